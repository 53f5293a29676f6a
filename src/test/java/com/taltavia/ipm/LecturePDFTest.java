/*
 * Drives the PDF reading window the way a user does: paging through menus, the go-to-page dialog,
 * text search, opening through the file picker and sharing, and typing a message after logging in.
 * Dialog answers are queued with prevoir before the action that shows the dialog. Intents meant
 * for other apps are read from the end of appli.autresApplis. The assertions rely on the four-text
 * PDF built in setup having four pages, with "total" found on pages 2 and 3 only.
 */
package com.taltavia.ipm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDFTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Reading a PDF and sending a message, as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class LecturePDFTest
{
    private Appli appli;
    private File pdf;

    @Before
    public void demarrer() throws Exception
    {
        appli = Appli.demarrer();
        // Rebuilt for each test in the app's files directory under one fixed name, so the window
        // title to expect is always "releve.pdf".
        pdf = WDChampLecteurPDFTest.creerPDF(new File(RuntimeEnvironment.getApplication().getFilesDir(), "releve.pdf"), "Releve 12", "Total a payer", "Merci, total regle", "Fin");
    }

    @After
    public void nettoyer() throws Exception
    {
        Donnees.nettoyer();
    }

    /**
     * Reads the page number the reader control shows; the first page reads as 1.
     */
    private int page()
    {
        return appli.champ("PDF_LECTEUR").getProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE).getInt();
    }

    /**
     * Sharing goes through a chooser. Both intent actions are asserted, and the inner ACTION_SEND
     * intent is returned so callers can read its extras.
     */
    private static Intent partage(Intent choix)
    {
        assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
        Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envoi.getAction());
        return envoi;
    }

    @Test
    public void parcourtLesPagesEtCherche()
    {
        // Passing the path as the window's parameter opens the file at once, so the title becomes
        // the file name.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_FACTURE_PDF, new WDChaineU(pdf.getPath()));
        appli.suivre();
        assertEquals("FEN_FACTURE_PDF", appli.nomFenetre());
        assertEquals("releve.pdf", appli.activite().getTitle().toString());
        assertEquals(1, page());
        appli.choisirMenu("OPT_Page_suivante");
        appli.choisirMenu("OPT_Page_suivante");
        assertEquals(3, page());
        appli.choisirMenu("OPT_Page_précédente");
        assertEquals(2, page());
        // The answer must be queued before the menu, since choosing the menu shows the dialog. "4"
        // with OK jumps to page 4, while the later "1" with Annuler leaves the page at 4.
        appli.prevoir(new Appli.Saisie("4", "OK"));
        appli.choisirMenu("OPT_Aller_à_la_page");
        assertEquals(4, page());
        appli.prevoir(new Appli.Saisie("1", "Annuler"));
        appli.choisirMenu("OPT_Aller_à_la_page");
        assertEquals(4, page());

        appli.choisirMenu("OPT_Rechercher");
        // Search mode hides the action bar.
        assertFalse(appli.activite().getActionBar().isShowing());
        appli.saisir("SAI_RECHERCHE", "total");
        // Typing alone runs the search and lands on the first match, page 2. The next button then
        // moves to page 3.
        assertEquals(2, page());
        appli.cliquer("BTN_RECHERCHER_SUIVANT");
        assertEquals(3, page());
        // With no match after page 3 a message box appears, so its OK is queued first; the page is
        // not asserted to change.
        appli.prevoir("OK");
        appli.cliquer("BTN_RECHERCHER_SUIVANT");
        assertEquals("Aucun autre résultat n'a été trouvé dans le document", appli.dernierMessage());
        appli.cliquer("BTN_RECHERCHER_PRECEDENT");
        assertEquals(2, page());
        // A word that appears nowhere leaves the page where it was, page 2, and shows a different
        // message.
        appli.saisir("SAI_RECHERCHE", "introuvable");
        appli.prevoir("OK");
        appli.cliquer("BTN_RECHERCHER_SUIVANT");
        assertEquals(2, page());
        assertEquals("Aucun résultat n'a été trouvé dans le document", appli.dernierMessage());
    }

    @Test
    public void ouvreParLeSelecteurEtPartage() throws Exception
    {
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_FACTURE_PDF);
        appli.suivre();
        // The file the picker will hand back when OPT_Ouvrir starts it.
        appli.prevoir(pdf);
        appli.choisirMenu("OPT_Ouvrir");
        // Opening through the picker ends later, so the test waits for the title to change before
        // going on.
        appli.attendre(() -> appli.activite().getTitle().toString().equals("releve.pdf"));
        assertEquals("releve.pdf", appli.activite().getTitle().toString());
        appli.choisirMenu("OPT_Page_suivante");
        assertEquals(2, page());

        appli.choisirMenu("OPT_Partager");
        android.net.Uri flux = partage(appli.autresApplis.get(appli.autresApplis.size() - 1)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(flux.toString(), flux.getPath().endsWith("releve.pdf"));
    }

    @Test
    public void envoieLeMessageTape() throws Exception
    {
        // This class does not clean in setup, so this test clears old rows itself before adding
        // its own.
        Donnees.nettoyer();
        Donnees.ajouter("adherent", "adcleunik", 900001, "denomination", "SOCIETE TEST", "adactif", 1);
        Donnees.ajouter("participant", "pacleunik", 900101, "adcleunik", 900001, "code_particip", "900/00101", "prenom_particip", "Test", "nom_particip", "USAGER", "paractif", 1);
        // The login row uses the test keys and the name "Test USAGER", so nettoyer removes it both
        // by key and by the USAGER name.
        Donnees.ajouter("connexion_maj", "telephone_1", "700900101", "motdepasse", "secret", "pacleunik", 900101, "adcleunik", 900001, "matricule_cleunik", "900/00101", "nom_prenom", "Test USAGER");
        appli.saisir("EDT_Telephone", "700900101");
        appli.saisir("EDT_Password", "secret");
        appli.cliquer("BTN_Se_connecter");
        appli.cliquer("BTN_LG");
        assertEquals("FEN_ENVOI_WHAPSAPP", appli.nomFenetre());
        appli.saisir("SAI_Texte", "Bonjour, ma lettre de garantie");
        appli.cliquer("BTN_SansNom10");
        // Each button shares the text typed at the moment of the click, which is why the second
        // share carries the new text.
        assertEquals("Bonjour, ma lettre de garantie", partage(appli.autresApplis.get(appli.autresApplis.size() - 1)).getStringExtra(Intent.EXTRA_TEXT));
        appli.saisir("SAI_Texte", "Objet : lettre");
        appli.cliquer("BTN_SansNom9");
        assertEquals("Objet : lettre", partage(appli.autresApplis.get(appli.autresApplis.size() - 1)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
