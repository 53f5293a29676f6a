/*
 * Builds a phone-and-password login screen on the framework's window classes and runs its sign-in
 * logic. creerChamps creates the eight controls held in the public fields. initialiserObjet then
 * sets the window's own properties and initialises and registers each control, so the two must run
 * in that order. The only active handler is the connect button. It reads the phone and password
 * fields and the forgot-password switch, searches the connexion_maj file, creates or updates a
 * session_encours record, sets file filters and opens the next window. Closing the window hands
 * off to fWD_fermerAppli.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose project and element-set accessors both resolve to the GWDPIPM singleton,
 * which also holds the windows this screen opens and the instance returned by WDActiviteFenetre.
 */
public class GWDFFEN_Login extends WDFenetre
{
    /**
     * Phone entry; the click handler uses its value as the search key for connexion_maj and clears
     * it after a successful sign-in.
     */
    public GWDEDT_Telephone mWD_EDT_Telephone;
    /**
     * Masked password entry, compared with the motdepasse column of the found connexion_maj record
     * and cleared on success.
     */
    public GWDEDT_Password mWD_EDT_Password;
    /**
     * Connect button whose click handler carries the whole sign-in flow.
     */
    public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
    /**
     * Static caption placed at the top of the window.
     */
    public GWDLIB_Identification mWD_LIB_Identification;
    /**
     * One-option switch; when its value is 1 the click handler skips the credential check and
     * opens the phone/password update window instead.
     */
    public GWDINT_Mot_De_Passe_Oublie mWD_INT_Mot_De_Passe_Oublie;
    /**
     * Image control placed in the lower part of the window.
     */
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    /**
     * Small entry placed to the left of the phone field, first in tab order, with a preset initial
     * value.
     */
    public GWDEdit_Matricule2 mWD_Edit_Matricule2;
    /**
     * Action bar whose left button only shows an information dialog.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    /**
     * Forwards the parameter array to the base class with both extra arguments at 0.
     */
    public void declarerGlobale(WDObjet[] p)
    {
        super.declarerGlobale(p, 0, 0);
        if (p != null)
        {
            int nb = p.length;
        }
    }

