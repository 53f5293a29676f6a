/*
 * Builds the home window: a header that shows the session user's name, matricule and company, a
 * two-by-two grid of buttons that open other windows, a small header button that returns to login,
 * and a footer image. declarerGlobale fills the three header fields from the first session_encours
 * record and the matching adherent record, then filters attente_valid on the session's pacleunik.
 * init compares the session's lhr time with the clock and either shows an online toast or closes
 * the application. BTN_BC and BTN_FM write one-hot ref_ flags into the session record before
 * opening FEN_ADHERENT. Closing the window or clicking BTN_SansNom6 clears the filters on six
 * files and opens FEN_Login. creerChamps must build every control before initialiserObjet
 * configures and registers them.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_Accueil extends WDFenetre {
	/**
	 * Only the entry and exit calls for the local procedure ExecuteBouton run here, with nothing
	 * between them, so a call changes neither the controls nor the files.
	 */
	public void fWD_executeBouton()
	{
		initExecProcLocale("ExecuteBouton");
		 finExecProcLocale();
	}

	// Composants de la fenêtre
	public GWDIMG_Visuel mWD_IMG_Visuel;
	/**
	 * The control fields stay null until creerChamps builds them; initialiserObjet and the
	 * handlers use them without null checks, so creerChamps must have run first.
	 */
	public GWDLIB_Nom_Utilisateur mWD_LIB_Nom_Utilisateur;
	/**
	 * Edit_Prenom, Edit_Matricule and Edit_Entreprise are the controls that declarerGlobale sets
	 * by name; the other fields are labels, images and buttons whose content no code here changes.
	 */
	public GWDEdit_Prenom mWD_Edit_Prenom;
	public GWDBTN_BC mWD_BTN_BC;
	public GWDBTN_FM mWD_BTN_FM;
	public GWDBTN_LG mWD_BTN_LG;
	public GWDBTN_SansNom4 mWD_BTN_SansNom4;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDEdit_Matricule mWD_Edit_Matricule;
	public GWDLIB_TotalDistance1 mWD_LIB_TotalDistance1;
	/**
	 * Although laid out like the other buttons, BTN_Minuterie2 registers no click listener (see
	 * its class).
	 */
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
	public GWDEdit_Entreprise mWD_Edit_Entreprise;

	// Actionbar
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;




    /**
     * Fills the header from the session and member files and narrows attente_valid to the
     * session's pacleunik. Each early return keeps the fields set so far and skips every later
     * step. An error thrown inside the try goes to catch_GEN, and the rest of the try does not run
     * either.
     */
    @Override
    public void declarerGlobale(final WDObjet []  donneesGlobal) {
        super.declarerGlobale(donneesGlobal, 0, 0);
        if (donneesGlobal!=null) {
            int i=donneesGlobal.length;;
        }
        try {
           // Copies the current record buffers into the controls bound to file items. The explicit
           // assignments below then set Edit_Prenom, Edit_Matricule and Edit_Entreprise, whatever
           // this call put there.
           WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre());
           
           // These three tests read the session_encours buffer as it stands, before hLitPremier
           // loads the first record. A null prenom_nom, matricule or adcleunik in that buffer
           // leaves the three fields as fichierVersEcran left them, and no filter is set.
           if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() ||
                  WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull()  ||
                  WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("adcleunik").isNull() ) {
          	   return;
             }
             	
             
           // Positions session_encours on its first record. The shown values and the keys used
           // below all come from that record, so if the file holds several session records only
           // the first is used.
           WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        									
                   // These copies take the record just loaded; the null tests above ran on the
                   // buffer before the load, so they do not cover these values.
                   mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
                   mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
                 // Stops before the member lookup when the session's "adcleunik" key is null. In
                 // that case the company field stays empty.
                 if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("adcleunik").isNull() ) {
	          	   return;
	             }
	             	
	             
	           // Looks up the adherent whose adcleunik key equals the session's adcleunik. For
	           // example, a session adcleunik of 57 positions adherent on the first record keyed
	           // 57, if there is one.
	           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adherent"), WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("adcleunik"));
        									
	                   // When the search finds a record, its denomination fills Edit_Entreprise.
	                   // Otherwise the field keeps its earlier value and the code goes on to the
	                   // pacleunik step.
	                   if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adherent")).opEgal(true,0)){
	                   mWD_Edit_Entreprise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
        
                   }else{
                   	// On a miss, adherent moves to its next record in adcleunik order; nothing
                   	// read there is shown or used later in this method.
                   	WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adherent"), WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"));
                   }
               
                 // The four listed pacleunik values skip the filter entirely, so attente_valid is
                 // left as this method found it. Any other value reaches the inner test. For
                 // example, 481 is not listed, so if it is not null, attente_valid is filtered to
                 // records whose pacleunik is 481.
                 if (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480,0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482,0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483,0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486,0)) {
	          	   // A null pacleunik that passes the list test ends the method here, and no
	          	   // filter is applied.
	          	   if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull() ) {
	          	   return;
	             }
	             	
	             
	           // The filter stays on attente_valid after this method returns. In this window, only
	           // fermetureFenetre and the BTN_SansNom6 handler turn it off, so a window opened
	           // from here that reads attente_valid sees only the records with the session's
	           // pacleunik.
	           WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
        									
	             }
	               
               
           
        } catch(final WDErreurNonFatale erreur) {
            // Both handlers pass the error to catch_GEN. Nothing after the failing call in the try
            // runs, so a failed read can leave the company field empty and the filter unset.
            erreur.catch_GEN();
        } catch(final WDException __e) {
            __e.catch_GEN();
        }
    }

    /**
     * Decides whether the session is still within five minutes of its lhr time and either shows an
     * online toast or closes the application through fWD_fermerAppli. The parent init runs before
     * the check.
     */
    @Override
    public void init() {
        super.init();
        try {
        // Without an lhr value no time check is made: no toast is shown and the application stays
        // open.
        if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("lhr").isNull() ) {
	  	   return;
    	}
    	 // mWD_VC_limite first holds the hour-minute number read from lhr, and then the same
    	 // object is overwritten with minutes of the day plus five.
    	 WDObjet mWD_VC_limite = new WDEntier4();
        // The limit is the hour and minute of the session's "lhr" field (its first four
        // characters, read as a number), then turned into minutes of the day and pushed forward by
        // five minutes in the next lines. Both values are compared in minutes of the day.
        mWD_VC_limite.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("lhr"), 4)));
    	// The hour-minute integer is converted to minutes of the day before adding 5, so the
    	// minutes carry into the hour. For example, 1458 gives the same limit as 1503.
    	int debut = mWD_VC_limite.getInt();
    	// Example: an lhr starting with 0930 gives 930, so the limit becomes 9 * 60 + 30 + 5 = 575
    	// minutes. Integer division by 100 separates hours from minutes, so the four characters
    	// must read as HHMM for the result to be a time of day.
    	mWD_VC_limite.setValeur((debut / 100) * 60 + debut % 100 + 5);
        // mWD_VC_now goes through the same two stages as the limit, but without the five-minute
        // offset.
        WDObjet mWD_VC_now = new WDEntier4();
        // The current time is cut to its first four characters, so the seconds are dropped. This
        // gives an hour-and-minute integer. For example, 14:36:12 becomes 1436. If "lhr" yields
        // 1430, the limit is 14:35, and since 14:36 is later the application closes.
        mWD_VC_now.setValeur(WDAPIChaine.gauche(WDAPIDate.heureSys(),4));
        int heure = mWD_VC_now.getInt();
        // Example: 14:36 gives 1436 and then 14 * 60 + 36 = 876 minutes.
        mWD_VC_now.setValeur((heure / 100) * 60 + heure % 100);
        // The limit already holds lhr plus 5 and the test adds 5 back, so this is (now minus lhr)
        // modulo 1440, greater than 5. Adding 1440 keeps the left operand non-negative, because
        // Java's % keeps the sign of the dividend. With lhr 2358 (1438) and now 00:02 (2): 2 -
        // 1443 + 5 + 1440 = 4, so the user stays online across midnight. A clock one minute before
        // lhr gives 1439, which also closes.
        if (((mWD_VC_now.getInt() - mWD_VC_limite.getInt() + 5 + 1440) % 1440) > 5) {
        	WDAPIToast.toastAffiche("Déconnexion après 5 mn", 1, 1, 1);
        	// Closes the application through the shared procedure in GWDCPProceduresPushs, after
        	// the disconnection toast has been requested.
        	GWDCPProceduresPushs.fWD_fermerAppli();
        } else{
        	// Within five minutes of lhr, inclusive, the user is told they are online. For
        	// example, 14:35 against an lhr of 1430 gives 875 - 875 + 5 + 1440 = 1445, and 1445 %
        	// 1440 = 5, which lands here.
        	WDAPIToast.toastAffiche("En ligne", 1, 1, 1);
        }
        } catch(final WDErreurNonFatale erreur) {
            // An error during the check goes to catch_GEN. This method then shows neither toast
            // and does not close the application.
            erreur.catch_GEN();
        } catch(final WDException __e) {
            __e.catch_GEN();
        }
    }

    /**
     * The window itself registers no event listeners; each button that reacts to clicks registers
     * its own listener in its class.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * The window asks to be shown maximised, alongside the 360 by 577 initial size set in
     * initialiserObjet.
     */
    @Override
    public boolean isMaximisee() {
        return true;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public int getModeBarreSysteme() {
        return 0;
    }

    /**
     * The parent close runs first, then the file filters are cleared and the login window is
     * opened. The steps repeat those of the BTN_SansNom6 click handler, so a change to the file
     * list belongs in both places.
     */
    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {

        	
        // Clears the filters on six files, including the attente_valid filter set by
        // declarerGlobale, so the next window reads these files unfiltered.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours")); 	
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent")); 	
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant")); 	
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")); 	
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci")); 	
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr")); 	
		// FEN_Login is taken from the project's shared GWDPIPM instance and opened as a child
		// window once the filters are off.
		WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
		
        } catch(final WDErreurNonFatale erreur) {
            erreur.catch_GEN();
        } catch(final WDException __e) {
            __e.catch_GEN();
        }
    }

    @Override
    public String getNomGabarit() {
        return "300 EMERAUDE#WM";
    }

    @Override
    public String getNomPalette() {
        return "";
    }

    /**
     * Only creates the control objects; none is configured or attached yet. initialiserObjet must
     * run after this method because it calls every field here without a null check.
     */
    @Override
    protected void creerChamps() {
        mWD_IMG_Visuel = new GWDIMG_Visuel();
        mWD_LIB_Nom_Utilisateur = new GWDLIB_Nom_Utilisateur();
        mWD_Edit_Prenom = new GWDEdit_Prenom();
        mWD_BTN_BC = new GWDBTN_BC();
        mWD_BTN_FM = new GWDBTN_FM();
        mWD_BTN_LG = new GWDBTN_LG();
        mWD_BTN_SansNom4 = new GWDBTN_SansNom4();
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
        mWD_Edit_Matricule = new GWDEdit_Matricule();
        mWD_LIB_TotalDistance1 = new GWDLIB_TotalDistance1();
        mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
        mWD_Edit_Entreprise = new GWDEdit_Entreprise();

        // The action bar is created with the controls but is attached in initialiserObjet through
        // ajouterActionBar rather than ajouter.
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    /**
     * Both the element set and the project are the single GWDPIPM instance, the same object that
     * supplies FEN_Login, FEN_ADHERENT and the other windows opened from here.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPIPM.getInstance();
    }

    @Override
    public WDProjet getProjet() {
        return GWDPIPM.getInstance();
    }

    /**
     * Sets the window's own properties, then initialises each control and registers it under its
     * name, then attaches the action bar. terminerInitialisation comes last, after every control
     * has been added.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3018408822988999651L);
        super.setChecksum("996876305");
        super.setNom("FEN_Accueil");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("","");
        super.setCouleur(getCouleur_GEN(0xFF000000));
        super.setCouleurFond(getCouleur_GEN("window_background"));
        super.setPositionInitiale(0,0);
        // The window is 360 wide and 577 high. The header image fills rows 0 to 221, the button
        // grid runs from 314 to 467, and the footer image ends at 475 + 94 = 569, inside that
        // height.
        super.setTailleInitiale(360,577);
        super.setTitre("Accueil");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("",1,0,1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000,true));
        super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // Calls the window's empty activerEcoute, so no listener is registered here; each control
        // makes the same call inside its own initialiserObjet.
        activerEcoute();

        // Each control is initialised before ajouter registers it. The name given to ajouter
        // matches the name the control sets through setNom, so renaming a control means changing
        // both strings.
        mWD_IMG_Visuel.initialiserObjet();
        super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
        mWD_LIB_Nom_Utilisateur.initialiserObjet();
        super.ajouter("LIB_Nom_Utilisateur", mWD_LIB_Nom_Utilisateur);
        mWD_Edit_Prenom.initialiserObjet();
        super.ajouter("Edit_Prenom", mWD_Edit_Prenom);
        mWD_BTN_BC.initialiserObjet();
        super.ajouter("BTN_BC", mWD_BTN_BC);
        mWD_BTN_FM.initialiserObjet();
        super.ajouter("BTN_FM", mWD_BTN_FM);
        mWD_BTN_LG.initialiserObjet();
        super.ajouter("BTN_LG", mWD_BTN_LG);
        mWD_BTN_SansNom4.initialiserObjet();
        super.ajouter("BTN_SansNom4", mWD_BTN_SansNom4);
        mWD_IMG_SansNom1.initialiserObjet();
        super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
        mWD_BTN_SansNom6.initialiserObjet();
        super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6);
        mWD_Edit_Matricule.initialiserObjet();
        super.ajouter("Edit_Matricule", mWD_Edit_Matricule);
        mWD_LIB_TotalDistance1.initialiserObjet();
        super.ajouter("LIB_TotalDistance1", mWD_LIB_TotalDistance1);
        mWD_BTN_Minuterie2.initialiserObjet();
        super.ajouter("BTN_Minuterie2", mWD_BTN_Minuterie2);
        mWD_Edit_Entreprise.initialiserObjet();
        super.ajouter("Edit_Entreprise", mWD_Edit_Entreprise);

        // The action bar is attached after every control and just before terminerInitialisation.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return true;
    }

    @Override
    public int getModeActionBar() {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public boolean isGabaritAvecPalette() {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return false;
    }

    /**
     * Header image: 360 by 221 from the top-left corner, the full window width, at altitude 1, the
     * lowest among the window's controls.
     */
    class GWDIMG_Visuel extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018408822991031267L);
            super.setChecksum("992781560");
            super.setNom("IMG_Visuel");
            super.setType(8);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(360,221);
            super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(2359304,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(500,500,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(0xFF000000));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMonochome(false);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

        @Override
        public void init() {
            super.init();
            try {

              // Sets the opacity to 80 when the control's init runs, replacing the 100 given by
              // setOpacite in initialiserObjet; getMoiMeme is the control whose init is running.
              WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);

            } catch(final WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(final WDException __e) {
                __e.catch_GEN();
            }
        }

    }

    /**
     * Welcome label at 23,8, 315 by 45, at altitude 2 above the header image; no code here changes
     * its text.
     */
    class GWDLIB_Nom_Utilisateur extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018408822991096803L);
            super.setChecksum("992844816");
            super.setNom("LIB_Nom_Utilisateur");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Bienvenue à IPM AGEMAC");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(23,8);
            super.setTailleInitiale(315,45);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8,1000,1000,500,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x00008000);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(getCouleur_GEN("negative_text"),getCouleur_GEN(0xFF000000,true),creerPolice_GEN("Roboto",18.75f,0,5,1.0f,0.0f),3,0,getCouleur_GEN(0xFF000000),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Field that shows the session's prenom_nom. Its initial value is empty until declarerGlobale
     * writes it.
     */
    class GWDEdit_Prenom extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,291,34);
            super.setQuid(3018409699197529087L);
            super.setChecksum("1025948464");
            super.setNom("Edit_Prenom");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Bonjour : ");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(69,81);
            super.setTailleInitiale(291,38);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            // Tab order across the window: BTN_Minuterie2 1, Edit_Prenom 2, Edit_Matricule 3,
            // BTN_SansNom6 4, Edit_Entreprise 5, BTN_BC 6, BTN_FM 7, BTN_LG 8 and BTN_SansNom4 9.
            super.setNumTab(2);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setNullSiVide(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11,0,2,1.0f,0.0f),-1,0,getCouleur_GEN(0xFF808080));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),2,1,2,1);
            super.setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",12,0,3,1.0f,0.0f));
            super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3,3,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Top-left button of the two-column grid, at 8,314 and 164 wide. Since 8 + 164 = 172, there is
     * a gap before BTN_FM at 187. Its click sets ref_bc on the session record and opens
     * FEN_ADHERENT.
     */
    class GWDBTN_BC extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018410781546382337L);
            super.setChecksum("1043044286");
            super.setNom("BTN_BC");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Bon de pharmacie");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8,314);
            super.setTailleInitiale(164,61);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets\\IPM\\pharmacie@dpi1x4.png?E5",0,2,5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000,true),creerPolice_GEN("Roboto",12,0,1,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xFF32BD50,false), getCouleur_GEN(0xFF083212,false)}),25,25,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25,25,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25,25,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25,25,1,1,0,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFFFFFF99));
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * Registers the click listener through which this button's clicSurBoutonGauche runs.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Flags the session record with ref_bc and opens FEN_ADHERENT. A null pacleunik in the
         * buffer ends the click before any toast or window.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
        	  if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull() ) {
	          	   return;
                  }
        	  // Searches session_encours on its pacleunik key using the buffer's own pacleunik, so
        	  // the buffer is reloaded from the first record with that value before the flags are
        	  // written.
        	  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
      									
            // If no record matches, the flags are not written, but the toast and FEN_ADHERENT
            // still follow.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("session_encours")).opEgal(true,0)){
           
              // The three ref_ flags are written together: 1, 0, 0 here and 0, 1, 0 in the BTN_FM
              // handler. After either click, one of ref_bc and ref_fm is 1 and ref_lg is 0.
              WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").setValeur(WDObjetFactory.creerConst_GEN(1));
              WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").setValeur(WDObjetFactory.creerConst_GEN(0));
              WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").setValeur(WDObjetFactory.creerConst_GEN(0));
                 // hModifie saves the changed record to the file; without it the new flag values
                 // would exist only in the buffer.
                 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("session_encours"),0);
                  }
          			
        			
        			// The toast and the opening of FEN_ADHERENT run whether or not the record was
        			// found.
        			WDAPIToast.toastAffiche("CHARGEMENT BON DE COMMANDE ...", 1, 1, 1);
                        	WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_ADHERENT);
            } catch(final WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(final WDException __e) {
                __e.catch_GEN();
            }
        }

    }

    /**
     * Top-right button of the grid, at 187 and 165 wide. It ends at 352, leaving 8 of the 360
     * window width on the right, the same margin BTN_BC leaves on the left.
     */
    class GWDBTN_FM extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018411958371168849L);
            super.setChecksum("1046791968");
            super.setNom("BTN_FM");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Feuille de maladie");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(187,314);
            super.setTailleInitiale(165,61);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4,1000,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(7);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets\\IPM\\medecine@dpi1x.png?E5",0,2,5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000,true),creerPolice_GEN("Roboto",12,0,1,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xFF32BD50,false), getCouleur_GEN(0xFF083212,false)}),25,25,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25,25,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25,25,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25,25,1,1,0,null));
            super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFFFFFF99));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Same steps as the BTN_BC handler, with the flag values 0, 1, 0 and a different toast; a
         * change to the search or the save belongs in both handlers.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
        	  if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull() ) {
	          	   return;
                  }
        	  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
      									
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("session_encours")).opEgal(true,0)){
           
              WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").setValeur(WDObjetFactory.creerConst_GEN(0));
              WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").setValeur(WDObjetFactory.creerConst_GEN(1));
              WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").setValeur(WDObjetFactory.creerConst_GEN(0));
                 WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("session_encours"),0);
                  }
          
        			WDAPIToast.toastAffiche("CHARGEMENT FEUILLE DE MALADIE ...", 1, 1, 1);
                        	WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_ADHERENT);
            } catch(final WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(final WDException __e) {
                __e.catch_GEN();
            }
        }

    }

    /**
     * Bottom-left button of the grid, at 11,409. BTN_BC above it ends at 314 + 61 = 375, leaving a
     * gap.
     */
    class GWDBTN_LG extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018411997030143244L);
            super.setChecksum("1051060708");
            super.setNom("BTN_LG");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Lettre de garantie");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,409);
            super.setTailleInitiale(161,58);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(4,0,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(8);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets\\IPM\\personne@dpi1x.png?E5",0,2,5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000,true),creerPolice_GEN("Roboto",12,0,1,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xFF32BD50,false), getCouleur_GEN(0xFF083212,false)}),25,25,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25,25,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25,25,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25,25,1,1,0,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFFFFFF99));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Shows a toast and opens FEN_ENVOI_WHAPSAPP without a session check or flag writes, so
         * ref_bc, ref_fm and ref_lg keep whatever an earlier BTN_BC or BTN_FM click stored.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
            			WDAPIToast.toastAffiche("CHARGEMENT LETTRE DE GARANTIE ...", 1, 1, 1);
                        	WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_ENVOI_WHAPSAPP);
            } catch(final WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(final WDException __e) {
                __e.catch_GEN();
            }
        }

    }

    /**
     * Bottom-right button of the grid, at 187,409 and 165 by 58. It ends at 467, just above the
     * footer image at 475.
     */
    class GWDBTN_SansNom4 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018415359996348511L);
            super.setChecksum("1057873990");
            super.setNom("BTN_SansNom4");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Mes bons en attente ...");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(187,409);
            super.setTailleInitiale(165,58);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4,0,1000,500,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(9);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets\\IPM\\attente@dpi1x.png?E5",0,2,5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000,true),creerPolice_GEN("Roboto",12,0,1,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xFF32BD50,false), getCouleur_GEN(0xFF083212,false)}),25,25,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25,25,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25,25,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25,25,1,1,0,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFFFFFF99));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Opens FEN_VALIDATION with no toast and no session check. The attente_valid filter that
         * declarerGlobale may have set is still active at this point.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_VALIDATION);
            } catch(final WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(final WDException __e) {
                __e.catch_GEN();
            }
        }

    }

    /**
     * Footer image at 64,475, 233 by 94, nearly centred across the 360 width with 64 on the left
     * and 63 on the right; its activerEcoute registers nothing.
     */
    class GWDIMG_SansNom1 extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018416463808443510L);
            super.setChecksum("1063375998");
            super.setNom("IMG_SansNom1");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(64,475);
            super.setTailleInitiale(233,94);
            super.setValeurInitiale("C:\\Mes Projets\\IPM\\logo agemac - Copie.png");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(10,1000,1000,500,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setTransparence(1);
            super.setParamImage(2097158,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(0xFF000000));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMonochome(false);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Small image button at 289,131 inside the header area; its click clears the file filters and
     * opens FEN_Login.
     */
    class GWDBTN_SansNom6 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3018418392265395009L);
            super.setChecksum("1080010218");
            super.setNom("BTN_SansNom6");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(289,131);
            super.setTailleInitiale(56,45);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(4,0,1000,1000,500,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5",0,2,5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000,true),creerPolice_GEN("Roboto",12,0,1,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFFFFFFFF),25,25,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25,25,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25,25,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25,25,1,1,0,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFF000080));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Repeats the cleanup of fermetureFenetre: filters off on the same six files, then
         * FEN_Login opened. It does not call fermetureFenetre, so the parent close step there is
         * not part of this path.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {

              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours")); 	
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent")); 	
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant")); 	
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")); 	
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci")); 	
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
                WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
            } catch(final WDErreurNonFatale erreur) {
                erreur.catch_GEN();
            } catch(final WDException __e) {
                __e.catch_GEN();
            }
        }

    }

    /**
     * Shows the session's matricule, written by declarerGlobale. It sits at 8,124, below the
     * BTN_Minuterie2 image button.
     */
    class GWDEdit_Matricule extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,95,20);
            super.setQuid(3018426204908211542L);
            super.setChecksum("1177316234");
            super.setNom("Edit_Matricule");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Matricule");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(8,124);
            super.setTailleInitiale(95,24);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setNullSiVide(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11,0,2,1.0f,0.0f),-1,0,getCouleur_GEN(0xFF808080));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),6,6,1,1,0,null),2,1,2,1);
            super.setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",10,0,3,1.0f,0.0f));
            super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3,3,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Static prompt label at 52,247, between the header image, which ends at 221, and the button
     * grid, which starts at 314.
     */
    class GWDLIB_TotalDistance1 extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3019077252826517991L);
            super.setChecksum("773177859");
            super.setNom("LIB_TotalDistance1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Que voulez-vous créer?");
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(52,247);
            super.setTailleInitiale(261,29);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(8,1000,1000,500,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0x00008000);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(getCouleur_GEN(0xFF800000),getCouleur_GEN(0xFF000000,true),creerPolice_GEN("Roboto",16,0,1,1.0f,0.0f),3,0,getCouleur_GEN(0xFF000000),0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF800000),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setParamAnimationChamp(42,1,200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Image button at 11,71, next to Edit_Prenom at 69. Its activerEcoute is empty and it has no
     * clicSurBoutonGauche, so a click runs no code from this class.
     */
    class GWDBTN_Minuterie2 extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3019870303126178647L);
            super.setChecksum("-1753280895");
            super.setNom("BTN_Minuterie2");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(11,71);
            super.setTailleInitiale(56,52);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0,false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5",0,2,5,null,null,null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",12,0,1,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0,getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFFFFFFFF),25,25,1,1,0,null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25,25,1,1,0,null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25,25,1,1,0,null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25,25,1,1,0,null));
            super.setImageFond9Images();
            super.setImageFond("",1,0,1,1);
            super.setParamAnimationChamp(41,32,300);
            super.setParamAnimationChamp(42,1,200);
            super.setMarges(3,3,2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(-16744448));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Shows the adherent's denomination found by declarerGlobale. It stays as fichierVersEcran
     * left it when the session lacks an adcleunik or no adherent matches.
     */
    class GWDEdit_Entreprise extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,317,24);
            super.setQuid(3022126993716064484L);
            super.setChecksum("1350661361");
            super.setNom("Edit_Entreprise");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("Bonjour : ");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(0,149);
            super.setTailleInitiale(317,28);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
            super.setParamAccessibilite(false,"","");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(5);
            super.setModeAscenseur(2,2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setNullSiVide(false);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0,"");
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0,0,false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11,0,2,1.0f,0.0f),-1,0,getCouleur_GEN(0xFF808080));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),getCouleur_GEN(0xFF000000,true),2,2,0,1,0,null),2,1,2,1);
            super.setStyleSaisie(getCouleur_GEN(0xFFE8FFFF),creerPolice_GEN("Roboto",12,0,3,1.0f,0.0f));
            super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1.0f,0.0f),0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3,3,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
            super.setParamSaisieObligatoire(false,true);
            super.setParamErreurSaisieInvalide("",true,false,false);
            super.setParamErreurSaisieObligatoire("",true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieInvalide(21,141);
            super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);
            super.setParamBoutonActionGauche("",1,0,0,2);
            super.setParamBoutonActionDroit("",1,0,0,2);
            super.setMargeBoutonActionGauche(2,2,2,2);
            super.setMargeBoutonActionDroit(2,2,2,2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override
        public void activerEcoute() {
        }

    }

    /**
     * Action bar that initialiserObjet attaches through ajouterActionBar, with a bar height of 56
     * and isBarrePersonnalisee answering false.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet(); 
            super.setFenetre(getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("","");
            super.setParamBoutonGauche(true,1,"","");
            super.setParamBoutonDroit(false,0,"","");
            super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(0xFFC00000),true,false);
            super.setImageFond("");
            super.setStyleBarreNavigation(getCouleur_GEN(0xFF000001,true),getCouleur_GEN(0xFF808080));
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }
        @Override
        public boolean isBarrePersonnalisee() {
            return false;
        }
    }

    /**
     * Activity class for this window. getFenetre returns the window held by the GWDPIPM instance,
     * so every activity of this class is tied to that one shared window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPIPM.getInstance().mWD_FEN_Accueil;
        }
    }



}
