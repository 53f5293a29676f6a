/*
 * Loads a description of data files from a text raw resource into files and items. Each is kept in
 * insertion order and keyed by its normalised name, so lookups ignore case and accents. The
 * constructor parses the resource once; after that the object is only read, through getFichiers,
 * getFichier and each Fichier's items. Type maps each item kind to its SQL column definition and
 * to the default value object a new record starts from.
 */
package fr.pcsoft.wdjava.database.hf.analyse;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An analysis: the description of the project's data files, their items, types and keys. It is
 * read from the raw resource of the same name that ships with the app: a file name at the start of
 * a line, then its items indented, one a line ("name type [cle|cle_unique]").
 */
public class WDAnalyse
{
    /** The type of an item: how the server stores it and what value a new record gives it. */
    public enum Type
    {
        /**
         * Each constant carries its server column definition; all but ID are NOT NULL with a
         * default matching creerValeur, so a row inserted without the item gets the same value a
         * new record shows.
         */
        ID("bigserial"),
        ENTIER("bigint NOT NULL DEFAULT 0"),
        TEXTE("text NOT NULL DEFAULT ''"),
        DATE("text NOT NULL DEFAULT ''"),
        HEURE("text NOT NULL DEFAULT ''"),
        MEMO_BINAIRE("bytea NOT NULL DEFAULT ''");

        private final String typeSQL;

        Type(String typeSQL)
        {
            this.typeSQL = typeSQL;
        }

        public String getTypeSQL()
        {
            return typeSQL;
        }

        public boolean isNumerique()
        {
            return this == ID || this == ENTIER;
        }

        /** The value of the item in a new record (items have no Null). */
        public WDObjet creerValeur()
        {
            return isNumerique() ? new WDEntier8() : this == MEMO_BINAIRE ? new WDBuffer() : new WDChaineU();
        }
    }

    /** An item of a data file. */
    public static class Rubrique
    {
        private final String nom;
        private final Type type;
        private final boolean cle;
        private final boolean unique;

        Rubrique(String nom, Type type, boolean cle, boolean unique)
        {
            this.nom = nom;
            this.type = type;
            // A unique key is always also a key, so isCle is true whenever isCleUnique is.
            this.cle = cle || unique;
            this.unique = unique;
        }

        public String getNom()
        {
            return nom;
        }

        public Type getType()
        {
            return type;
        }

        public boolean isCle()
        {
            return cle;
        }

        public boolean isCleUnique()
        {
            return unique;
        }
    }

    /** A data file: its name and its items in their order. */
    public static class Fichier
    {
        private final String nom;
        /**
         * Keys are normalised names and values keep the name as written; LinkedHashMap keeps the
         * items in the order of the resource.
         */
        private final Map<String, Rubrique> rubriques = new LinkedHashMap<>();

        Fichier(String nom)
        {
            this.nom = nom;
        }

        public String getNom()
        {
            return nom;
        }

        public Collection<Rubrique> getRubriques()
        {
            return rubriques.values();
        }

        /** The item of that name (case and accents ignored), or null. */
        public Rubrique getRubrique(String nomRubrique)
        {
            return rubriques.get(normaliser(nomRubrique));
        }
    }

    private final Map<String, Fichier> fichiers = new LinkedHashMap<>();

    /**
     * @param nom the analysis name, which is also the name of its raw resource.
     * @param motDePasse the analysis password (the resource is not protected).
     */
    public WDAnalyse(String nom, String motDePasse)
    {
        Context contexte = AppContext.getInstance().getContext();
        int id = contexte.getResources().getIdentifier(nom, "raw", contexte.getPackageName());
        if (id == 0)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_ANALYSE_INTROUVABLE", nom));
        }
        try (BufferedReader lecteur = new BufferedReader(new InputStreamReader(contexte.getResources().openRawResource(id), StandardCharsets.UTF_8)))
        {
            Fichier fichier = null;
            for (String ligne = lecteur.readLine(); ligne != null; ligne = lecteur.readLine())
            {
                // The line is trimmed and split on runs of whitespace, so a blank line gives a
                // single empty word and is skipped like a comment line.
                String[] mots = ligne.trim().split("\\s+");
                if (mots[0].isEmpty() || mots[0].startsWith("#"))
                {
                    continue;
                }
                // A line whose first character is not whitespace opens a file; indented lines add
                // items to the last file opened.
                if (!Character.isWhitespace(ligne.charAt(0)))
                {
                    fichier = new Fichier(mots[0]);
                    // A file name seen twice replaces the earlier Fichier but keeps its first
                    // place in the order.
                    fichiers.put(normaliser(mots[0]), fichier);
                }
                else
                {
                    // Example: "  Nom texte cle" gives Rubrique("Nom", TEXTE, key, not unique); "
                    // IDClient id" gives a unique key whatever its third word, since ID items are
                    // always unique.
                    String cle = mots.length > 2 ? mots[2] : "";
                    // The type word is matched ignoring case (texte, Texte); a word naming no
                    // constant makes valueOf throw IllegalArgumentException.
                    Type type = Type.valueOf(mots[1].toUpperCase(Locale.ROOT));
                    fichier.rubriques.put(normaliser(mots[0]), new Rubrique(mots[0], type, cle.equals("cle"), cle.equals("cle_unique") || type == Type.ID));
                }
            }
        }
        catch (IOException e)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_ANALYSE_INTROUVABLE", nom) + " " + e.getMessage());
        }
    }

    public Collection<Fichier> getFichiers()
    {
        return fichiers.values();
    }

    /** The file of that name (case and accents ignored), or null. */
    public Fichier getFichier(String nomFichier)
    {
        return fichiers.get(normaliser(nomFichier));
    }

    /** A name as it is looked up: lower case, without accents. */
    public static String normaliser(String nom)
    {
        // NFD splits each accented letter into its base letter and combining marks, which \p{M}
        // removes; Locale.ROOT keeps the lower-casing the same on every device locale. Example:
        // "Élève" gives "eleve".
        return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
