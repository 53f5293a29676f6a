package com.taltavia.ipm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in, accounts, home and log out, as a user does them. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
    private Appli appli;

    @Before
    public void demarrer() throws Exception
    {
        appli = Appli.demarrer();
        Donnees.nettoyer();
        Donnees.ajouter("adherent", "adcleunik", 900001, "denomination", "SOCIETE TEST", "adactif", 1);
        Donnees.ajouter("participant", "pacleunik", 900101, "adcleunik", 900001, "code_particip", "900/00101", "prenom_particip", "Test", "nom_particip", "USAGER", "paractif", 1);
        Donnees.ajouter("participant", "pacleunik", 900102, "adcleunik", 900001, "code_particip", "900/00102", "prenom_particip", "Autre", "nom_particip", "USAGER", "paractif", 1);
        Donnees.ajouter("connexion_maj", "telephone_1", "700900101", "motdepasse", "secret", "pacleunik", 900101, "adcleunik", 900001, "matricule_cleunik", "900/00101", "nom_prenom", "Test USAGER");
    }

    @After
    public void nettoyer() throws Exception
    {
        Donnees.nettoyer();
    }

    private void connecter(String telephone, String motDePasse)
    {
        appli.saisir("EDT_Telephone", telephone);
        appli.saisir("EDT_Password", motDePasse);
        appli.cliquer("BTN_Se_connecter");
    }

    @Test
    public void seConnecteEtArriveALAccueil() throws Exception
    {
        connecter("700900101", "secret");
        assertEquals("FEN_Accueil", appli.nomFenetre());
        assertTrue(ShadowToast.shownToastCount() >= 2);
        assertEquals("En ligne", ShadowToast.getTextOfLatestToast());
        assertEquals("Test USAGER", appli.champ("Edit_Prenom").getString());
        assertEquals("900/00101", appli.champ("Edit_Matricule").getString());
        assertEquals(1, Donnees.compter("session_encours", "pacleunik = 900101 AND statut = 1"));
        // A plain user's company filter is set.
        assertEquals(1, WDAPIHF.getFichierSansCasseNiAccent("adherent").getNumerosEnregistrement("adcleunik").size());
    }

    @Test
    public void refuseLesMauvaisesSaisies()
    {
        connecter("700900101", "faux");
        assertEquals("Mot de passe / Téléphone incorrecte ", appli.dernierMessage());
        connecter("", "secret");
        assertEquals("Veuillez remplir tous les champs svp", appli.dernierMessage());
        assertEquals("FEN_Login", appli.nomFenetre());
        connecter("700999999", "secret");
        assertEquals("FEN_MAJ_PHONE_MDP", appli.nomFenetre());
    }

    @Test
    public void creeUnComptePuisSeConnecteAvec() throws Exception
    {
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MAJ_PHONE_MDP);
        appli.suivre();
        appli.cliquer("BTN_Se_connecter");
        assertEquals("Veuillez remplir tous les champs svp", appli.dernierMessage());
        appli.saisir("EDT_Matricule1", "999");
        appli.saisir("EDT_Matricule2", "99999");
        appli.saisir("EDT_Telephone", "700900102");
        appli.saisir("Edit_Mot_De_Passe", "neuf");
        appli.cliquer("BTN_Se_connecter");
        assertEquals("Ce Matricule n'existe pas", appli.dernierMessage());
        appli.saisir("EDT_Matricule1", "900");
        appli.saisir("EDT_Matricule2", "102");
        appli.cliquer("BTN_Se_connecter");
        assertEquals("FEN_Login", appli.nomFenetre());
        assertEquals(1, Donnees.compter("connexion_maj", "matricule_cleunik = '900/00102' AND telephone_1 = '700900102' AND connexion_cleunik = '900102-900001-700900102'"));
        connecter("700900102", "neuf");
        assertEquals("FEN_Accueil", appli.nomFenetre());
    }

    @Test
    public void seConnecteParMatricule() throws Exception
    {
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login2);
        appli.suivre();
        appli.saisir("EDT_Matricule", "900/00102");
        appli.saisir("EDT_Password", "12345");
        appli.cliquer("BTN_Se_connecter");
        assertEquals("FEN_Accueil", appli.nomFenetre());
        assertEquals(1, Donnees.compter("session_encours", "pacleunik = 900102 AND matricule = '900/00102'"));
    }

    @Test
    public void lAccueilMeneAuxFluxEtDeconnecte() throws Exception
    {
        connecter("700900101", "secret");
        appli.cliquer("BTN_BC");
        assertEquals("FEN_ADHERENT", appli.nomFenetre());
        assertEquals(1, Donnees.compter("session_encours", "pacleunik = 900101 AND ref_bc = 1 AND ref_fm = 0"));
        int deconnexions = Donnees.compter("session_off", "prenom_nom = 'Test USAGER'");
        appli.cliquer("BTN_SansNom6");
        assertEquals("FEN_Login", appli.nomFenetre());
        assertEquals(deconnexions + 1, Donnees.compter("session_off", "prenom_nom = 'Test USAGER'"));
        // The logout records the session user, not the participant last read.
        assertEquals(deconnexions + 1, Donnees.compter("session_off", "matricule = '900/00101' AND pacleunik = 900101"));
        // The filters are off: every company shows again.
        assertTrue(WDAPIHF.getFichierSansCasseNiAccent("adherent").getNumerosEnregistrement("adcleunik").size() > 1);
        connecter("700900101", "secret");
        appli.cliquer("BTN_LG");
        assertEquals("FEN_ENVOI_WHAPSAPP", appli.nomFenetre());
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
        appli.suivre();
        appli.cliquer("BTN_SansNom4");
        assertEquals("FEN_VALIDATION", appli.nomFenetre());
    }

    @Test
    public void uneSessionDePlusDeCinqMinutesFermeLAppli() throws Exception
    {
        int maintenant = WDAPIChaine.gauche(WDAPIDate.heureSys(), 4).getInt();
        Donnees.ajouter("session_encours", "pacleunik", 900101, "adcleunik", 900001, "matricule", "900/00101", "prenom_nom", "Test USAGER", "lhr", "00000000");
        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), new WDEntier4(900101));
        Activity login = appli.activite();
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
        appli.suivre();
        // The limit is the session's hour and minute plus 5: from 00:06 on, a session opened at
        // 00:00 has expired (the code's hour-minute arithmetic can't expire one before).
        assertEquals(maintenant > 5 ? "Déconnexion après 5 mn" : "En ligne", ShadowToast.getTextOfLatestToast());
        assertEquals(maintenant > 5, login.isFinishing());
    }

    @Test
    public void uneSessionOuverteAvantMinuitExpireApres() throws Exception
    {
        int maintenant = WDAPIChaine.gauche(WDAPIDate.heureSys(), 4).getInt();
        int ecoulees = (maintenant / 100 * 60 + maintenant % 100 + 1) % 1440;
        Donnees.ajouter("session_encours", "pacleunik", 900101, "adcleunik", 900001, "matricule", "900/00101", "prenom_nom", "Test USAGER", "lhr", "23590000");
        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), new WDEntier4(900101));
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
        appli.suivre();
        // The minutes since 23:59 carry over midnight.
        assertEquals(ecoulees > 5 ? "Déconnexion après 5 mn" : "En ligne", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leMotDePasseOublieMeneALaMiseAJour() throws Exception
    {
        ((android.view.ViewGroup) appli.champ("INT_Mot_De_Passe_Oublie").getVue()).getChildAt(0).performClick();
        connecter("700900101", "secret");
        assertEquals("FEN_MAJ_PHONE_MDP", appli.nomFenetre());
        // No session is opened behind it.
        assertEquals(0, Donnees.compter("session_encours", "pacleunik = 900101"));
    }

    @Test
    public void fermerFenLoginQuitteLAppli()
    {
        Activity login = appli.activite();
        login.onBackPressed();
        appli.suivre();
        assertTrue(login.isDestroyed());
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void miseAJourEtFenetresDeNotification() throws Exception
    {
        connecter("700900101", "secret");
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Mise_a_jour);
        appli.suivre();
        assertEquals("Test USAGER", appli.champ("Edit_Prenom").getString());
        appli.cliquer("BTN_SansNom6");
        assertEquals("FEN_Login", appli.nomFenetre());
        for (String nom : new String[] {"FEN_Envoi_Notif", "FEN_Enreg_Token"})
        {
            WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().getFenetre(nom));
            appli.suivre();
            assertEquals(nom, appli.nomFenetre());
        }
    }
}
