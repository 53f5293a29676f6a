/*
 * Walks an administrator through pending requests. The administrator logs in as participant 486,
 * opens the validation window, selects the test's request, validates it, looks at its photos and
 * prints it. The PDF's text is read back with PDFBox, and the rows the printing writes are counted
 * with SQL. Setup adds a company with contract 77, the administrator, a test participant and the
 * administrator's login. Each test then adds its own request through demande, whose type, BC or
 * FM, decides whether the pharmacy or the practitioner name is filled.
 */
package com.taltavia.ipm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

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

/** Following, validating and printing requests, as an administrator does it. */
@RunWith(RobolectricTestRunner.class)
public class ValidationTest
{
    private Appli appli;

    @Before
    public void demarrer() throws Exception
    {
        appli = Appli.demarrer();
        Donnees.nettoyer();
        // Contract 77 is checked later on the order row written at printing.
        Donnees.ajouter("adherent", "adcleunik", 900001, "denomination", "SOCIETE TEST", "adactif", 1, "idcontrat", 77);
        // Key 486 sits outside the 900000 range, which is why nettoyer also deletes key 486.
        Donnees.ajouter("participant", "pacleunik", 486, "adcleunik", 900001, "code_particip", "900/00486", "prenom_particip", "Admin", "nom_particip", "USAGER", "paractif", 1);
        Donnees.ajouter("participant", "pacleunik", 900101, "adcleunik", 900001, "code_particip", "900/00101", "prenom_particip", "Test", "nom_particip", "USAGER", "paractif", 1, "telephone_1", "700900101");
        Donnees.ajouter("connexion_maj", "telephone_1", "700000486", "motdepasse", "admin", "pacleunik", 486, "adcleunik", 900001, "matricule_cleunik", "900/00486", "nom_prenom", "Admin USAGER");
    }

    @After
    public void nettoyer() throws Exception
    {
        Donnees.nettoyer();
    }

    private void demande(String type, int statut)
    {
        // The name keeps two spaces on purpose; the PDF check looks for it exactly as stored.
        // Status 0 means not yet validated and 1 means validated, as the tests below show.
        Donnees.ajouter("attente_valid", "pacleunik", 900101, "adcleunik", 900001, "matricule", "900/00101", "denomination", "SOCIETE TEST", "prenom_nom", "Test  USAGER", "ladate", "20261201", "mon_fichier", type,
            "nom_parmacie", "BC".equals(type) ? "PHARMACIE TEST" : "", "nom_praticien", "FM".equals(type) ? "Dr TEST" : "", "beneficiare", "LUI-MÊME", "lien_parente", "PARTICIPANT", "statut", statut);
    }

    /** The administrator logs in and opens the requests, the test's own one selected. */
    private void ouvrirDemandes()
    {
        appli.saisir("EDT_Telephone", "700000486");
        appli.saisir("EDT_Password", "admin");
        appli.cliquer("BTN_Se_connecter");
        appli.cliquer("BTN_SansNom4");
        assertEquals("FEN_VALIDATION", appli.nomFenetre());
        // Selects the row whose index equals the row count, the last row of the table.
        appli.choisirLigne("TABLE_Attente_valid", appli.champ("TABLE_Attente_valid").getModelItemCount());
    }

    private static String texte(File pdf) throws Exception
    {
        try (PDDocument document = Loader.loadPDF(pdf))
        {
            // try-with-resources closes the loaded document once its text has been extracted.
            return new PDFTextStripper().getText(document);
        }
    }