    /**
     * Runs the base closing first, then calls fWD_fermerAppli. WD errors raised by that call are
     * handled by catch_GEN instead of leaving this method.
     */
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        try
        {
            GWDCPProceduresPushs.fWD_fermerAppli();
        }
        catch (WDErreurNonFatale err)
        {
            err.catch_GEN();
        }
        catch (WDException err)
        {
            err.catch_GEN();
        }
    }

    /**
     * Only allocates the controls and configures none of them. initialiserObjet dereferences every
     * field set here, so this must run before it, or those calls fail with a NullPointerException.
     */
    protected void creerChamps()
    {
        mWD_EDT_Telephone = new GWDEDT_Telephone();
        mWD_EDT_Password = new GWDEDT_Password();
        mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
        mWD_LIB_Identification = new GWDLIB_Identification();
        mWD_INT_Mot_De_Passe_Oublie = new GWDINT_Mot_De_Passe_Oublie();
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_Edit_Matricule2 = new GWDEdit_Matricule2();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Configures the window first, then each control in a fixed pattern. A control's own
     * initialiserObjet runs before super.ajouter registers it under its name, and
     * terminerInitialisation runs once every child has been added.
     */
    public void initialiserObjet()
    {
        super.setQuid(3020594738079597089l);
        super.setChecksum("1072788083");
        super.setNom("FEN_Login");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN(-1));
        super.setPositionInitiale(0, 0);
        // Design size is 360 by 594, and the control positions set below lie inside it; for
        // example, the connect button starts at x 22 and is 320 wide, so it ends at 342.
        super.setTailleInitiale(360, 594);
        super.setTitre("Identifiez-vous");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // The window-level activerEcoute is empty, so the window registers no listeners of its
        // own; listeners are set per control.
        activerEcoute();
        mWD_EDT_Telephone.initialiserObjet();
        // The name passed here matches the setNom value in the control's own initialiserObjet, as
        // it does for every control added below.
        super.ajouter("EDT_Telephone", mWD_EDT_Telephone);
        mWD_EDT_Password.initialiserObjet();
        super.ajouter("EDT_Password", mWD_EDT_Password);
        mWD_BTN_Se_connecter.initialiserObjet();
        super.ajouter("BTN_Se_connecter", mWD_BTN_Se_connecter);
        mWD_LIB_Identification.initialiserObjet();
        super.ajouter("LIB_Identification", mWD_LIB_Identification);
        mWD_INT_Mot_De_Passe_Oublie.initialiserObjet();
        super.ajouter("INT_Mot_De_Passe_Oublie", mWD_INT_Mot_De_Passe_Oublie);
        mWD_IMG_SansNom1.initialiserObjet();
        super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
        mWD_Edit_Matricule2.initialiserObjet();
        super.ajouter("Edit_Matricule2", mWD_Edit_Matricule2);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached with ajouterActionBar, not the named ajouter used for the
        // other seven controls.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // Runs after all eight children have been initialised and attached.
        super.terminerInitialisation();
    }

    /**
     * This override and those down to getModeContexteHF return fixed layout and style choices that
     * the base window queries instead of reading them from state.
     */
    public boolean isGabaritAvecPalette()
    {
        return true;
    }

    public String getNomPalette()
    {
        return "";
    }

    public void activerEcoute()
    {
    }

    /**
     * This method and getEnsemble return the same GWDPIPM singleton, so project lookups and
     * element-set lookups reach one object.
     */
    public WDProjet getProjet()
    {
        return GWDPIPM.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPIPM.getInstance();
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isGabaritSombre()
    {
        return false;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    /**
     * Names the template used for this window's style; the named colours such as "primary" and
     * "input_background" used by the controls come through getCouleur_GEN.
     */
    public String getNomGabarit()
    {
        return "300 EMERAUDE#WM";
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public int getModeBarreSysteme()
    {
        return 0;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Phone input with an input mask and the visible label text "Téléphone".
     */
    class GWDEDT_Telephone extends WDChampSaisieSimple
    {
        public GWDEDT_Telephone()
        {
        }

        /**
         * Follows the same sequence as every control here: base initialisation, attach to this
         * window, set properties, call activerEcoute, then terminerInitialisation.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Links the control to the enclosing window instance through the outer-class
            // reference; every inner control does this before its other settings.
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 2, 156, 44);
            super.setQuid(3020594738079662625l);
            super.setChecksum("1066600983");
            super.setNom("EDT_Telephone");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("Téléphone");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at (141, 67), 156 by 48. This sits to the right of Edit_Matricule2, which
            // starts at x 64 and is 69 wide, ending at 133.
            super.setPositionInitiale(141, 67);
            super.setTailleInitiale(156, 48);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(1);
            // The mask groups nine digits as 2, 3, 2 and 2 separated by spaces; the click handler
            // compares whatever value the control returns under this mask.
            super.setMasqueSaisie(new WDChaineU("99 999 99 99"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("Téléphone");
            // Tab order runs Edit_Matricule2 (1), this field (2), the password (3), the switch
            // (4), then the connect button (5).
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setNullSiVide(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), -2, 0, GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), 2, 1, 2, 1);
            super.setStyleSaisie(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 14f, 0, 1, 1f, 0f));
            super.setStyleTexteIndication(GWDFFEN_Login.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("primary_border"), GWDFFEN_Login.this.getCouleur_GEN(-12372224), GWDFFEN_Login.this.getCouleur_GEN("primary"), 3d, 3d, 1, 1, 0, null), GWDFFEN_Login.this.getCouleur_GEN("primary_text"), GWDFFEN_Login.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Login.this.getCouleur_GEN("text"));
            // Empty override, so this field reacts to no events of its own.
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Password input; it differs from the phone field mainly in masked display, a plain input type
     * and its own position.
     */
    class GWDEDT_Password extends WDChampSaisieSimple
    {
        public GWDEDT_Password()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            // A label rectangle 3 wide sits next to a 241-wide input area starting at x 3,
            // together filling the 244 width set below.
            super.setRectLibelle(0, 2, 3, 40);
            super.setRectCompPrincipal(3, 2, 241, 40);
            super.setQuid(3020594738079728161l);
            super.setChecksum("1066620145");
            super.setNom("EDT_Password");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(58, 143);
            super.setTailleInitiale(244, 44);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Typed characters are shown masked, unlike the phone field, which passes false here.
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 300, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("Mot de passe");
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setNullSiVide(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), -2, 0, GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), 2, 1, 2, 1);
            super.setStyleSaisie(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f));
            super.setStyleTexteIndication(GWDFFEN_Login.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("primary_border"), GWDFFEN_Login.this.getCouleur_GEN(-12372224), GWDFFEN_Login.this.getCouleur_GEN("primary"), 3d, 3d, 1, 1, 0, null), GWDFFEN_Login.this.getCouleur_GEN("primary_text"), GWDFFEN_Login.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Login.this.getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Connect button, the only control in this window that enables an event listener.
     */
    class GWDBTN_Se_connecter extends WDBouton
    {
        public GWDBTN_Se_connecter()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            super.setQuid(3020594738079793697l);
            super.setChecksum("1066686506");
            super.setNom("BTN_Se_connecter");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Se connecter");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The button is 320 wide from x 22. The switch above starts at y 196 and is 42 high,
            // so it ends at 238, and the button begins at 246.
            super.setPositionInitiale(22, 246);
            super.setTailleInitiale(320, 48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 1, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(GWDFFEN_Login.this.getCouleur_GEN("primary_text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), 0, GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            super.setStyleLibelleSurvol(GWDFFEN_Login.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), 0, GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            super.setStyleLibelleEnfonce(GWDFFEN_Login.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), 0, GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("primary_border"), GWDFFEN_Login.this.getCouleur_GEN(-12372224), GWDFFEN_Login.this.getCouleur_GEN("primary"), 25d, 25d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("hovered_mix"), GWDFFEN_Login.this.getCouleur_GEN(-16777216), GWDFFEN_Login.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("pressed_mix"), GWDFFEN_Login.this.getCouleur_GEN(-16777216), GWDFFEN_Login.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("primary_border"), GWDFFEN_Login.this.getCouleur_GEN(-12372224), GWDFFEN_Login.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(GWDFFEN_Login.this.getCouleur_GEN("primary_text"));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Enabling the click listener is what lets clicSurBoutonGauche run; the other controls
         * leave activerEcoute empty.
         */
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        /**
         * Runs the sign-in. Each branch either shows a message and refocuses the phone field,
         * opens another window, or returns early. Any WD error is handled by catch_GEN and the
         * window stays open.
         */
        public void clicSurBoutonGauche()
        {
            // The base click handling runs before the sign-in logic.
            super.clicSurBoutonGauche();
            try
            {
                // Only the phone field is tested here; an empty password still goes on to the
                // lookup and the comparison below.
                if (mWD_EDT_Telephone.opDiff(""))
                {
                    // With the switch at 1, the credentials are not checked at all, and the return
                    // keeps the lookup from running.
                    if (mWD_INT_Mot_De_Passe_Oublie.opEgal(1, 0))
                    {
                        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MAJ_PHONE_MDP);
                        return;
                    }
                    // Searches connexion_maj on telephone_1 with the typed phone. On a hit, the
                    // file's current record supplies every connexion_maj column read further down.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"), WDAPIHF.getRubriqueSansCasseNiAccent("telephone_1"), mWD_EDT_Telephone);
                    // A phone with no matching record opens the same update window as the
                    // forgot-password switch, with no message.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj")).opEgal(false, 0))
                    {
                        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MAJ_PHONE_MDP);
                    }
                    else
                    {
                        // Both password and phone must equal the record's columns; the phone test
                        // repeats the search key against the found record.
                        if (mWD_EDT_Password.opEgal(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("motdepasse"), 0) && mWD_EDT_Telephone.opEgal(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("telephone_1"), 0))
                        {
                            // Without a pacleunik value there is no key for the session search, so
                            // the handler stops here with no message and no new window, and the
                            // typed values stay in place.
                            if (WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik").isNull())
                            {
                                return;
                            }
                            // Looks for an existing session_encours record with the same
                            // pacleunik; the result decides between updating that record and
                            // adding a new one.
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik"));
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("session_encours")).opEgal(true, 0))
                            {
                                // The greeting is the fixed text "Bienvenue " with the record's
                                // nom_prenom appended directly after its trailing space.
                                WDAPIToast.toastAffiche(new WDChaineU("Bienvenue ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("nom_prenom")).getString(), 1, 1, 1);
                                // An existing session only has statut, ladate and lhr refreshed
                                // before hModifie writes it back; its matricule, adcleunik and
                                // prenom_nom columns keep their stored values.
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("statut").setValeur(1);
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
                                // Writes the current session_encours record back, relying on the
                                // record found by the search above still being the current one.
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), 0l);
                            }
                            else
                            {
                                // Clears the buffer so that columns not assigned below start from
                                // their defaults rather than from values left by the earlier
                                // search.
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
                                WDAPIToast.toastAffiche(new WDChaineU("Bienvenue ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("nom_prenom")).getString(), 1, 1, 1);
                                // The new session copies four connexion_maj columns,
                                // matricule_cleunik, pacleunik, adcleunik and nom_prenom, into the
                                // session columns matricule, pacleunik, adcleunik and prenom_nom.
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("matricule_cleunik"));
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik"));
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("adcleunik"));
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("nom_prenom"));
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("statut").setValeur(1);
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
                                WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
                                // Adds the filled buffer as a new session_encours record.
                                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), new WDEntier4(0));
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik").isNull())
                            {
                                return;
                            }
                            // Restricts session_encours to rows with this pacleunik; the test
                            // below then reads the pacleunik column of the session buffer.
                            WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik"));
                            // For any of these four literal pacleunik values, the filters on
                            // pharmaci and adherent are both turned off. Any other value gets an
                            // adherent filter on the record's own adcleunik instead.
                            if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0))
                            {
                                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
                                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
                            }
                            else
                            {
                                // With no adcleunik there is no value for the adherent filter, so
                                // the handler ends without clearing the fields or opening the home
                                // window.
                                if (WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("adcleunik").isNull())
                                {
                                    return;
                                }
                                WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"), WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"), WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("adcleunik"));
                            }
                            // Both inputs are emptied before the home window opens, so the entered
                            // phone and password do not remain in the controls.
                            mWD_EDT_Telephone.setValeur(WDObjetFactory.creerConst_GEN(""));
                            mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN(""));
                            // Opened as a child window. Reaching this line requires matching
                            // credentials and a non-null pacleunik. A non-null adcleunik is also
                            // required unless one of the four listed pacleunik values applied.
                            WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
                        }
                        else
                        {
                            // A wrong password or phone keeps the user on this window and returns
                            // focus to the phone field.
                            WDAPIDialogue.info("Mot de passe / Téléphone incorrecte ");
                            WDAPIDivers.donneFocus(mWD_EDT_Telephone);
                        }
                    }
                }
                else
                {
                    // Shown when the phone field is empty; focus then moves back to that field.
                    WDAPIDialogue.info("Veuillez remplir tous les champs svp");
                    WDAPIDivers.donneFocus(mWD_EDT_Telephone);
                }
            }
            catch (WDErreurNonFatale err)
            {
                err.catch_GEN();
            }
            catch (WDException err)
            {
                err.catch_GEN();
            }
        }
    }

    /**
     * Read-only caption whose activerEcoute is empty, so it registers no listeners.
     */
    class GWDLIB_Identification extends WDLibelle
    {
        public GWDLIB_Identification()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            super.setQuid(3020594738079859233l);
            super.setChecksum("1066751586");
            super.setNom("LIB_Identification");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Votre Téléphone et mot de passe");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(53, 8);
            super.setTailleInitiale(254, 22);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(GWDFFEN_Login.this.getCouleur_GEN("text"), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 10f, 0, 0, 1f, 0f), 3, 0, GWDFFEN_Login.this.getCouleur_GEN(-16777216), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Login.this.getCouleur_GEN("border"), GWDFFEN_Login.this.getCouleur_GEN(-11382190), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, GWDFFEN_Login.this.getCouleur_GEN(-1, true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Switch holding one checkbox option, which is built in the constructor and added in
     * initialiserSousObjets.
     */
    class GWDINT_Mot_De_Passe_Oublie extends WDInterrupteur
    {
        public GWDINT_Mot_De_Passe_Oublie_Option_0 mWD_INT_Mot_De_Passe_Oublie_Option_0;

        public GWDINT_Mot_De_Passe_Oublie()
        {
            // Created in the constructor so that the option object exists before
            // initialiserSousObjets adds it.
            mWD_INT_Mot_De_Passe_Oublie_Option_0 = new GWDINT_Mot_De_Passe_Oublie_Option_0();
        }

        /**
         * Adds the single option, then calls positionnerOptions after the add so the added option
         * is included in the layout.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Mot_De_Passe_Oublie_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            super.setRectCompPrincipal(0, 0, 320, 42);
            super.setQuid(3020594738079924769l);
            super.setChecksum("1066818034");
            super.setNom("INT_Mot_De_Passe_Oublie");
            super.setType(5);
            super.setBulle("");
            super.setLibelle("&Interrupteur");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(22, 196);
            super.setTailleInitiale(320, 42);
            // Starts at "0", so the forgot-password branch in the click handler stays off until
            // the user changes the switch.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setPersistant(false);
            // Option parameters for the switch as a whole; its single option's own label and style
            // are set in the nested class below.
            super.setParamOptions(false, 1, true, true, 0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), -1, 0, GWDFFEN_Login.this.getCouleur_GEN(-16777216));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Login.this.getCouleur_GEN("border"), GWDFFEN_Login.this.getCouleur_GEN(-11382190), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Login.this.getCouleur_GEN("border"), GWDFFEN_Login.this.getCouleur_GEN(-11382190), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null));
            super.setParamAnimationChamp(18, 19, 300);
            super.setParamAnimationChamp(19, 20, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setStyleCoche(15, "C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_CBox.svg", 1, true, GWDFFEN_Login.this.getCouleur_GEN("primary_text"));
            super.setStyleCadreCoche(GWDFFEN_Login.this.getCouleur_GEN("primary"), GWDFFEN_Login.this.getCouleur_GEN("input_background"));
            super.setOpacite(100);
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", 10.5f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(15, 141);
            super.setStyleLibelleOption(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f));
            activerEcoute();
            // Options are added after the switch's own properties are set and before
            // terminerInitialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

        /**
         * The switch's only option; its label is the question text, and its name is left empty.
         */
        class GWDINT_Mot_De_Passe_Oublie_Option_0 extends WDCaseACocher
        {
            public GWDINT_Mot_De_Passe_Oublie_Option_0()
            {
            }

            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle("Mot de passe oublié ?");
                super.setHauteurOption(0);
                super.setNom("");
                // The colour comes from the window and the font from the enclosing switch, each
                // reached through its qualified this reference.
                super.setStyleLibelleOption(GWDFFEN_Login.this.getCouleur_GEN("text"), GWDINT_Mot_De_Passe_Oublie.this.creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f));
                super.terminerInitialisation();
            }
        }
    }

    /**
     * Image control that is not navigable and has no visible label.
     */
    class GWDIMG_SansNom1 extends WDChampImage
    {
        public GWDIMG_SansNom1()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            super.setQuid(3020594738080055841l);
            super.setChecksum("1066950474");
            super.setNom("IMG_SansNom1");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            // At y 364 with a height of 222, the image reaches 586, inside the 594 window height.
            super.setPositionInitiale(69, 364);
            super.setTailleInitiale(233, 222);
            super.setValeurInitiale("C:\\Mes Projets\\IPM\\logo agemac - Copie.png");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Login.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1f, 0f), -1, 0, GWDFFEN_Login.this.getCouleur_GEN(-16777216));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Login.this.getCouleur_GEN("border"), GWDFFEN_Login.this.getCouleur_GEN(-11382190), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMonochome(false);
            super.setStyleMonochrome(GWDFFEN_Login.this.getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Entry shown to the left of the phone field, with a preset initial value and an initial state
     * of 1, where the phone and password fields use 0.
     */
    class GWDEdit_Matricule2 extends WDChampSaisieSimple
    {
        public GWDEdit_Matricule2()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            // The label is 19 high, above an input area that starts at y 19 and is 45 high,
            // reaching 64 inside the 67-high control.
            super.setRectLibelle(0, 0, 69, 19);
            super.setRectCompPrincipal(1, 19, 65, 45);
            super.setQuid(3020594738080186913l);
            super.setChecksum("1067078810");
            super.setNom("Edit_Matricule2");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Indicatif");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(4);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(64, 49);
            super.setTailleInitiale(69, 67);
            super.setValeurInitiale("+221");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            // First stop in the tab order, ahead of the phone field at 2.
            super.setNumTab(1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setNullSiVide(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setStyleLibelle(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", 9f, 0, 2, 1f, 0f), 2, 0, GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN(-251658240, true), GWDFFEN_Login.this.getCouleur_GEN(-234881024, true), GWDFFEN_Login.this.getCouleur_GEN(-16777216, true), 2d, 2d, 1, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("input_background"), GWDFFEN_Login.this.getCouleur_GEN(-9671572), GWDFFEN_Login.this.getCouleur_GEN("input_background"), 6d, 6d, 1, 1, 0, null), 2, 1, 2, 1);
            super.setStyleSaisie(GWDFFEN_Login.this.getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 12f, 0, 1, 1f, 0f));
            super.setStyleTexteIndication(GWDFFEN_Login.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12f, 0, 0, 1f, 0f), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Login.this.getCouleur_GEN("primary_border"), GWDFFEN_Login.this.getCouleur_GEN(-12372224), GWDFFEN_Login.this.getCouleur_GEN("primary"), 3d, 3d, 1, 1, 0, null), GWDFFEN_Login.this.getCouleur_GEN("primary_text"), GWDFFEN_Login.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Login.this.getCouleur_GEN(-16776961), GWDFFEN_Login.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Login.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1f, 0f));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Login.this.getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Action bar attached through ajouterActionBar during the window setup.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        public GWDACTB_ActionBar()
        {
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Only the left button is enabled; the right one is switched off on the next line.
            super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets\\IPM\\IOB01380@dpi1x.png");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(GWDFFEN_Login.this.getCouleur_GEN("primary"), GWDFFEN_Login.this.getCouleur_GEN("accent_background"), true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(GWDFFEN_Login.this.getCouleur_GEN(-16777215, true), GWDFFEN_Login.this.getCouleur_GEN(-8355712));
            // The bar height is fixed at 56.
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        /**
         * The left bar button only shows a reminder dialog; it touches no field or file. WD errors
         * from the dialog are handled by catch_GEN.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                WDAPIDialogue.info("Le Matricule et mdp svp ! ");
            }
            catch (WDErreurNonFatale err)
            {
                err.catch_GEN();
            }
            catch (WDException err)
            {
                err.catch_GEN();
            }
        }

        /**
         * Returns false, so the bar is not treated as a custom bar.
         */
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    /**
     * Static activity class whose window is the login instance held by the GWDPIPM singleton. It
     * returns whatever instance that field holds at the time of the call rather than creating one.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPIPM.getInstance().mWD_FEN_Login;
        }
    }

}
