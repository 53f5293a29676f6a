/*
 * Writes, counts and removes the tests' rows in the app's database. ajouter fills a record through
 * the app's file API and adds it, while nettoyer and compter send raw SQL through the JDBC
 * connection behind the app's connection. FICHIERS and CLES are parallel arrays: the key column at
 * index i belongs to the file at index i, so they must keep the same length and order.
 */
package com.taltavia.ipm;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import com.taltavia.ipm.wdgen.GWDPIPM;

import java.sql.Statement;

/**
 * The tests' own rows in the HFSQL stand-in, written through the app's connection: keys from
 * 900000 up (participants, companies, dependants...), removed before and after each test.
 */
public final class Donnees
{
    private static final String[] FICHIERS = {"adherent", "participant", "ayant_dr", "pharmaci", "praticie", "connexion_maj", "session_encours", "session_off", "attente_valid", "attente_valid_img", "cmdpharm", "feuil_ma"};
    /**
     * Files that have no key of their own are cleared by the participant key pacleunik.
     */
    private static final String[] CLES = {"adcleunik", "pacleunik", "aycleunik", "phcleunik", "prcleunik", "pacleunik", "pacleunik", "pacleunik", "pacleunik", "pacleunik", "pacleunik", "pacleunik"};

    private Donnees()
    {
    }

    /** Adds a record: item names and values, in pairs. */
    public static void ajouter(String fichier, Object... rubriquesValeurs)
    {
        WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
        WDAPIHF.hRaz(f);
        // Arguments go in name/value pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // the last value, and a name that isn't a String throws ClassCastException.
        for (int i = 0; i < rubriquesValeurs.length; i += 2)
        {
            WDObjet rubrique = f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]);
            Object valeur = rubriquesValeurs[i + 1];
            // Only Integer is written as a number. Anything else, Long or null included, is
            // written as its String.valueOf text, so null becomes "null".
            if (valeur instanceof Integer)
            {
                rubrique.setValeur((int) (Integer) valeur);
            }
            else
            {
                rubrique.setValeur(String.valueOf(valeur));
            }
        }
        // A failed add is raised with the last error text, so the test stops at the insert that
        // failed rather than at a later assertion.
        if (!WDAPIHF.hAjoute(f).getBoolean())
        {
            throw new IllegalStateException(fr.pcsoft.wdjava.core.erreur.WDErreurManager.getDerniereErreur());
        }
    }

    /** Removes the tests' rows (keys from 900000, the admin 486 the tests log in as, users named *USAGER*). */
    public static void nettoyer() throws Exception
    {
        WDHF_Connexion connexion = (WDHF_Connexion) GWDPIPM.vWD_MaConnexionHFSQLDrive;
        try (Statement sql = connexion.getConnexionJDBC().createStatement())
        {
            for (int i = 0; i < FICHIERS.length; i++)
            {
                // One DELETE per file. It removes keys from 900000 up plus key 486, the
                // administrator participant that ValidationTest adds.
                sql.execute("DELETE FROM " + FICHIERS[i] + " WHERE " + CLES[i] + " >= 900000 OR " + CLES[i] + " = 486");
            }
            // The log-out records of the tests' users, whatever participant they name.
            sql.execute("DELETE FROM session_off WHERE prenom_nom LIKE '%USAGER%'");
            // The accounts the tests make through the form, which names no participant.
            sql.execute("DELETE FROM connexion_maj WHERE nom_prenom LIKE '%USAGER%'");
        }
    }

    /** How many records of the file match the SQL condition. */
    public static int compter(String fichier, String condition) throws Exception
    {
        WDHF_Connexion connexion = (WDHF_Connexion) GWDPIPM.vWD_MaConnexionHFSQLDrive;
        // The condition is pasted into the SQL as it is, so any expression works; "true" counts
        // every row. Both resources close in reverse order.
        try (Statement sql = connexion.getConnexionJDBC().createStatement(); java.sql.ResultSet r = sql.executeQuery("SELECT count(*) FROM " + fichier + " WHERE " + condition))
        {
            // count(*) always returns exactly one row, so next() is not checked.
            r.next();
            return r.getInt(1);
        }
    }
}
