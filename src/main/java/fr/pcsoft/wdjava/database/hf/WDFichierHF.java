/*
 * Maps the HF record model onto SQL over the shared JDBC connection. Every public operation first
 * marks the file as the last one used, then builds a parameterised statement whose values are
 * bound in placeholder order. Reads copy the first matching row into the items and set numero and
 * trouve; writes act on the row whose hidden number equals numero. Browsing compares (key, number)
 * with the current row, never an offset. The filter and the pending search are plain fields,
 * applied to later browses until changed.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A data file of the analysis, on the server its connection reaches: one record buffer (the values
 * of its items), the current record's number, whether the last read found a record, and a filter
 * that restricts every browse and search until it is removed. Records are numbered by a hidden
 * column; browsing on a key follows the key's order, then the record numbers.
 */
public class WDFichierHF extends WDObjet
{
    /** The hidden column holding each record's number. */
    static final String NUMERO = "hf_numenr";

    private final WDAnalyse.Fichier description;
    /**
     * Keys are normalised names; LinkedHashMap keeps the analysis's item order, which fixes the
     * column order of inserts and updates.
     */
    private final Map<String, WDRubriqueHF> rubriques = new LinkedHashMap<>();
    /**
     * 0 means no current record: writes refuse it and lireSuivant restarts from the first record.
     */
    private long numero;
    private boolean trouve;
    private String filtre;
    private Object valeurFiltre;
    /**
     * Column, SQL condition and bound value of the last search; lireSuivant adds them when
     * browsing on that same column, and lirePremier and lireDernier clear the column.
     */
    private String colonneRecherche;
    private String conditionRecherche;
    private Object valeurRecherche;

    WDFichierHF(WDAnalyse.Fichier description)
    {
        this.description = description;
        for (WDAnalyse.Rubrique rubrique : description.getRubriques())
        {
            rubriques.put(WDAnalyse.normaliser(rubrique.getNom()), new WDRubriqueHF(rubrique));
        }
    }

    public String getNom()
    {
        return description.getNom();
    }

    /** The item of that name (case and accents ignored); an unknown item is a programming error. */
    public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
    {
        WDRubriqueHF rubrique = rubriques.get(WDAnalyse.normaliser(nom));
        if (rubrique == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_RUBRIQUE_INCONNUE", nom, getNom()));
        }
        return rubrique;
    }

    /** Whether the last read found a record. */
    public boolean isTrouve()
    {
        return trouve;
    }

    /** The number of the current record, 0 when there is none. */
    public long getNumeroEnregistrement()
    {
        return numero;
    }

    /** The numbers of the records in the order of that key (record order without one), within the filter. */
    public List<Long> getNumerosEnregistrement(String rubriqueParcours)
    {
        utiliser();
        // Same ordering as the reads, so the list matches what lirePremier then repeated
        // lireSuivant calls would visit.
        String ordre = ordre(rubriqueParcours, "");
        List<Object> valeurs = new ArrayList<>();
        String sql = "SELECT " + NUMERO + " FROM " + getNom() + " WHERE " + avecFiltre("TRUE", valeurs) + " ORDER BY " + ordre;
        List<Long> numeros = new ArrayList<>();
        try (PreparedStatement requete = preparer(sql, valeurs); ResultSet lignes = requete.executeQuery())
        {
            while (lignes.next())
            {
                numeros.add(lignes.getLong(1));
            }
        }
        catch (SQLException e)
        {
            erreur(e);
        }
        // On an SQL error the error is reported and the numbers gathered so far are returned.
        return numeros;
    }

    /** Reads the record of that number into the buffer (the filter does not apply). */
    public boolean lireNumero(long numeroLu)
    {
        utiliser();
        // lire may append to the value list, hence the mutable copy of the singleton.
        return lire(NUMERO + " = ?", new ArrayList<>(Collections.singletonList(numeroLu)), NUMERO, false);
    }

    /** Reads the current record again. */
    public boolean relire()
    {
        if (numero == 0)
        {
            // Marks the file as used even though nothing is read, so the reported error concerns
            // this file.
            utiliser();
            return aucunEnregistrement();
        }
        return lireNumero(numero);
    }

    /**
     * Reads the first record whose key holds that value, in the key's order: on a text key a
     * generic search takes the values that start with it; a number is sought exactly. The search
     * goes on with {@link #lireSuivant}.
     */
    public boolean lireRecherche(String nomRubrique, WDObjet valeur, boolean generique)
    {
        utiliser();
        WDRubriqueHF rubrique = getRubriqueSansCasseNiAccent(nomRubrique);
        colonneRecherche = rubrique.getNom();
        // Example: a generic search of "Du" on the text item Nom gives "starts_with(Nom, ?)" and
        // finds "Dupont"; on a numeric item, or without generic, it gives "Nom = ?".
        conditionRecherche = generique && !rubrique.getTypeRubrique().isNumerique() ? "starts_with(" + colonneRecherche + ", ?)" : colonneRecherche + " = ?";
        // Converted once and kept, so lireSuivant binds the same value.
        valeurRecherche = rubrique.versSQL(valeur);
        return lire(conditionRecherche, new ArrayList<>(Collections.singletonList(valeurRecherche)), ordre(nomRubrique, ""), true);
    }

