/*
 * Integration tests run the HF functions against a live HFSQL database, reached through a
 * connection that is configured, assigned to the files and opened before each test. Before and
 * after each test, nettoie deletes the test rows with plain SQL. The tests share static state in
 * WDAPIHF: the file used last, the ErreurDetectee flag and the last error text. Fields are read
 * and written by name through each file's record buffer, so a value set with setValeur is what the
 * next hAjoute, hEnregistre or hModifie writes. Key items come from cle and are passed to
 * searches, filters and reads.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taltavia.ipm.wdgen.GWDRREQ_BC_VAL;
import com.taltavia.ipm.wdgen.GWDRREQ_Delete_IMG;
import com.taltavia.ipm.wdgen.GWDRREQ_Select_IMG;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The h-functions and the queries on the HFSQL stand-in (stubs/hfsql/start), connected as the
 * project connects. The tests' rows have participant keys from 900000, removed before and after
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public class WDAPIHFTest
{
    /**
     * The connection is opened in connecte and reused by nettoie and by the test that runs its own
     * query, to reach the underlying JDBC connection.
     */
    private WDHF_Connexion connexion;

    @Before
    public void connecte() throws Exception
    {
        // The analysis and the two queries are registered before the connection is set up, so that
        // hChangeConnexion and the later hExecuteRequete calls can find them.
        WDAPIHF.setAnalyse(new WDAnalyse("ipm", ""));
        WDAPIHF.setCreationAutoFichierDonnees(true);
        WDAPIHF.ajouterRequete(new GWDRREQ_BC_VAL());
        WDAPIHF.ajouterRequete(new GWDRREQ_Delete_IMG());
        connexion = new WDHF_Connexion("MaConnexionHFSQLDrive");
        connexion.setProp(EWDPropriete.PROP_UTILISATEUR, "Admin");
        connexion.setProp(EWDPropriete.PROP_MOTDEPASSE, "MOT_DE_PASSE");
        connexion.setProp(EWDPropriete.PROP_SERVEUR, "hfsql-server.example:2776");
        connexion.setProp(EWDPropriete.PROP_BASEDEDONNEES, "agemacbase44");
        // "*" assigns this connection to every file, not to one named file.
        WDAPIHF.hChangeConnexion(new WDChaineU("*"), connexion);
        // The failure message is the last HF error, so a refused connection reports its cause.
        assertTrue(WDErreurManager.getDerniereErreur(), WDAPIHF.hOuvreConnexion(connexion).getBoolean());
        // Cleaning here as well removes rows left by a run that stopped before its @After.
        nettoie();
    }

    @After
    public void nettoie() throws Exception
    {
        // Try-with-resources closes the statement even when a DELETE throws.
        try (Statement sql = connexion.getConnexionJDBC().createStatement())
        {
            for (String fichier : new String[] {"participant", "session_encours", "attente_valid", "attente_valid_img", "cmdpharm"})
            {
                // The condition keeps every row below the test range untouched.
                sql.execute("DELETE FROM " + fichier + " WHERE pacleunik >= 900000");
            }
        }
    }

    @Test
    public void cherchePuisParcourtSousFiltre()
    {
        WDFichierHF participant = WDAPIHF.getFichierSansCasseNiAccent("participant");
        // Three participants are added. 900001 and 900002 share adcleunik 9001, which the filter
        // below relies on.
        ajoute(participant, 900001, 9001, "900/00123");
        ajoute(participant, 900002, 9001, "900/00012");
        ajoute(participant, 900003, 9002, "901/00001");

        // Generic on a text key: the first in key order whose value starts with it, then the next one.
        WDAPIHF.hLitRecherche(participant, cle("code_particip"), new WDChaineU("900/"));
        assertTrue(WDAPIHF.hTrouve(participant).getBoolean());
        assertEquals(900002, rubrique("participant", "pacleunik").getInt());
        // The next record is 900001. The one after that, "901/00001", lacks the prefix, so
        // hTrouve() with no file, which checks the file used last, returns false.
        WDAPIHF.hLitSuivant(participant, cle("code_particip"));
        assertEquals(900001, rubrique("participant", "pacleunik").getInt());
        WDAPIHF.hLitSuivant(participant, cle("code_particip"));
        assertFalse(WDAPIHF.hTrouve().getBoolean());

        // Exact on a number: 90000 finds nothing and the buffer stays.
        WDAPIHF.hLitRecherche(participant, cle("pacleunik"), new WDEntier4(90000));
        assertFalse(WDAPIHF.hTrouve(participant).getBoolean());
        // Neither failed read replaced the buffer, so it still holds 900001's code, read by the
        // hLitSuivant call above.
        assertEquals("900/00123", rubrique("participant", "code_particip").getString());

        // The filter limits reads to adcleunik 9001, that is 900001 and 900002, listed in
        // code_particip order.
        WDAPIHF.hFiltre(participant, cle("adcleunik"), new WDEntier4(9001));
        assertEquals(Arrays.asList("900/00012", "900/00123"), codes(participant));
        // 900003 has adcleunik 9002, so it stays hidden until the filter is removed.
        assertFalse(WDAPIHF.hLitRecherche(participant, cle("pacleunik"), new WDEntier4(900003)).getBoolean());
        WDAPIHF.hDesactiveFiltre(participant);
        assertTrue(WDAPIHF.hLitRecherche(participant, cle("pacleunik"), new WDEntier4(900003)).getBoolean());
        assertEquals("901/00001", rubrique("participant", "code_particip").getString());
    }

    @Test
    public void ajouteModifieSupprime()
    {
        WDFichierHF demande = WDAPIHF.getFichierSansCasseNiAccent("attente_valid");
        rubrique("attente_valid", "pacleunik").setValeur(900480);
        rubrique("attente_valid", "mon_fichier").setValeur("BC");
        assertTrue(WDAPIHF.hAjoute(demande).getBoolean());
        // attente_validid is filled in by hAjoute. The record number is kept so this record can be
        // read again directly.
        long id = rubrique("attente_valid", "attente_validid").getLong();
        long numero = demande.getNumeroEnregistrement();

        // hRaz() with no file resets the file used last: default values, never Null.
        WDAPIHF.hRaz();
        assertEquals(0, rubrique("attente_valid", "pacleunik").getInt());
        assertEquals("", rubrique("attente_valid", "mon_fichier").getString());
        assertFalse(rubrique("attente_valid", "prestation").isNull());
        // After hRaz, hEnregistre adds a new record rather than changing one, as the next auto ID,
        // id + 1, shows.
        rubrique("attente_valid", "pacleunik").setValeur(900481);
        assertTrue(WDAPIHF.hEnregistre(demande).getBoolean());
        assertEquals(id + 1, rubrique("attente_valid", "attente_validid").getLong());

        // Reading by number makes 900480's record current again, so the hModifie below updates
        // that record.
        assertTrue(demande.lireNumero(numero));
        rubrique("attente_valid", "statut").setValeur(1);
        assertTrue(WDAPIHF.hModifie(demande, 0).getBoolean());
        // The buffer is reset and the record searched again, which shows the change reached the
        // file and not just the buffer.
        WDAPIHF.hRaz(demande);
        WDAPIHF.hLitRecherche(demande, cle("pacleunik"), new WDEntier4(900480));
        assertEquals(1, rubrique("attente_valid", "statut").getInt());
        assertEquals("BC", rubrique("attente_valid", "mon_fichier").getString());

        assertTrue(WDAPIHF.hSupprime(demande).getBoolean());
        // Once deleted, the record can no longer be read by its old number.
        assertFalse(demande.lireNumero(numero));

        WDFichierHF commande = WDAPIHF.getFichierSansCasseNiAccent("cmdpharm");
        // hRaz runs on each pass so that the second order does not carry over fields from the
        // first.
        for (String numeroCommande : new String[] {"BC7", "BC8"})
        {
            WDAPIHF.hRaz(commande);
            rubrique("cmdpharm", "pacleunik").setValeur(900480);
            rubrique("cmdpharm", "numcommande").setValeur(numeroCommande);
            WDAPIHF.hAjoute(commande);
        }
        WDAPIHF.hRaz(commande);
        // hLitDernier on cmcleunik reads the record with the highest key. The assertion relies on
        // cmcleunik increasing with each add.
        WDAPIHF.hLitDernier(commande, cle("cmcleunik"));
        assertEquals("BC8", rubrique("cmdpharm", "numcommande").getString());
    }

    @Test
    public void executeLesRequetes() throws Exception
    {
        WDFichierHF demande = WDAPIHF.getFichierSansCasseNiAccent("attente_valid");
        // Three requests are added. Only the first matches both query parameters, 900480 and "7".
        for (Object[] ligne : new Object[][] {{900480, 7, "TRANSPORTS"}, {900480, 8, "BOULANGERIE"}, {900481, 7, "IMPRIMERIE"}})
        {
            WDAPIHF.hRaz(demande);
            rubrique("attente_valid", "pacleunik").setValeur((int) ligne[0]);
            rubrique("attente_valid", "adcleunik").setValeur((int) ligne[1]);
            rubrique("attente_valid", "denomination").setValeur((String) ligne[2]);
            WDAPIHF.hAjoute(demande);
        }
        // Parameters are passed in query order, and the second one is given as the string "7".
        assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val"), new WDEntier4(0), new WDObjet[] {new WDEntier4(900480), new WDChaineU("7")}).getBoolean());
        List<String> lus = new ArrayList<>();
        // testParcours moves to the next row of the query result and returns false after the last
        // one.
        IWDParcours parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val"), null, true);
        while (parcours.testParcours())
        {
            // The column is looked up ignoring case and accents, so the upper-case name still
            // matches.
            lus.add(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val").getRubriqueSansCasseNiAccent("DENOMINATION").getString());
        }
        assertEquals(Arrays.asList("TRANSPORTS"), lus);

        WDFichierHF image = WDAPIHF.getFichierSansCasseNiAccent("attente_valid_img");
        // Three images with the same four bytes are added, two of them for participant 900480.
        for (int pacleunik : new int[] {900480, 900480, 900481})
        {
            WDAPIHF.hRaz(image);
            rubrique("attente_valid_img", "pacleunik").setValeur(pacleunik);
            // A WDBuffer puts raw bytes into the binary memo field, and the read-back below must
            // return them unchanged.
            rubrique("attente_valid_img", "img").setValeur(new WDBuffer(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
            WDAPIHF.hAjoute(image);
        }
        WDAPIHF.hRaz(image);
        WDAPIHF.hLitRecherche(image, cle("pacleunik"), new WDEntier4(900481));
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, rubrique("attente_valid_img", "img").getDonneeBinaire());
        // A buffer parameter is compared with a binary memo as bytes.
        GWDRREQ_Select_IMG parImage = new GWDRREQ_Select_IMG()
        {
            // The SQL is overridden so that the query only sees test rows. {ParamIMG#0} takes the
            // first parameter passed to executer.
            @Override
            public String getCodeSQLOriginal()
            {
                return " SELECT  attente_valid_img.PACLEUNIK AS PACLEUNIK  FROM  attente_valid_img  WHERE   attente_valid_img.IMG = {ParamIMG#0} AND attente_valid_img.PACLEUNIK >= 900000";
            }
        };
        parImage.executer(connexion.getConnexionJDBC(), new WDObjet[] {new WDBuffer(new byte[] {(byte) 0x89, 'P', 'N', 'G'})});
        // All three rows match because every image holds the same bytes.
        assertEquals(3, parImage.getNombreLignes());
        // The delete query for 900480 removes that participant's two images, so the filters below
        // find 0 for 900480 and 1 for 900481.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_Delete_IMG"), new WDEntier4(0), new WDObjet[] {new WDEntier4(900480)});
        WDAPIHF.hFiltre(image, cle("pacleunik"), new WDEntier4(900480));
        assertEquals(0, image.getNumerosEnregistrement("").size());
        WDAPIHF.hFiltre(image, cle("pacleunik"), new WDEntier4(900481));
        assertEquals(1, image.getNumerosEnregistrement("").size());
    }

    @Test
    public void signaleLesErreurs()
    {
        WDFichierHF session = WDAPIHF.getFichierSansCasseNiAccent("session_encours");
        rubrique("session_encours", "pacleunik").setValeur(900480);
        // After a successful add, ErreurDetectee is false.
        assertTrue(WDAPIHF.hAjoute(session, new WDEntier4(0)).getBoolean());
        assertFalse(WDObjet.ErreurDetectee.getBoolean());
        // A second session for the same participant breaks the unique key: a non-fatal error.
        assertFalse(WDAPIHF.hAjoute(session).getBoolean());
        // The failed add sets ErreurDetectee, and the last error names the file.
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(WDErreurManager.getDerniereErreur().contains("session_encours"));
        // The next HF call clears the flag.
        WDAPIHF.hRaz(session);
        assertFalse(WDObjet.ErreurDetectee.getBoolean());
        // hModifie on the reset buffer fails and sets the flag again.
        assertFalse(WDAPIHF.hModifie(session).getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());

        // Unknown file and field names throw a WDException instead of returning false.
        assertThrows(WDException.class, () -> WDAPIHF.getFichierSansCasseNiAccent("inconnu"));
        assertThrows(WDException.class, () -> session.getRubriqueSansCasseNiAccent("inconnue"));
    }

    /**
     * The buffer is reset before the fields are filled so that values from the previous
     * participant are not added again. Each add is asserted.
     */
    private static void ajoute(WDFichierHF participant, int pacleunik, int adcleunik, String code)
    {
        WDAPIHF.hRaz(participant);
        rubrique("participant", "pacleunik").setValeur(pacleunik);
        rubrique("participant", "adcleunik").setValeur(adcleunik);
        rubrique("participant", "code_particip").setValeur(code);
        assertTrue(WDAPIHF.hAjoute(participant).getBoolean());
    }

    /**
     * Record numbers are taken in code_particip key order, and each record is read by number. The
     * test shows that the active filter limits which numbers are returned.
     */
    private static List<String> codes(WDFichierHF participant)
    {
        List<String> codes = new ArrayList<>();
        for (long numero : participant.getNumerosEnregistrement("code_particip"))
        {
            participant.lireNumero(numero);
            codes.add(rubrique("participant", "code_particip").getString());
        }
        return codes;
    }

    /**
     * The lookup returns the file's buffer field itself, so setValeur on the result changes what
     * the next write stores.
     */
    private static WDObjet rubrique(String fichier, String nom)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
    }

    /**
     * The key item is looked up by name alone, with no file, and passed to searches, filters and
     * reads.
     */
    private static WDObjet cle(String nom)
    {
        return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
    }
}
