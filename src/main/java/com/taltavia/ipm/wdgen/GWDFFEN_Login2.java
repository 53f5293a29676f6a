/*
 * Shows a sign-in window and handles its clicks. The connect button looks up the typed identifier
 * in the "participant" file and compares the password field with a fixed literal. On a match it
 * records a "session_encours" row copied from that participant. It then filters or unfilters the
 * "adherent" and "pharmaci" data according to the participant key, clears both inputs and opens
 * the home window. creerChamps only instantiates the fields; initialiserObjet dereferences them,
 * so it must run afterwards. Closing this window also closes the mWD_FEN_Login window held by the
 * GWDPIPM singleton. The image opens another window, and the action bar's left button shows a
 * reminder.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
 * Fenêtre FEN_Login2
 */
public class GWDFFEN_Login2 extends WDFenetre {
	/**
	 * These field references stay null until creerChamps runs. initialiserObjet and the click
	 * handlers use them directly, so none of them may run before creerChamps.
	 */
	public GWDEDT_Matricule  mWD_EDT_Matricule ;
	public GWDEDT_Password  mWD_EDT_Password ;
	public GWDBTN_Se_connecter  mWD_BTN_Se_connecter ;
	public GWDLIB_Identification  mWD_LIB_Identification ;
	public GWDINT_Interrupteur  mWD_INT_Interrupteur ;
	public GWDIMG_SansNom1  mWD_IMG_SansNom1 ;
	public GWDACTB_ActionBar  mWD_ACTB_ActionBar ;

	@Override
	public void declarerGlobale(WDObjet[] param) {
		// Passes the opening parameters to the base window first. The window reads no parameters
		// of its own, so when the array is null it simply stops here.
		super.declarerGlobale(param,0,0) ;
		if (param==null) {
			return ;
		}
		int length=param.length ;
	}
	@Override
	public void fermetureFenetre() {
		// The base close runs first, and only then is the other login window closed. A failure
		// from that second close is caught below, so it never escapes fermetureFenetre.
		super.fermetureFenetre() ;
		try {
			// The other window is reached through the GWDPIPM singleton field at close time, not
			// through a stored reference.
			WDAPIFenetre.ferme(GWDPIPM.getInstance().mWD_FEN_Login) ;
		} catch(WDErreurNonFatale f) {
			// Each catch hands the error to that exception's own catch_GEN handler instead of
			// rethrowing it.
			f.catch_GEN() ;
		} catch(WDException e) {
			e.catch_GEN() ;
		}
	}
	@Override
	protected void creerChamps() {
		// This only creates the field objects, with no position, style or value yet. Their setup
		// happens in each field's initialiserObjet, which the window's initialiserObjet calls in a
		// fixed order.
		mWD_EDT_Matricule=new GWDEDT_Matricule() ;
		mWD_EDT_Password=new GWDEDT_Password() ;
		mWD_BTN_Se_connecter=new GWDBTN_Se_connecter() ;
		mWD_LIB_Identification=new GWDLIB_Identification() ;
		mWD_INT_Interrupteur=new GWDINT_Interrupteur() ;
		mWD_IMG_SansNom1=new GWDIMG_SansNom1() ;
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar() ;
	}

