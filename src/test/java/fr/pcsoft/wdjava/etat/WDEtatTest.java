/*
 * Prints the app's reports to Facture.pdf and reads the PDF's text back page by page. Each print
 * runs the report's query with its parameters, then iDestination, iImprimeEtat and iFinImprime.
 * The rows come from demande and from direct writes to participant, pharmaci and ayant_dr, all
 * with key 900700. nettoie deletes every key from 900000 up through JDBC before and after each
 * test. The error test checks what is thrown outside a print, the error recorded for a PDF that
 * can't be written, and iImprimePDF's false result with its message.
 */
package fr.pcsoft.wdjava.etat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taltavia.ipm.Appli;
import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The reports printed to PDF as the app prints them, from rows of the test's own making on the
 * HFSQL stand-in (keys from 900000, removed before and after each test), read back with PDFBox.
 */
@RunWith(RobolectricTestRunner.class)
public class WDEtatTest
{
    /**
     * Written in the app's files directory; every print in a test goes to this same path and is
     * read back from it.
     */
    private final File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Facture.pdf");
    private GWDPIPM projet;

    @Before
    public void demarre() throws SQLException
    {
        // Starts the app before the project and its connection are used.
        Appli.demarrer();
        projet = GWDPIPM.getInstance();
        // Also run before the test, so rows left by a test that stopped half way are gone.
        nettoie();
    }

    @After
    public void nettoie() throws SQLException
    {
        // Goes beneath the HF calls to the connection's JDBC link, to delete by key range.
        try (Statement sql = ((WDHF_Connexion) GWDPIPM.vWD_MaConnexionHFSQLDrive).getConnexionJDBC().createStatement())
        {
            for (String fichier : new String[] {"attente_valid", "participant", "ayant_dr"})
            {
                // The three request and person files are keyed on pacleunik, the pharmacy on
                // phcleunik; the rows of these tests all sit at 900000 and above.
                sql.execute("DELETE FROM " + fichier + " WHERE pacleunik >= 900000");
            }
            sql.execute("DELETE FROM pharmaci WHERE phcleunik >= 900000");
        }
    }

    @Test
    public void imprimeLesDemandesValidees() throws IOException
    {
        demande(1, "BC", "ENFANT", "Mariama SOW");
        demande(1, "BC", "CONJOINT", "Khady SOW");
        // With 900700 and 1 as parameters, the query must return the two requests just added, one
        // page each.
        String[] pages = imprimer(projet.mWD_Etat_BC_Participant_VAL, "req_bc_val", new WDEntier4(900700), new WDEntier4(1));
        // One body a row, each on its page under the start of document and the page header.
        assertEquals(2, pages.length);
        // The first page holds the fixed headings and the first request's fields, with the stored
        // date shown day/month/year.
        for (String texte : new String[] {"IPM AGEMAC", "BON PHARMACIE", "Entreprise :", "TRANSPORTS DU CAP", "001/00700", "Amadou SOW", "Bénéficiaire :", "Mariama SOW", "Lien de parenté :", "ENFANT", "17/05/2024", "Pharmacie :", "PHARMACIE DU PLATEAU", "Visa et cachet de l'IPM"})
        {
            assertTrue(texte, pages[0].contains(texte));
        }
        assertTrue(pages[1].contains("Khady SOW") && pages[1].contains("CONJOINT") && pages[1].contains("BON PHARMACIE"));
        try (PDDocument document = Loader.loadPDF(pdf))
        {
            // The logo and the signature stamp, the project's images.
            assertEquals(2, ((java.util.Collection<?>) document.getPage(0).getResources().getXObjectNames()).size());
        }

        // A request with adcleunik 2 and type FM, printed by the FM report from its own query.
        demande(2, "FM", "LUI-MEME", "Amadou SOW");
        pages = imprimer(projet.mWD_Etat_FM_Participant_VAL, "req_fm_val", new WDEntier4(900700), new WDEntier4(2));
        assertEquals(1, pages.length);
        // The FM page shows the practitioner under "Médecin :".
        assertTrue(pages[0], pages[0].contains("FEUILLE MALADIE") && pages[0].contains("Médecin :") && pages[0].contains("Dr Ndeye FAYE") && pages[0].contains("LUI-MEME"));
    }

