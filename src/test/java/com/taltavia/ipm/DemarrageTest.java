/*
 * Checks three things about the started app: a login click moves to another window, and a
 * file-bound table shows only the rows an active filter lets through, then all of them once the
 * filter is off. It also checks that opening a window that is already open brings back its
 * existing activity rather than a new one. Every test starts the app again and deletes the test
 * rows before and after, so rows left by a failed run can't change the counts.
 */
package com.taltavia.ipm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts at FEN_Login, its code runs on a click, its tables show their files, its windows come back to the front. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
    private Appli appli;

    @Before
    public void demarrer() throws Exception
    {
        appli = Appli.demarrer();
        // Cleared after starting, since Donnees goes through the app's own connection.
        Donnees.nettoyer();
    }

    @After
    public void nettoyer() throws Exception
    {
        Donnees.nettoyer();
    }

    @Test
    public void ouvreFenLoginPuisUnClicOuvreUneAutreFenetre()
    {
        assertEquals("FEN_Login", appli.nomFenetre());
        assertEquals("Identifiez-vous", appli.activite().getTitle().toString());
        appli.saisir("EDT_Telephone", "700000999");
        appli.saisir("EDT_Password", "x");
        appli.cliquer("BTN_Se_connecter");
        assertEquals("FEN_MAJ_PHONE_MDP", appli.nomFenetre());
    }

    @Test
    public void uneTableMontreLesLignesDeSonFichierSousLeFiltre()
    {
        Donnees.ajouter("adherent", "adcleunik", 900001, "denomination", "UN", "adactif", 1);
        Donnees.ajouter("adherent", "adcleunik", 900002, "denomination", "DEUX", "adactif", 1);
        // The filter is set before the window opens, so the table's first display already applies
        // it. Key 900002 leaves only the "DEUX" row of the two added.
        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"), WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"), new WDEntier4(900002));
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_ADHERENT);
        appli.suivre();
        WDTableFichierAccesDirect table = (WDTableFichierAccesDirect) appli.champ("TABLE_Adherent");
        assertEquals(1, table.getModelItemCount());
        // The selected row index from tableSelect picks the one row shown, whose denomination
        // column must be the filtered record.
        assertEquals("DEUX", table.get(WDAPITable.tableSelect(table).getInt()).get("COL_DENOMINATION").getString());
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
        WDAPITable.tableAffiche(table, new WDEntier4(1));
        // Only a lower bound is checked: with the filter off, the file may hold other rows besides
        // the test's two.
        assertTrue(table.getModelItemCount() >= 2);
    }

    @Test
    public void uneFenetreDejaOuverteRevientAuPremierPlan()
    {
        // This reference is kept to compare with the activity shown after FEN_Login is opened a
        // second time.
        android.app.Activity login = appli.activite();
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Envoi_Notif);
        appli.suivre();
        assertEquals("FEN_Envoi_Notif", appli.nomFenetre());
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
        appli.suivre();
        // assertSame demands the very same activity object, so a fresh activity for FEN_Login
        // would fail here.
        assertSame(login, appli.activite());
        // The returned activity must still have its content view filled, not an empty screen.
        assertTrue(((ViewGroup) login.findViewById(android.R.id.content)).getChildCount() > 0);
    }
}
