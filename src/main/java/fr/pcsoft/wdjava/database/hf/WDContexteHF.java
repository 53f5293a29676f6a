/*
 * Static HF state shared by every caller: the analysis, which defines which file names are valid,
 * the named queries, one lazily created WDFichierHF per normalised file name, the last file an
 * h-function touched, and a single connection. getConnexionJDBC opens that connection on first use
 * through ouvrir, which may also create the analysis's missing tables. Setting a new analysis
 * drops every file object, so their buffers, filters and current records are lost.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The HF context that every window shares: the project's analysis and queries, the connection of
 * the data files, one {@link WDFichierHF} (with its record buffer and filter) per file, and the
 * file used last.
 */
public final class WDContexteHF
{
    private static WDAnalyse analyse;
    /**
     * Read only by ouvrir; off until setCreationAutoFichiers(true).
     */
    private static boolean creationAutoFichiers;
    private static WDHF_Connexion connexion;
    /**
     * Keys are WDAnalyse.normaliser names, so "Client" and "CLIENT" share one object and its
     * buffer.
     */
    private static final Map<String, WDFichierHF> FICHIERS = new HashMap<>();
    private static final Map<String, WDDescRequeteWDR> REQUETES = new HashMap<>();
    private static WDFichierHF dernierFichier;

    private WDContexteHF()
    {
    }

    /** The project's analysis: its files get new, empty record buffers. */
    public static void setAnalyse(WDAnalyse nouvelle)
    {
        analyse = nouvelle;
        // Existing file objects hold the old analysis's descriptions, so they are dropped along
        // with the last-used file.
        FICHIERS.clear();
        dernierFichier = null;
    }

    /** Whether opening a connection creates the files that the server lacks. */
    public static void setCreationAutoFichiers(boolean creation)
    {
        creationAutoFichiers = creation;
    }

    public static void ajouterRequete(WDDescRequeteWDR requete)
    {
        // A query added under a name already present replaces the earlier one.
        REQUETES.put(WDAnalyse.normaliser(requete.getNomLogique()), requete);
    }

    /** The file of that name (case and accents ignored); an unknown file is a programming error. */
    public static WDFichierHF getFichier(String nom)
    {
        WDAnalyse.Fichier description = analyse != null ? analyse.getFichier(nom) : null;
        if (description == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_FICHIER_INCONNU", nom));
        }
        // Created once per name and then reused, so its buffer, filter and current record persist
        // across calls.
        return FICHIERS.computeIfAbsent(WDAnalyse.normaliser(nom), n -> new WDFichierHF(description));
    }

    public static WDDescRequeteWDR getRequete(String nom)
    {
        WDDescRequeteWDR requete = REQUETES.get(WDAnalyse.normaliser(nom));
        if (requete == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_REQUETE_INCONNUE", nom));
        }
        return requete;
    }

    /** The file that an h-function used last (what hRaz() and hTrouve() with no file act on). */
    public static WDFichierHF getDernierFichier()
    {
        // Raises an error when no h-function has run yet, or none since the analysis was set.
        if (dernierFichier == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("HF_AUCUN_FICHIER"));
        }
        return dernierFichier;
    }

    static void setDernierFichier(WDFichierHF fichier)
    {
        dernierFichier = fichier;
    }

    /** The connection of every data file. */
    public static void setConnexion(WDHF_Connexion nouvelle)
    {
        connexion = nouvelle;
    }

    /** The open JDBC connection of the data files; it is opened on first use. */
    public static Connection getConnexionJDBC() throws SQLException
    {
        if (connexion == null)
        {
            throw new SQLException(MessageBundle.getMessage("HF_AUCUNE_CONNEXION"));
        }
        // An already open JDBC connection is reused; otherwise it is opened here, with the table
        // creation that ouvrir adds.
        return connexion.getConnexionJDBC() != null ? connexion.getConnexionJDBC() : ouvrir(connexion);
    }

    /**
     * Opens a connection; with the automatic creation of the data files on, it creates on the
     * server the files of the analysis that it lacks, with the hidden record number column.
     */
    public static Connection ouvrir(WDHF_Connexion aOuvrir) throws SQLException
    {
        Connection jdbc = aOuvrir.ouvrir();
        if (creationAutoFichiers && analyse != null)
        {
            try (Statement requete = jdbc.createStatement())
            {
                Set<String> existants = new HashSet<>();
                // Only the tables of the session's current schema count as present.
                try (ResultSet tables = requete.executeQuery("SELECT table_name FROM information_schema.tables WHERE table_schema = current_schema()"))
                {
                    while (tables.next())
                    {
                        // Normalised like the analysis names, so a table differing only in case or
                        // accents counts as present.
                        existants.add(WDAnalyse.normaliser(tables.getString(1)));
                    }
                }
                for (WDAnalyse.Fichier fichier : analyse.getFichiers())
                {
                    if (!existants.contains(WDAnalyse.normaliser(fichier.getNom())))
                    {
                        // One execute per missing file, whose text holds the CREATE TABLE and any
                        // CREATE INDEX separated by semicolons.
                        requete.execute(creationFichier(fichier));
                    }
                }
            }
        }
        return jdbc;
    }

    /**
     * Example: file Client with a unique key Code and a plain key Nom gives "CREATE TABLE Client
     * (hf_numenr bigserial PRIMARY KEY, Code <type> UNIQUE, Nom <type>); CREATE INDEX ON Client
     * (Nom)"; items that are not keys get no index.
     */
    private static String creationFichier(WDAnalyse.Fichier fichier)
    {
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(fichier.getNom()).append(" (").append(WDFichierHF.NUMERO).append(" bigserial PRIMARY KEY");
        StringBuilder index = new StringBuilder();
        for (WDAnalyse.Rubrique rubrique : fichier.getRubriques())
        {
            sql.append(", ").append(rubrique.getNom()).append(' ').append(rubrique.getType().getTypeSQL());
            if (rubrique.isCleUnique())
            {
                sql.append(" UNIQUE");
            }
            else if (rubrique.isCle())
            {
                index.append("; CREATE INDEX ON ").append(fichier.getNom()).append(" (").append(rubrique.getNom()).append(')');
            }
        }
        return sql.append(')').append(index).toString();
    }
}