    /** Reads the first record in the order of that key (of the record numbers when null). */
    public boolean lirePremier(String nomRubrique)
    {
        utiliser();
        // Clearing the search makes a following lireSuivant a plain browse.
        colonneRecherche = null;
        return lire("TRUE", new ArrayList<>(), ordre(nomRubrique, ""), true);
    }

    public boolean lireDernier(String nomRubrique)
    {
        utiliser();
        colonneRecherche = null;
        return lire("TRUE", new ArrayList<>(), ordre(nomRubrique, " DESC"), true);
    }

    /** Reads the record after the current one in the order of that key; after a search on that key, the next one found. */
    public boolean lireSuivant(String nomRubrique)
    {
        utiliser();
        String colonne = nomRubrique == null || nomRubrique.isEmpty() ? NUMERO : getRubriqueSansCasseNiAccent(nomRubrique).getNom();
        if (numero == 0)
        {
            return lirePremier(nomRubrique);
        }
        List<Object> valeurs = new ArrayList<>(Collections.singletonList(numero));
        // Row-value comparison: with key Nom and current record ('B', 7), it matches ('B', 9) and
        // ('C', 2) but not ('B', 5), the same tie-break that ordre gives, so each record is
        // visited once. The current key comes from the server, not from the buffer; if that record
        // no longer exists, the subquery gives null and nothing matches.
        String condition = "(" + colonne + ", " + NUMERO + ") > (SELECT " + colonne + ", " + NUMERO + " FROM " + getNom() + " WHERE " + NUMERO + " = ?)";
        // Only when browsing on the searched column; browsing on another key ignores the search.
        if (colonne.equals(colonneRecherche))
        {
            condition += " AND " + conditionRecherche;
            valeurs.add(valeurRecherche);
        }
        return lire(condition, valeurs, ordre(nomRubrique, ""), true);
    }

    /** From now on, browses and searches only see the records whose item holds that value. */
    public void filtrer(String nomRubrique, WDObjet valeur)
    {
        utiliser();
        WDRubriqueHF rubrique = getRubriqueSansCasseNiAccent(nomRubrique);
        filtre = rubrique.getNom();
        // One filter at a time: a new call replaces the previous item and value.
        valeurFiltre = rubrique.versSQL(valeur);
    }

    public void desactiverFiltre()
    {
        utiliser();
        filtre = null;
        valeurFiltre = null;
    }

    /** Puts the buffer back to the items' default values; there is no current record any more. */
    public void raz()
    {
        utiliser();
        for (WDRubriqueHF rubrique : rubriques.values())
        {
            rubrique.raz();
        }
        // numero 0 makes a following enregistrer add rather than modify.
        numero = 0;
    }

    /** Adds the buffer as a new record, which becomes the current one; the server gives the automatic identifiers. */
    public boolean ajouter()
    {
        utiliser();
        List<String> colonnes = new ArrayList<>();
        List<Object> valeurs = new ArrayList<>();
        List<WDRubriqueHF> identifiants = new ArrayList<>();
        StringBuilder retour = new StringBuilder(NUMERO);
        for (WDRubriqueHF rubrique : rubriques.values())
        {
            // ID items are left to the server and read back with RETURNING: with ID items A and B
            // the clause is "hf_numenr, A, B", so A is column 2 and B column 3.
            if (rubrique.getTypeRubrique() == WDAnalyse.Type.ID)
            {
                identifiants.add(rubrique);
                retour.append(", ").append(rubrique.getNom());
            }
            else
            {
                colonnes.add(rubrique.getNom());
                valeurs.add(rubrique.versSQL(rubrique));
            }
        }
        String[] marques = new String[colonnes.size()];
        Arrays.fill(marques, "?");
        String sql = "INSERT INTO " + getNom() + " (" + String.join(", ", colonnes) + ") VALUES (" + String.join(", ", marques) + ") RETURNING " + retour;
        try (PreparedStatement requete = preparer(sql, valeurs); ResultSet ligne = requete.executeQuery())
        {
            ligne.next();
            // The new record becomes the current one, as after a read.
            numero = ligne.getLong(1);
            for (int i = 0; i < identifiants.size(); i++)
            {
                identifiants.get(i).setValeur(new WDEntier8(ligne.getLong(i + 2)));
            }
            return true;
        }
        catch (SQLException e)
        {
            return erreur(e);
        }
    }