    @Test
    public void imprimeLesBonsDuParticipantEtDeSesAyantsDroits() throws IOException
    {
        WDFichierHF participant = WDAPIHF.getFichierSansCasseNiAccent("participant");
        WDAPIHF.hRaz(participant);
        // A participant row; key 900700 ties it through pacleunik to the dependant added below.
        rubrique("participant", "pacleunik").setValeur(900700);
        rubrique("participant", "adcleunik").setValeur(1);
        rubrique("participant", "code_particip").setValeur("001/00700");
        rubrique("participant", "prenom_particip").setValeur("Amadou");
        rubrique("participant", "nom_particip").setValeur("SOW");
        WDAPIHF.hAjoute(participant);
        WDFichierHF pharmacie = WDAPIHF.getFichierSansCasseNiAccent("pharmaci");
        WDAPIHF.hRaz(pharmacie);
        rubrique("pharmaci", "phcleunik").setValeur(900700);
        rubrique("pharmaci", "nompharm").setValeur("PHARMACIE DU PLATEAU");
        WDAPIHF.hAjoute(pharmacie);
        // Filters pharmaci to this test's pharmacy, the one the report code reads.
        WDAPIHF.hFiltre(pharmacie, WDAPIHF.getRubriqueSansCasseNiAccent("phcleunik"), new WDEntier4(900700));
        WDFichierHF ayantDroit = WDAPIHF.getFichierSansCasseNiAccent("ayant_dr");
        WDAPIHF.hRaz(ayantDroit);
        rubrique("ayant_dr", "aycleunik").setValeur(900700);
        rubrique("ayant_dr", "pacleunik").setValeur(900700);
        // Type 2 is expected to print as ENFANT in the dependants report.
        rubrique("ayant_dr", "type_ayant_droit").setValeur(2);
        // The spaces around the first name are stripped: the report shows the name and surname
        // with a single space.
        rubrique("ayant_dr", "prenom_ayant_droit").setValeur(" Mariama ");
        rubrique("ayant_dr", "nom_ayant_droit").setValeur("SOW");
        WDAPIHF.hAjoute(ayantDroit);

        // The reports' code reads the pharmacy (and the dependant); the query gives the participant.
        String texte = imprimer(projet.mWD_Etat_BC_Participant, "req_bc", new WDEntier4(900700), new WDEntier4(1))[0];
        // The participant report prints its own beneficiary link as LUI-MÊME.
        assertTrue(texte, texte.contains("001/00700") && texte.contains("LUI-MÊME") && texte.contains("PHARMACIE DU PLATEAU"));
        texte = imprimer(projet.mWD_Etat_BC_Ayants_Droits, "req_bc_ayants_droits", new WDEntier4(900700), new WDEntier4(1))[0];
        for (String attendu : new String[] {"AYANT DROIT", "TRANSPORTS DU CAP", "001/00700", "Amadou", "SOW", "Mariama SOW", "ENFANT", "PHARMACIE DU PLATEAU"})
        {
            assertTrue(attendu, texte.contains(attendu));
        }
        // A name with a letter that the standard fonts lack is printed all the same.
        rubrique("participant", "prenom_particip").setValeur("Ŋoor");
        // hModifie writes the changed first name back to the participant row.
        WDAPIHF.hModifie(participant);
        texte = imprimer(projet.mWD_Etat_BC_Ayants_Droits, "req_bc_ayants_droits", new WDEntier4(900700), new WDEntier4(1))[0];
        // The missing letter comes out as "?", and the rest of the name stays as written.
        assertTrue(texte, texte.contains("?oor"));
    }