    @Test
    public void valideVoitLesPhotosEtImprimeUnBonNumerote() throws Exception
    {
        demande("BC", 0);
        Donnees.ajouter("attente_valid_img", "pacleunik", 900101, "img", "photo");
        ouvrirDemandes();
        // Printing a request with status 0 is refused with a message.
        appli.cliquer("BTN_Suivant1");
        assertEquals("Le Bon n'est pas encore validé !!", appli.dernierMessage());
        appli.cliquer("BTN_Valider");
        assertEquals("le bon est validé", appli.dernierMessage());
        // Validation writes status 1 to the database, not only to the screen.
        assertEquals(1, Donnees.compter("attente_valid", "pacleunik = 900101 AND statut = 1"));

        appli.cliquer("BTN_Voir");
        assertEquals("FEN_AFFICHE_IMG", appli.nomFenetre());
        assertEquals(1, appli.champ("ZR_img").getModelItemCount());
        // In the image window the same button name shows the requester's details, including
        // matricule and phone.
        appli.cliquer("BTN_Voir");
        assertTrue(appli.dernierMessage(), appli.dernierMessage().contains("900/00101") && appli.dernierMessage().contains("700900101"));
        // The back press closes the image window; suivre is called before the table is used again.
        appli.activite().onBackPressed();
        appli.suivre();

        appli.choisirLigne("TABLE_Attente_valid", appli.champ("TABLE_Attente_valid").getModelItemCount());
        appli.cliquer("BTN_Suivant1");
        // Printing a BC request writes this file in the app's files directory.
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Facture.pdf");
        String contenu = texte(pdf);
        for (String attendu : new String[] {"SOCIETE TEST", "900/00101", "Test  USAGER", "LUI-MÊME", "PARTICIPANT", "01/12/2026", "PHARMACIE TEST"})
        {
            assertTrue(attendu + " manque dans : " + contenu, contenu.contains(attendu));
        }
        // The printed PDF is handed to another app to view.
        Intent vue = appli.autresApplis.get(appli.autresApplis.size() - 1);
        assertEquals(Intent.ACTION_VIEW, vue.getAction());
        assertEquals(1, Donnees.compter("cmdpharm", "pacleunik = 900101 AND numcommande LIKE 'BC%' AND idcontrat = 77"));
        // Printing removes the request's photos.
        assertEquals(0, Donnees.compter("attente_valid_img", "pacleunik = 900101"));
        int premier = Donnees.compter("cmdpharm", "true");
        // A second print adds one more order row.
        appli.cliquer("BTN_Suivant1");
        assertEquals(premier + 1, Donnees.compter("cmdpharm", "true"));
        // The SQL takes the first order's number by lowest cmcleunik, drops its first two
        // characters, casts the rest to int and adds 1. With "BC41" first, the second order must
        // be "BC42".
        assertEquals(1, Donnees.compter("cmdpharm", "pacleunik = 900101 AND numcommande = 'BC' || (substring((SELECT numcommande FROM cmdpharm WHERE pacleunik = 900101 ORDER BY cmcleunik LIMIT 1) from 3)::int + 1)"));
    }

    @Test
    public void imprimeUneFeuilleDeMaladie() throws Exception
    {
        // Status 1 is already validated, so printing goes ahead at once.
        demande("FM", 1);
        ouvrirDemandes();
        appli.cliquer("BTN_Suivant1");
        // FM requests print to their own file and write a feuil_ma row instead of a cmdpharm row.
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "FM_%1.PDF");
        assertTrue(texte(pdf).contains("Dr TEST"));
        assertEquals(1, Donnees.compter("feuil_ma", "pacleunik = 900101 AND numfeuille LIKE 'FM%' AND nompraticien = 'Dr TEST'"));
    }

    @Test
    public void sansDemandeRienAValider() throws Exception
    {
        // A plain participant, not the administrator, logs in here.
        Donnees.ajouter("connexion_maj", "telephone_1", "700900101", "motdepasse", "secret", "pacleunik", 900101, "adcleunik", 900001, "matricule_cleunik", "900/00101", "nom_prenom", "Test USAGER");
        appli.saisir("EDT_Telephone", "700900101");
        appli.saisir("EDT_Password", "secret");
        appli.cliquer("BTN_Se_connecter");
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_VALIDATION);
        appli.suivre();
        assertEquals(0, appli.champ("TABLE_Attente_valid").getModelItemCount());
        appli.cliquer("BTN_Suivant1");
        // With an empty table the print button only shows this message.
        assertEquals("PAS DE BON EN ATTENTE !!", appli.dernierMessage());
    }
}