	/**
	 * Links an activity to this window. It reads mWD_FEN_Login2 from the singleton on each call,
	 * so it always returns whatever instance that field holds at that moment.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPIPM.getInstance().mWD_FEN_Login2;
		}
	}

	/**
	 * Identifier input, shown in plain text. The connect button reads its value as the search key
	 * and clears it after a successful sign-in.
	 */
	class GWDEDT_Matricule extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			// The label strip and the input area share the field width. The strip is 3 wide and
			// the input starts at x 3 with width 241, so 3 + 241 = 244, the width given to
			// setTailleInitiale.
			super.setRectLibelle(0 , 2 , 3 , 51) ;
			super.setRectCompPrincipal(3 , 2 , 241 , 51) ;
			super.setQuid(3020594677939423738L) ;
			super.setChecksum("1055857765") ;
			super.setNom("EDT_Matricule") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Matricule") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0);
			super.setTaille(9) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0);
			// The top-left corner sits at (58, 48). The window is 360 wide, so 58 + 244 = 302
			// leaves the right edge inside it.
			super.setPositionInitiale(58 , 48) ;
			super.setTailleInitiale(244 , 55) ;
			super.setValeurInitiale("") ;
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The text stays readable here. The password field below sets true at the same step,
			// so only the password is hidden.
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0 , 0) ;
			// Integer.MAX_VALUE on both axes places no upper limit on resizing.
			super.setTailleMax(2147483647 , 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1);
			super.setAncrageInitial(8 , 1000 , 1000 , 500 , 1000 , 0 , false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0);
			// Prompt text that tells the user either an identifier or a phone number is accepted
			// in this one field.
			super.setIndication("Matricule ou Téléphone") ;
			// Tab order runs 1 for this field, 2 for the password, 3 for the switch and 4 for the
			// connect button. The image is not navigable and takes no tab stop.
			super.setNumTab(1);
			super.setModeAscenseur(2,2) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true) ;
			super.setNullSiVide(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true) ;
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),-2,0,getCouleur_GEN(-8355712)) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),2,1,2,1) ;
			// The typed text uses size 14, larger than the size 12 of the label and the prompt.
			super.setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",14.0f,0,1,1.0f,0.0f)) ;
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0d,3.0d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide("",true,false,false) ;
			super.setParamErreurSaisieObligatoire("",true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieInvalide(21,141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieObligatoire(21,141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f)) ;
			super.setStylePictoIndicationSaisieObligatoire(21,141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2) ;
			super.setParamBoutonActionDroit("",1,0,0,2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN("text")) ;
			// Called before terminerInitialisation so any listener would be in place before the
			// field is finished. Here the method is empty.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Password input, built like the identifier field but shorter and hidden. After a successful
	 * sign-in its content is replaced with an empty value.
	 */
	class GWDEDT_Password extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			// Same split as the identifier field: 3 + 241 = 244 wide. The height here is 40,
			// inside the 44 given below.
			super.setRectLibelle(0 , 2 , 3 , 40) ;
			super.setRectCompPrincipal(3 , 2 , 241 , 40) ;
			super.setQuid(3020594677939489274L) ;
			super.setChecksum("1055923388") ;
			super.setNom("EDT_Password") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0);
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0);
			// The field sits at y 125, below the identifier field, which runs from 48 to 48 + 55 =
			// 103.
			super.setPositionInitiale(58 , 125) ;
			super.setTailleInitiale(244 , 44) ;
			super.setValeurInitiale("") ;
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Turns on masked entry. This is the only setting on this line that differs from the
			// identifier field.
			super.setMotDePasse(true) ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0 , 0) ;
			super.setTailleMax(2147483647 , 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2);
			super.setAncrageInitial(8 , 1000 , 1000 , 300 , 1000 , 0 , false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0);
			super.setIndication("Mot de passe") ;
			super.setNumTab(2);
			super.setModeAscenseur(2,2) ;
			// Set to true here, while the identifier field sets false for the same option.
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true) ;
			super.setNullSiVide(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0,"") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true) ;
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),-2,0,getCouleur_GEN(-8355712)) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),2,1,2,1) ;
			// The typed text uses size 12 and weight 0. The identifier field uses size 14 and
			// weight 1.
			super.setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f)) ;
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0d,3.0d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1) ;
			super.setParamSaisieObligatoire(false,true) ;
			super.setParamErreurSaisieInvalide("",true,false,false) ;
			super.setParamErreurSaisieObligatoire("",true,false,false) ;
			super.setParamIndicationSaisieObligatoire(true,false,false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieInvalide(21,141) ;
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieObligatoire(21,141) ;
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f)) ;
			super.setStylePictoIndicationSaisieObligatoire(21,141) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setParamBoutonActionGauche("",1,0,0,2) ;
			super.setParamBoutonActionDroit("",1,0,0,2) ;
			super.setMargeBoutonActionGauche(2,2,2,2) ;
			super.setMargeBoutonActionDroit(2,2,2,2) ;
			super.setRemplissageAuto(1) ;
			super.setStyleMonochrome(getCouleur_GEN("text")) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Connect button. Its click handler runs the whole sign-in flow against the "participant" and
	 * "session_encours" files.
	 */
	class GWDBTN_Se_connecter extends WDBouton {
		@Override
		public void activerEcoute() {
			// Registers the click listener so clicSurBoutonGauche below runs when the button is
			// pressed.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			 // AXN_Clic_Se_connecter
			super.clicSurBoutonGauche() ;
			// Any file-access error raised by the calls below lands in the two catches at the end
			// of the method. Steps already done before the error, such as an added session row,
			// stay in place.
			try {
				// Reads the "participant" record whose "code_particip" equals the identifier
				// field's value. Every later getRubriqueSansCasseNiAccent call on "participant"
				// reads the fields of this record.
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "participant" ), WDAPIHF.getRubriqueSansCasseNiAccent( "code_particip" ), mWD_EDT_Matricule ) ;

				// Both tests must hold: hTrouve says the search found a record, and the password
				// field equals the fixed literal. For example, an existing identifier with any
				// other password goes to the else branch. That branch shows the same "no
				// participant" message as an unknown identifier, and gives focus back to the
				// identifier field without clearing either input.
				if (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "participant" ) ).opEgal( true  , 0 ) && mWD_EDT_Password.opEgal( "12345"  , 0 )) {

					// The session is only written when both the first and last name are non-null.
					// It copies code_particip, pacleunik and adcleunik, and stores "first last" in
					// prenom_nom, statut 1, today's date and the system time. It adds the row with
					// hAjoute, then filters "session_encours" on the participant's pacleunik.
					if ( !WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "nom_particip" ).isNull() &&  !WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "prenom_particip" ).isNull()) {
						 // AXN_Message_standard
						WDAPIDialogue.info(new WDChaineU("Bienvenue ").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "prenom_particip" )).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "nom_particip" )).getString()) ;
						 // AXN_Fin_MESSAGE_STANDARD

						 // AXN_Renseigne_une_rubrique
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "matricule" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "code_particip" )) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE

						 // AXN_Renseigne_une_rubrique_6_9629
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "pacleunik" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "pacleunik" )) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_6_9629

						 // AXN_Renseigne_une_rubrique_7_99850
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "adcleunik" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "adcleunik" )) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_7_99850

						 // AXN_Renseigne_une_rubrique_8_21004
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "prenom_nom" ).setValeur(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "prenom_particip" ).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "nom_particip" ))) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_8_21004

						 // AXN_Renseigne_une_rubrique_9_45160
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "statut" ).setValeur(1) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_9_45160

						 // AXN_Renseigne_une_rubrique_10_264
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "ladate" ).setValeur(WDAPIDate.dateDuJour()) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_10_264

						 // AXN_Renseigne_une_rubrique_11_70880
						WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "lhr" ).setValeur(WDAPIDate.heureSys()) ;
						 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_11_70880

						 // AXN_Hajoute
						WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ) , new WDEntier4( 0  )) ;
						 // AXN_Fin_HAJOUTE

						WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "pacleunik" ) , WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "pacleunik" ) ) ;
					} else {
						// Reached when the found participant lacks a first or last name. Nothing
						// has been written to "session_encours" yet.
						WDAPIDialogue.info("pas de participant pour l'instant") ;
						// Leaves without touching any filter, clearing the inputs or opening the
						// home window, so the typed values stay in the fields.
						return;
					} // FINSI

					// Ces participants voient toutes les pharmacies et tous les adhérents
					if (!WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "pacleunik" ).opEgal( 480  , 0 ) && !WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "pacleunik" ).opEgal( 482  , 0 ) && !WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "pacleunik" ).opEgal( 483  , 0 ) && !WDAPIHF.getFichierSansCasseNiAccent( "session_encours" ).getRubriqueSansCasseNiAccent( "pacleunik" ).opEgal( 486  , 0 )) {
						// Runs when the session pacleunik is none of the four listed values. Then
						// "adherent" is filtered to the participant's adcleunik. If that is null
						// the method returns, leaving the session row added but no filter set, the
						// inputs filled and no home window opened. For the four listed keys, the
						// "pharmaci" and "adherent" filters are switched off instead. In both
						// successful paths the inputs are cleared and FEN_Accueil opens as a child
						// window.
						if (WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "adcleunik" ).isNull()) {
							 // AXN_Branchement
							return;
							 // AXN_Fin_BRANCHEMENT
						} // FINSI
						 // AXN_Hfiltre
						WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent( "adherent" ) , WDAPIHF.getRubriqueSansCasseNiAccent( "adcleunik" ) , WDAPIHF.getFichierSansCasseNiAccent( "participant" ).getRubriqueSansCasseNiAccent( "adcleunik" ) ) ;
						 // AXN_Fin_HFILTRE
					} else {
						 // AXN_Hdesactivefiltre
						WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "pharmaci" ) ) ;
						 // AXN_Fin_HDESACTIVEFILTRE
						 // AXN_Hdesactivefiltre2
						WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "adherent" ) ) ;
						 // AXN_Fin_HDESACTIVEFILTRE2
					} // FINSI

					 // AXN_Renseigne_une_rubrique_13_47912
					mWD_EDT_Matricule.setValeur(WDObjetFactory.creerConst_GEN("")) ;
					 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_13_47912

					 // AXN_Renseigne_une_rubrique_14_96180
					mWD_EDT_Password.setValeur(WDObjetFactory.creerConst_GEN("")) ;
					 // AXN_Fin_RENSEIGNE_UNE_RUBRIQUE_14_96180

					 // AXN_Ouvre_fenetre
					WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil) ;
					 // AXN_Fin_OUVRE_FENETRE
				} else {
					 // AXN_Message_standard_38_3537
					WDAPIDialogue.info("Ce Matricule ne correspond à aucun participant") ;
					 // AXN_Fin_MESSAGE_STANDARD_38_3537
					 // AXN_Donne_le_focus
					WDAPIDivers.donneFocus(mWD_EDT_Matricule) ;
					 // AXN_Fin_DONNE_LE_FOCUS
				} // FINSI
			} catch(WDErreurNonFatale f) {
				// Handles non-fatal framework errors raised anywhere in the sign-in flow, so the
				// click handler never throws.
				f.catch_GEN() ;
			} catch(WDException e) {
				// Handles the remaining framework exceptions the same way, through catch_GEN, with
				// no rollback of earlier steps.
				e.catch_GEN() ;
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(3020594677939554810L) ;
			super.setChecksum("1055989749") ;
			super.setNom("BTN_Se_connecter") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Se connecter") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0);
			super.setNavigable(true) ;
			super.setEtatInitial(0);
			// At x 22 with width 320 the button spans 22 to 342, inside the 360-wide window. It
			// sits at y 228, below the switch, which ends at 178 + 42 = 220.
			super.setPositionInitiale(22 , 228) ;
			super.setTailleInitiale(320 , 48) ;
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0 , 0) ;
			super.setTailleMax(134217727 , 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3);
			super.setAncrageInitial(12 , 400 , 1000 , 300 , 1000 , 0 , false) ;
			super.setParamAccessibilite(false,"","") ;
			// Fourth and last tab stop, reached after the two inputs and the switch.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true) ;
			super.setImage("",0,1,1,null,null,null) ;
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN("primary_text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712)) ;
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712)) ;
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,getCouleur_GEN(-8355712)) ;
			// Rest, hover, pressed and greyed each get their own frame. All four keep the same 25
			// corner values, so only the colours change between states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),25.0d,25.0d,1,1,0,null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0d,25.0d,1,1,0,null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0d,25.0d,1,1,0,null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("grayed_mix"),25.0d,25.0d,1,1,0,null)) ;
			super.setImageFond("",1,0,1,1) ;
			// Two animation settings are applied in turn, with codes 41 and 42. The other fields
			// in this window set only code 42.
			super.setParamAnimationChamp(41,32,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMarges(3,3,2) ;
			super.setDefilementAutomatique(false) ;
			super.setStyleMonochrome(getCouleur_GEN("primary_text")) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Static caption above the inputs. It has no listener and nothing in this window changes its
	 * text after setup.
	 */
	class GWDLIB_Identification extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(3020594677939620346L) ;
			super.setChecksum("1056054829") ;
			super.setNom("LIB_Identification") ;
			super.setType(3) ;
			super.setBulle("") ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Votre Matricule / Téléphone et mot de passe") ;
			super.setNote("","") ;
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at (53, 8) with width 254, so it spans 53 to 307, roughly centred over the 58
			// to 302 span of the inputs.
			super.setPositionInitiale(53 , 8) ;
			super.setTailleInitiale(254 , 22) ;
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0 , 0) ;
			super.setTailleMax(2147483647 , 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4);
			super.setAncrageInitial(12 , 400 , 1000 , 300 , 1000 , 0 , false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(getCouleur_GEN("text"),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",10.0f,0,0,1.0f,0.0f),3,0,getCouleur_GEN(-16777216),0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMiseABlancSiZero(true) ;
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false) ;
			super.setDefilementAutomatique(false) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * On/off switch with a single option. Nothing in this window listens to it or reads its value,
	 * so toggling it has no effect in the code shown.
	 */
	class GWDINT_Interrupteur extends WDInterrupteur {
		@Override
		public void activerEcoute() {
		}

		/**
		 * Unlike the window's fields, this option is built when the switch object itself is
		 * constructed. It therefore already exists when initialiserSousObjets adds it.
		 */
		public GWDINT_Interrupteur_Option_0  mWD_INT_Interrupteur_Option_0 = new GWDINT_Interrupteur_Option_0() ;
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets() ;
			super.ajouterOption(mWD_INT_Interrupteur_Option_0) ;
			positionnerOptions() ;
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			super.setRectCompPrincipal(0 , 0 , 320 , 42) ;
			super.setQuid(3020594677939685882L) ;
			super.setChecksum("1056121277") ;
			super.setNom("INT_Interrupteur") ;
			super.setType(5) ;
			super.setBulle("") ;
			super.setLibelle("&Interrupteur") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0);
			super.setNavigable(true) ;
			super.setEtatInitial(0);
			// Placed at (22, 178), between the password field, which ends at 125 + 44 = 169, and
			// the connect button at 228.
			super.setPositionInitiale(22 , 178) ;
			super.setTailleInitiale(320 , 42) ;
			// Starts in the off state, given as the string "0".
			super.setValeurInitiale("0") ;
			super.setPlan(0);
			super.setTailleMin(0 , 0) ;
			super.setTailleMax(134217727 , 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5);
			super.setAncrageInitial(12 , 400 , 1000 , 300 , 1000 , 0 , false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false) ;
			super.setParamOptions(false,1,true,true,0) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(-16777216)) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null)) ;
			super.setParamAnimationChamp(18,19,300) ;
			super.setParamAnimationChamp(19,20,300) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setStyleCoche(15,"C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_CBox.svg",1,true,getCouleur_GEN("primary_text")) ;
			super.setStyleCadreCoche(getCouleur_GEN("primary"),getCouleur_GEN("input_background"));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false) ;
			super.setParamErreurSaisieObligatoire("",true,false,false) ;
			super.setStyleChampErreurSaisieObligatoire(null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("MS Shell Dlg",10.5f,0,0,1.0f,0.0f)) ;
			super.setStylePictoErreurSaisieObligatoire(15,141) ;
			super.setStyleLibelleOption(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f)) ;
			activerEcoute() ;
			// Adds the option after this switch's own settings and listeners are applied, and
			// before terminerInitialisation closes setup.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * The single option of the switch. It has an empty name and only a label and label style
		 * of its own.
		 */
		class GWDINT_Interrupteur_Option_0 extends WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet() ;
				super.setLibelle("Mot de passe oublié ") ;
				super.setHauteurOption(0);
				super.setNom("") ;
				// The font is built through the enclosing switch's creerPolice_GEN, named
				// explicitly with GWDINT_Interrupteur.this.
				super.setStyleLibelleOption(getCouleur_GEN("text"),GWDINT_Interrupteur.this.creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f)) ;
				super.terminerInitialisation() ;
			}
		}
	}
	/**
	 * Clickable image. A click opens the phone and password update window as a child of this
	 * window.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
		@Override
		public void activerEcoute() {
			// Registers the click listener. Without it the override below would never be invoked.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() {
			 // AXN_clic_sur_btn_Gauche
			super.clicSurBoutonGauche() ;
			try {
				 // AXN_Ouvre_fenetre_1_82503
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MAJ_PHONE_MDP) ;
				 // AXN_Fin_OUVRE_FENETRE_1_82503
			} catch(WDErreurNonFatale f) {
				f.catch_GEN() ;
			} catch(WDException e) {
				e.catch_GEN() ;
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(3020594677939816954L) ;
			super.setChecksum("1056253717") ;
			super.setNom("IMG_SansNom1") ;
			super.setType(30001) ;
			super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0);
			// Not navigable, so the image is skipped by the keyboard tab order even though it
			// reacts to clicks.
			super.setNavigable(false) ;
			super.setEtatInitial(0);
			// Spans x 69 to 69 + 233 = 302 and y 364 to 364 + 222 = 586, which fits inside the
			// 594-high window.
			super.setPositionInitiale(69 , 364) ;
			super.setTailleInitiale(233 , 222) ;
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\logo agemac - Copie.png") ;
			super.setPlan(0);
			super.setTailleMin(0 , 0) ;
			super.setTailleMax(2147483647 , 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6);
			super.setAncrageInitial(10 , 1000 , 1000 , 1000 , 1000 , 0 , false) ;
			super.setParamAccessibilite(false,"","") ;
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100) ;
			super.setSymetrie(0);
			super.setZoneClicage(true) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(true) ;
			super.setParamAnimation(1,1,false,300,true,false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(-16777216)) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0) ;
			super.setParamAnimationChamp(42,1,200) ;
			super.setMonochome(false) ;
			super.setStyleMonochrome(getCouleur_GEN("text")) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Action bar using the framework's standard bar. Its left button shows a reminder to enter the
	 * identifier and password.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public boolean isBarrePersonnalisee() {
			// Returning false keeps the framework's own bar rather than a custom layout.
			return false ;
		}
		@Override
		public void clicSurBoutonGauche() {
			 // AXN_CLIC_ICONE_FLECHE
			super.clicSurBoutonGauche() ;
			try {
				 // AXN_Message_standard_1_80645
				WDAPIDialogue.info("Le Matricule et mdp svp ! ") ;
				 // AXN_Fin_MESSAGE_STANDARD_1_80645
			} catch(WDErreurNonFatale f) {
				f.catch_GEN() ;
			} catch(WDException e) {
				e.catch_GEN() ;
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet() ;
			super.setFenetre(getWDFenetreThis()) ;
			super.setNom("ACTB_ActionBar") ;
			super.setNote("","") ;
			// Only the left button is enabled, with an icon image. The right button is disabled
			// below, so no right-click handler is needed.
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets\\IPM\\IOB01380@dpi1x.png") ;
			super.setParamBoutonDroit(false,0,"","") ;
			super.setStyleActionBar(getCouleur_GEN("primary"),getCouleur_GEN("accent_background"),true,true);
			super.setImageFond("") ;
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712)) ;
			// Fixed bar height of 56.
			super.setHauteurBarre(56);
			super.terminerInitialisation() ;
		}
	}
	@Override
	public String getNomGabarit() {
		// Template name used to style this window. It must match a template known to the project.
		return "300 EMERAUDE#WM";
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	@Override
	public int getModeContexteHF() {
		// Window-level settings the framework reads when it builds and shows the window. They are
		// constants, so they never change at run time.
		return 1;
	}
	@Override
	public String getNomPalette() {
		return "";
	}
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public boolean isGabaritAvecPalette() {
		return true;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public boolean isMaximisee() {
		// Returns true, so the window is declared maximised.
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public WDProjet getProjet() {
		// Both the project and the element set are the same GWDPIPM singleton. That is also where
		// the other windows used in this file are fetched from.
		return GWDPIPM.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPIPM.getInstance();
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet() {
		super.setQuid(3020594677939358202L) ;
		super.setChecksum("1062091326") ;
		super.setNom("FEN_Login2") ;
		super.setType(1) ;
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0);
		super.setNote("","") ;
		super.setCouleur(getCouleur_GEN(-16777216)) ;
		super.setCouleurFond(getCouleur_GEN(-1)) ;
		super.setPositionInitiale(0 , 0) ;
		// The window is 360 by 594. Every field position above was chosen to fit inside those
		// bounds.
		super.setTailleInitiale(360 , 594) ;
		super.setTitre("Identifiez-vous") ;
		super.setTailleMin(-1 , -1) ;
		super.setTailleMax(20000 , 20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(3);
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1) ;
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true)) ;
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true)) ;
		super.setCopieEcranAutorisee(true) ;
		super.setAncrageAuContenu(0);
		activerEcoute() ;
		// Each field is initialised before it is registered. The name passed to ajouter is the
		// same string that the field sets with setNom.
		mWD_EDT_Matricule.initialiserObjet() ;
		super.ajouter("EDT_Matricule",mWD_EDT_Matricule) ;
		mWD_EDT_Password.initialiserObjet() ;
		super.ajouter("EDT_Password",mWD_EDT_Password) ;
		mWD_BTN_Se_connecter.initialiserObjet() ;
		super.ajouter("BTN_Se_connecter",mWD_BTN_Se_connecter) ;
		mWD_LIB_Identification.initialiserObjet() ;
		super.ajouter("LIB_Identification",mWD_LIB_Identification) ;
		mWD_INT_Interrupteur.initialiserObjet() ;
		super.ajouter("INT_Interrupteur",mWD_INT_Interrupteur) ;
		mWD_IMG_SansNom1.initialiserObjet() ;
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1) ;
		mWD_ACTB_ActionBar.initialiserObjet() ;
		// The action bar is attached through its own method rather than ajouter, so it is not
		// registered under a name like the other fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		super.terminerInitialisation() ;
	}
}