    /** Writes the buffer over the current record. */
    public boolean modifier()
    {
        utiliser();
        List<String> colonnes = new ArrayList<>();
        List<Object> valeurs = new ArrayList<>();
        for (WDRubriqueHF rubrique : rubriques.values())
        {
            if (rubrique.getTypeRubrique() != WDAnalyse.Type.ID)
            {
                colonnes.add(rubrique.getNom() + " = ?");
                valeurs.add(rubrique.versSQL(rubrique));
            }
        }
        // Added last because the WHERE placeholder follows the SET placeholders.
        valeurs.add(numero);
        return ecrire("UPDATE " + getNom() + " SET " + String.join(", ", colonnes) + " WHERE " + NUMERO + " = ?", valeurs);
    }

    /** Deletes the current record. */
    public boolean supprimer()
    {
        utiliser();
        if (!ecrire("DELETE FROM " + getNom() + " WHERE " + NUMERO + " = ?", new ArrayList<>(Collections.singletonList(numero))))
        {
            return false;
        }
        // The buffer keeps the deleted record's values; only the current-record number is cleared.
        numero = 0;
        return true;
    }

    /** Modifies the current record, or adds the buffer when there is none. */
    public boolean enregistrer()
    {
        return numero != 0 ? modifier() : ajouter();
    }

    private boolean ecrire(String sql, List<Object> valeurs)
    {
        // No current record means nothing to write; it is reported and false is returned.
        if (numero == 0)
        {
            return aucunEnregistrement();
        }
        try (PreparedStatement requete = preparer(sql, valeurs))
        {
            // Zero rows changed, as when the record is gone from the server, is reported as no
            // record.
            return requete.executeUpdate() > 0 || aucunEnregistrement();
        }
        catch (SQLException e)
        {
            return erreur(e);
        }
    }

    /** Reads the first record that meets the condition in that order; the buffer is left as it was when none does. */
    private boolean lire(String condition, List<Object> valeurs, String ordre, boolean filtrer)
    {
        // The filter's placeholder comes after the condition's, matching the order in which
        // avecFiltre appends its value.
        String where = filtrer ? avecFiltre(condition, valeurs) : condition;
        String sql = "SELECT * FROM " + getNom() + " WHERE " + where + " ORDER BY " + ordre + " LIMIT 1";
        // Reset first, so an SQL error or a missing row leaves isTrouve() false while the buffer
        // and numero keep the previous record.
        trouve = false;
        try (PreparedStatement requete = preparer(sql, valeurs); ResultSet ligne = requete.executeQuery())
        {
            if (ligne.next())
            {
                numero = ligne.getLong(NUMERO);
                for (WDRubriqueHF rubrique : rubriques.values())
                {
                    // Each item reads its own column from the row.
                    rubrique.lire(ligne);
                }
                trouve = true;
            }
            return trouve;
        }
        catch (SQLException e)
        {
            return erreur(e);
        }
    }

    private String avecFiltre(String condition, List<Object> valeurs)
    {
        if (filtre == null)
        {
            return condition;
        }
        valeurs.add(valeurFiltre);
        // Example: a filter on Ville with 'Lyon' turns condition "TRUE" into "TRUE AND Ville = ?"
        // and appends 'Lyon' to the values.
        return condition + " AND " + filtre + " = ?";
    }

    private String ordre(String nomRubrique, String sens)
    {
        if (nomRubrique == null || nomRubrique.isEmpty())
        {
            return NUMERO + sens;
        }
        // The record number follows the key in the same direction, e.g. "Nom DESC, hf_numenr
        // DESC", so records with equal keys keep a fixed order.
        return getRubriqueSansCasseNiAccent(nomRubrique).getNom() + sens + ", " + NUMERO + sens;
    }

    private static PreparedStatement preparer(String sql, List<Object> valeurs) throws SQLException
    {
        // Every statement goes through the context's connection, which is opened on first use.
        PreparedStatement requete = WDContexteHF.getConnexionJDBC().prepareStatement(sql);
        for (int i = 0; i < valeurs.size(); i++)
        {
            requete.setObject(i + 1, valeurs.get(i));
        }
        return requete;
    }

    private void utiliser()
    {
        WDContexteHF.setDernierFichier(this);
    }

    private boolean aucunEnregistrement()
    {
        // Reported through signalerErreur and returned as false, unlike the unknown-name cases,
        // which use raiseError.
        WDErreurManager.signalerErreur(MessageBundle.getMessage("HF_AUCUN_ENREGISTREMENT", getNom()));
        return false;
    }

    private boolean erreur(SQLException e)
    {
        WDErreurManager.signalerErreur(MessageBundle.getMessage("HF_ERREUR", getNom(), e.getMessage()));
        return false;
    }
}