    @Test
    public void signaleLesErreurs()
    {
        // Reached through the project outside a print.
        assertThrows(WDException.class, () -> projet.getEtat_BC_Participant_VAL());
        // iDestination with 1 and a path throws as well.
        assertThrows(WDException.class, () -> WDAPIPrint.iDestination(1, pdf.getPath()));

        // A PDF that can't be written: a non-fatal error.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val"), new WDEntier4(0), new WDObjet[] {new WDEntier4(900700), new WDEntier4(1)});
        // The "absent" directory doesn't exist, so the PDF cannot be created there.
        WDAPIPrint.iDestination(10006, new File(pdf.getParentFile(), "absent/Facture.pdf").getPath());
        WDAPIEtat.iImprimeEtat(projet.mWD_Etat_BC_Participant_VAL);
        WDAPIPrint.iFinImprime();
        // The failure is recorded rather than thrown, and its message names the path.
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(WDErreurManager.getDerniereErreur().contains("absent/Facture.pdf"));

        // Printing a PDF: a missing file, then a device without a print service.
        assertFalse(WDAPIPrint.iImprimePDF(new WDChaineU(new File(pdf.getParentFile(), "absent.pdf").getPath())).getBoolean());
        assertTrue(WDErreurManager.getDerniereErreur().contains("absent.pdf"));
        // A real PDF is produced first, so only the lack of a print service can make the next call
        // fail.
        WDAPIPrint.iDestination(10006, pdf.getPath());
        WDAPIEtat.iImprimeEtat(projet.mWD_Etat_BC_Participant_VAL);
        WDAPIPrint.iFinImprime();
        assertFalse(WDAPIPrint.iImprimePDF(new WDChaineU(pdf.getPath())).getBoolean());
        assertEquals("Aucun service d'impression n'est disponible sur l'appareil.", WDErreurManager.getDerniereErreur());
    }

    /** A request of participant 900700 in attente_valid. */
    private static void demande(int adcleunik, String type, String lien, String beneficiaire)
    {
        WDFichierHF demande = WDAPIHF.getFichierSansCasseNiAccent("attente_valid");
        WDAPIHF.hRaz(demande);
        rubrique("attente_valid", "pacleunik").setValeur(900700);
        rubrique("attente_valid", "adcleunik").setValeur(adcleunik);
        rubrique("attente_valid", "denomination").setValeur("TRANSPORTS DU CAP");
        rubrique("attente_valid", "matricule").setValeur("001/00700");
        rubrique("attente_valid", "prenom_nom").setValeur("Amadou SOW");
        // The date as yyyymmdd text.
        rubrique("attente_valid", "ladate").setValeur("20240517");
        rubrique("attente_valid", "beneficiare").setValeur(beneficiaire);
        rubrique("attente_valid", "lien_parente").setValeur(lien);
        rubrique("attente_valid", "nom_parmacie").setValeur("PHARMACIE DU PLATEAU");
        rubrique("attente_valid", "nom_praticien").setValeur("Dr Ndeye FAYE");
        // The request type, BC or FM, as the two requests of the first test use it.
        rubrique("attente_valid", "mon_fichier").setValeur(type);
        WDAPIHF.hAjoute(demande);
    }

    /** Prints the report to Facture.pdf from the query run with these parameters: the text of each page. */
    private String[] imprimer(WDEtat etat, String requete, WDObjet... parametres) throws IOException
    {
        // The query runs before iImprimeEtat, which prints from its result.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0), parametres);
        WDAPIPrint.iDestination(10006, pdf.getPath());
        WDAPIEtat.iImprimeEtat(etat);
        WDAPIPrint.iFinImprime();
        // Fails with the last error message if the print recorded one.
        assertFalse(WDErreurManager.getDerniereErreur(), WDObjet.ErreurDetectee.getBoolean());
        try (PDDocument document = Loader.loadPDF(pdf))
        {
            String[] pages = new String[document.getNumberOfPages()];
            PDFTextStripper lecteur = new PDFTextStripper();
            for (int i = 0; i < pages.length; i++)
            {
                // PDFBox pages count from 1, so page i + 1 goes into pages[i].
                lecteur.setStartPage(i + 1);
                lecteur.setEndPage(i + 1);
                pages[i] = lecteur.getText(document);
            }
            return pages;
        }
    }

    private static WDObjet rubrique(String fichier, String nom)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom);
    }
}
