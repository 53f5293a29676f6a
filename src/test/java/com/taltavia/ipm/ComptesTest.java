/*
 * Drives the account screens the way a user would, under Robolectric. Each test starts the
 * application, seeds two accounts in the connexion_maj table, opens the list window and then calls
 * appli.suivre() after each action that changes windows, before anything on screen is read. The
 * tests search, open a row's card, edit and submit the form, add a row and remove it through the
 * row's popup menu, and pick a photo for the form. They check window names, control values and
 * counts read straight from the table. The helpers below read a row's texts and find its button by
 * walking the looper's view tree.
 */
package com.taltavia.ipm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** Managing the accounts: the list, the card and the form, as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class ComptesTest
{
    /**
     * Created again before each test, so no test sees another's windows.
     */
    private Appli appli;

    @Before
    public void demarrer() throws Exception
    {
        appli = Appli.demarrer();
        // Clearing first keeps rows left by another test out of the counts.
        Donnees.nettoyer();
        // After the table name, the arguments alternate column and value. Both accounts share
        // adcleunik 900001 and differ in key, name and pacleunik.
        Donnees.ajouter("connexion_maj", "connexion_cleunik", "900101-900001-700900101", "nom_prenom", "Test USAGER", "pacleunik", 900101, "adcleunik", 900001);
        Donnees.ajouter("connexion_maj", "connexion_cleunik", "900102-900001-700900102", "nom_prenom", "Autre USAGER", "pacleunik", 900102, "adcleunik", 900001);
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Liste_CONNEXION_MAJ);
        appli.suivre();
    }

    @After
    public void nettoyer() throws Exception
    {
        Donnees.nettoyer();
    }

    private WDZoneRepeteeFichierEnMemoire liste()
    {
        return (WDZoneRepeteeFichierEnMemoire) appli.champ("ZR_Element");
    }

    /** The texts row {@code ligne} (1-based) of the looper shows. */
    private String texteLigne(int ligne)
    {
        StringBuilder texte = new StringBuilder();
        // The row number is 1-based and the child index 0-based: row 2 is child 1.
        textes(lignes().getChildAt(ligne - 1), texte);
        return texte.toString();
    }

    private ViewGroup lignes()
    {
        View lignes = liste().getVue();
        // Descends through wrappers holding a single child until it reaches the group whose
        // children are the rows.
        while (lignes instanceof ViewGroup && ((ViewGroup) lignes).getChildCount() == 1)
        {
            lignes = ((ViewGroup) lignes).getChildAt(0);
        }
        return (ViewGroup) lignes;
    }

    /** The row's button (the one that opens its menu). */
    private static View bouton(View vue)
    {
        // Depth-first: the first Button or ImageButton found is returned, or null if the subtree
        // has none.
        if (vue instanceof android.widget.Button || vue instanceof android.widget.ImageButton)
        {
            return vue;
        }
        for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
        {
            View trouve = bouton(((ViewGroup) vue).getChildAt(i));
            if (trouve != null)
            {
                return trouve;
            }
        }
        return null;
    }

    private static void textes(View vue, StringBuilder texte)
    {
        if (vue instanceof TextView)
        {
            // Each text is followed by '|', so a row reads like "Autre USAGER|…|" and is checked
            // by substring.
            texte.append(((TextView) vue).getText()).append('|');
        }
        else if (vue instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
            {
                textes(((ViewGroup) vue).getChildAt(i), texte);
            }
        }
    }

    /** Types into the search box and lets the delayed search run. */
    private void chercher(String texte)
    {
        appli.saisir("SAI_Recherche", texte);
        // Advancing the main looper by 150 ms lets a search scheduled after typing run.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        appli.suivre();
    }

    @Test
    public void chercheOuvreLaFicheEtLaModifie() throws Exception
    {
        // A "true" condition counts every row, so the looper must show the whole table.
        assertEquals(Donnees.compter("connexion_maj", "true"), liste().getModelItemCount());
        chercher("autre usager");
        // A matching search makes the found row the current one; its number is 1-based, as
        // texteLigne expects.
        int ligne = liste().getCourante();
        assertTrue(texteLigne(ligne), texteLigne(ligne).contains("Autre USAGER"));
        chercher("introuvable");
        // A search with no match leaves the current row where it was.
        assertEquals(ligne, liste().getCourante());

        appli.choisirLigne("ZR_Element", ligne);
        assertEquals("FEN_Visualisation_CONNEXION_MAJ", appli.nomFenetre());
        // The card shows the key in LIB_Nom and the name in LIB_Description.
        assertEquals("900102-900001-700900102", appli.champ("LIB_Nom").getString());
        assertEquals("Autre USAGER", appli.champ("LIB_Description").getString());
        appli.cliquer("BTN_Modifier");
        assertEquals("FEN_Edition_CONNEXION_MAJ", appli.nomFenetre());
        assertEquals("Autre USAGER", appli.champ("SAI_Description").getString());
        appli.saisir("SAI_Description", "Autre USAGER Modifié");
        appli.cliquer("BTN_Soumettre");
        assertEquals("FEN_Visualisation_CONNEXION_MAJ", appli.nomFenetre());
        assertEquals("Autre USAGER Modifié", appli.champ("LIB_Description").getString());
        // Checks the table itself and not only the screen: exactly one row for pacleunik 900102
        // now has the new name.
        assertEquals(1, Donnees.compter("connexion_maj", "pacleunik = 900102 AND nom_prenom = 'Autre USAGER Modifié'"));
        appli.activite().onBackPressed();
        appli.suivre();
        assertEquals("FEN_Liste_CONNEXION_MAJ", appli.nomFenetre());
        // Back on the list, the same row position shows the changed name.
        assertTrue(texteLigne(ligne), texteLigne(ligne).contains("Autre USAGER Modifié"));
    }

    @Test
    public void ajoutePuisRetireDeLaListe() throws Exception
    {
        int lignes = liste().getModelItemCount();
        appli.cliquer("BTN_Ajout");
        assertEquals("FEN_Edition_CONNEXION_MAJ", appli.nomFenetre());
        // For an add, the form opens empty.
        assertEquals("", appli.champ("SAI_Nom").getString());
        appli.saisir("SAI_Nom", "900103-900001-700900103");
        appli.saisir("SAI_Description", "Nouvel USAGER");
        appli.cliquer("BTN_Soumettre");
        assertEquals("FEN_Liste_CONNEXION_MAJ", appli.nomFenetre());
        assertEquals(1, Donnees.compter("connexion_maj", "connexion_cleunik = '900103-900001-700900103' AND nom_prenom = 'Nouvel USAGER'"));
        assertEquals(lignes + 1, liste().getModelItemCount());

        chercher("Nouvel USAGER");
        // getCourante is 1-based while getChildAt is 0-based.
        View vueLigne = lignes().getChildAt(liste().getCourante() - 1);
        bouton(vueLigne).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Finds the item titled "Supprimer" and calls the popup's click listener with it.
        for (int i = 0; i < menu.getMenu().size(); i++)
        {
            if (menu.getMenu().getItem(i).getTitle().toString().equals("Supprimer"))
            {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
            }
        }
        appli.suivre();
        assertEquals(lignes, liste().getModelItemCount());
        // The row has left the list, yet the table still holds one row with that name.
        assertEquals(1, Donnees.compter("connexion_maj", "nom_prenom = 'Nouvel USAGER'"));

        // The home item of the action bar shows the window's sliding menu.
        shadowOf(appli.activite()).clickMenuItem(android.R.id.home);
        assertTrue(appli.fenetre().getSlidingMenu().isVisible());
    }

    @Test
    public void laPhotoChoisieRevientAuFormulaire() throws Exception
    {
        appli.cliquer("BTN_Ajout");
        appli.cliquer("IMG_Element");
        assertTrue(appli.champ("ZM_Menu").getVue().isShown());
        // A 4×4 PNG written to the cache directory serves as the photo to choose.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        try (FileOutputStream sortie = new FileOutputStream(photo))
        {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, sortie);
        }
        // The media read permissions are granted before the menu's picker option is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        // The file is handed over before the choice that asks for it.
        appli.prevoir(photo);
        // The menu's second option; the menu is hidden once it is chosen.
        appli.choisirLigne("ZM_Menu", 2);
        assertFalse(appli.champ("ZM_Menu").getVue().isShown());
        // The path reaches SAI_Image later, so the test waits until it is no longer empty.
        appli.attendre(() -> !appli.champ("SAI_Image").getString().isEmpty());
        assertTrue(appli.champ("SAI_Image").getString(), appli.champ("SAI_Image").getString().endsWith(".png"));
        // IMG_Element's value must be the path of an existing file.
        assertTrue(appli.champ("IMG_Element").getString(), new File(appli.champ("IMG_Element").getString()).isFile());
    }
}
