package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query of the project, as its generated class describes it: its SQL text, in which each
 * parameter is written {Name#n} with n its position, and its tree. Executed, it keeps the rows it
 * gave, which a browse reads one by one.
 */
public abstract class WDDescRequeteWDR extends WDObjet
{
    private static final Pattern PARAMETRE = Pattern.compile("\\{[^{}#]*#(\\d+)\\}");

    private Requete arbre;
    private final List<String> colonnes = new ArrayList<>();
    private final List<WDObjet[]> lignes = new ArrayList<>();
    private int ligneCourante = -1;

    public abstract String getNomLogique();

    public abstract String getCodeSQLOriginal();

    public abstract Requete initArbre() throws WDInvalidSQLException;

    public abstract String getNomFichier(int index);

    public abstract String getAliasFichier(int index);

    public abstract int getIdWDR();

    public abstract String getNomFichierWDR();

    /**
     * Runs the query's SQL text with its parameters, each taken by its position among these
     * values. A SELECT (a tree of kind 1) keeps its rows; the others change the files.
     */
    public void executer(Connection connexion, WDObjet[] parametres) throws SQLException, WDInvalidSQLException
    {
        if (arbre == null)
        {
            arbre = initArbre();
        }
        liberer();
        List<WDObjet> valeurs = new ArrayList<>();
        Matcher parametre = PARAMETRE.matcher(getCodeSQLOriginal());
        StringBuffer sql = new StringBuffer();
        while (parametre.find())
        {
            int position = Integer.parseInt(parametre.group(1));
            if (parametres == null || position >= parametres.length || parametres[position] == null)
            {
                throw new WDInvalidSQLException(MessageBundle.getMessage("HF_PARAMETRE_REQUETE", String.valueOf(position + 1), getNomLogique()));
            }
            valeurs.add(parametres[position].getValeur());
            parametre.appendReplacement(sql, "?");
        }
        parametre.appendTail(sql);
        try (PreparedStatement requete = connexion.prepareStatement(sql.toString()))
        {
            for (int i = 0; i < valeurs.size(); i++)
            {
                WDObjet valeur = valeurs.get(i);
                if (valeur.isMemoBinaire())
                {
                    requete.setBytes(i + 1, valeur.getDonneeBinaire());
                }
                else if (!valeur.isNumerique())
                {
                    requete.setString(i + 1, valeur.getString());
                }
                else if (valeur.getDouble() == Math.rint(valeur.getDouble()))
                {
                    requete.setLong(i + 1, valeur.getLong());
                }
                else
                {
                    requete.setDouble(i + 1, valeur.getDouble());
                }
            }
            if (arbre.getType() != 1)
            {
                requete.executeUpdate();
                return;
            }
            try (ResultSet resultat = requete.executeQuery())
            {
                ResultSetMetaData meta = resultat.getMetaData();
                for (int c = 1; c <= meta.getColumnCount(); c++)
                {
                    colonnes.add(WDAnalyse.normaliser(meta.getColumnLabel(c)));
                }
                while (resultat.next())
                {
                    WDObjet[] ligne = new WDObjet[colonnes.size()];
                    for (int c = 1; c <= ligne.length; c++)
                    {
                        switch (meta.getColumnType(c))
                        {
                            case Types.BIGINT:
                                ligne[c - 1] = new WDEntier8(resultat.getLong(c));
                                break;
                            case Types.BINARY:
                                ligne[c - 1] = new WDBuffer(resultat.getBytes(c));
                                break;
                            default:
                                ligne[c - 1] = new WDChaineU(resultat.getString(c));
                        }
                    }
                    lignes.add(ligne);
                }
            }
        }
    }

    /** Forgets the rows of the last execution. */
    public void liberer()
    {
        colonnes.clear();
        lignes.clear();
        ligneCourante = -1;
    }

    public int getNombreLignes()
    {
        return lignes.size();
    }

    /** Makes the row of that 0-based index the current one; false when there is no such row. */
    public boolean lireLigne(int indice)
    {
        boolean existe = indice >= 0 && indice < lignes.size();
        ligneCourante = existe ? indice : -1;
        return existe;
    }

    /** The value of that column (case and accents ignored) in the current row. */
    public WDObjet getRubriqueSansCasseNiAccent(String nom)
    {
        int colonne = colonnes.indexOf(WDAnalyse.normaliser(nom));
        if (colonne < 0)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_RUBRIQUE_INCONNUE", nom, getNomLogique()));
        }
        return ligneCourante < 0 ? new WDChaineU() : lignes.get(ligneCourante)[colonne];
    }

    /** A node of the query's tree: its name, alias and the nodes it holds. */
    public abstract static class Element
    {
        private String nom;
        private String alias;
        private final List<Element> elements = new ArrayList<>();

        public void setNom(String nom)
        {
            this.nom = nom;
        }

        public void setAlias(String alias)
        {
            this.alias = alias;
        }

        public void ajouterElement(Element element)
        {
            elements.add(element);
        }
    }

    /** The query itself: its kind (1 SELECT, 5 DELETE...) and its clauses in order. */
    public static class Requete extends Element
    {
        private final int type;

        public Requete(int type)
        {
            this.type = type;
        }

        public int getType()
        {
            return type;
        }

        public void ajouterClause(Element clause)
        {
            ajouterElement(clause);
        }
    }

    /** The SELECT clause: the selected items in order. */
    public static class Select extends Element
    {
        private int type;

        public void setType(int type)
        {
            this.type = type;
        }
    }

    /** The FROM clause: files or joins. */
    public static class From extends Element
    {
    }

    /** The WHERE clause: its condition. */
    public static class Where extends Element
    {
    }

    /** A file of the query, under its alias. */
    public static class Fichier extends Element
    {
    }

    /** An item of a file, under its alias. */
    public static class Rubrique extends Element
    {
        private String nomFichier;
        private String aliasFichier;

        public void setNomFichier(String nomFichier)
        {
            this.nomFichier = nomFichier;
        }

        public void setAliasFichier(String aliasFichier)
        {
            this.aliasFichier = aliasFichier;
        }
    }

    /** A parameter of the query, by name. */
    public static class Parametre extends Element
    {
    }

    /** An operation (type 9 "=", 24 AND...) on the nodes it holds, with its text. */
    public static class Expression extends Element
    {
        private final int type;
        private final String texte;

        public Expression(int type, String operateur, String texte)
        {
            this.type = type;
            this.texte = texte;
            setNom(operateur);
        }
    }

    /** A join (type 0: inner) of a left and a right part on a condition. */
    public static class Jointure extends Element
    {
        private int type;
        private Element gauche;
        private Element droite;
        private Element condition;

        public void setType(int type)
        {
            this.type = type;
        }

        public void setPartieGauche(Element partie, boolean fichier)
        {
            gauche = partie;
        }

        public void setPartieDroite(Element partie, boolean fichier)
        {
            droite = partie;
        }

        public void setConditionON(Element condition)
        {
            this.condition = condition;
        }
    }
}
