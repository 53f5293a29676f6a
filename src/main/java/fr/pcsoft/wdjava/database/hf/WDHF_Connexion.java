/*
 * Holds a named connection's settings, set as texts through WLangage property writes, and opens a
 * PostgreSQL JDBC connection from them, keeping it for getConnexionJDBC. The server comes from the
 * HFSQL_SERVEUR setting when present, else from the server property.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;

/**
 * A connection to a client/server database (the WLangage "Connexion" type): its user, password,
 * server ("host:port") and database. It reaches the server with the PostgreSQL JDBC driver. The
 * setting HFSQL_SERVEUR (a Java system property or an environment variable, "host:port"), when
 * set, replaces the server that the code names.
 */
public class WDHF_Connexion extends WDObjet
{
    /** The setting that points every connection at another server. */
    private static final String SERVEUR = "HFSQL_SERVEUR";

    private final String nom;
    private final Map<EWDPropriete, String> proprietes = new EnumMap<>(EWDPropriete.class);
    private Connection connexion;

    public WDHF_Connexion(String nom)
    {
        this.nom = nom;
    }

    @Override
    public String getString()
    {
        return nom;
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        // These properties are stored as text; any other goes to WDObjet's own handling.
        switch (propriete)
        {
            case PROP_UTILISATEUR:
            case PROP_MOTDEPASSE:
            case PROP_SERVEUR:
            case PROP_BASEDEDONNEES:
            case PROP_CRYPTAGE:
            case PROP_PROVIDER:
                proprietes.put(propriete, valeur.getString());
                break;
            default:
                super.setPropInternal(propriete, valeur);
        }
    }

    /** The open JDBC connection, or null while the connection is not open. */
    public Connection getConnexionJDBC()
    {
        return connexion;
    }

    /** Opens the connection to the server. */
    Connection ouvrir() throws SQLException
    {
        // Precedence: system property, then environment variable, then the property set in code;
        // an empty value counts as unset.
        String serveur = System.getProperty(SERVEUR);
        if (serveur == null || serveur.isEmpty())
        {
            serveur = System.getenv(SERVEUR);
        }
        if (serveur == null || serveur.isEmpty())
        {
            serveur = proprietes.getOrDefault(EWDPropriete.PROP_SERVEUR, "");
        }
        Properties infos = new Properties();
        // A missing user, password, server or database gives "" rather than null, which
        // Properties.setProperty would reject.
        infos.setProperty("user", proprietes.getOrDefault(EWDPropriete.PROP_UTILISATEUR, ""));
        infos.setProperty("password", proprietes.getOrDefault(EWDPropriete.PROP_MOTDEPASSE, ""));
        // Texts go to the server untyped, so that a query parameter given as a text compares with
        // a number column.
        infos.setProperty("stringtype", "unspecified");
        String url = "jdbc:postgresql://" + serveur + "/" + proprietes.getOrDefault(EWDPropriete.PROP_BASEDEDONNEES, "");
        // Kept so that later calls reuse it; each call to ouvrir replaces the kept connection.
        connexion = new org.postgresql.Driver().connect(url, infos);
        return connexion;
    }
}
