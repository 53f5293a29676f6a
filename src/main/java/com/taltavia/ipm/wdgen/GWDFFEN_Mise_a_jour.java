/*
 * Builds the update screen and runs its logic. The screen shows the name and matricule of the
 * session held in session_encours, plus entry controls captioned for a phone number, its prefix
 * and a new password, and two buttons. creerChamps instantiates the thirteen controls, and
 * initialiserObjet then configures and registers each one in that same order. declarerGlobale
 * fills the name and matricule from session_encours and may filter attente_valid on the session's
 * pacleunik. The logout button and fermetureFenetre run one shared sequence: write a session_off
 * record, lift filters on six data files, then open the login window. The mWD_bSessionFermee flag,
 * reset on each opening, stops the close hook from repeating that sequence after the button has
 * run it.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose nested classes each configure one control of this window. The window instance
 * the project works with is reached through GWDPIPM.getInstance().mWD_FEN_Mise_a_jour, as
 * WDActiviteFenetre at the end shows. Every nested control follows one bracket: base
 * initialisation first, then setFenetre to bind it to the enclosing window, then property setters,
 * then activerEcoute, and terminerInitialisation last.
 */
public class GWDFFEN_Mise_a_jour extends WDFenetre
{
	/**
	 * Image-only button placed inside the header image. It is the only control in this window
	 * whose activerEcoute registers a listener, so it is the only one that reacts to a click,
	 * through clicSurBoutonGauche.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// getWDFenetreThis() returns the enclosing GWDFFEN_Mise_a_jour instance, so this
			// control belongs to the same window whose fields the click handler reads, such as
			// mWD_Edit_Prenom.
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168334695L);
			setChecksum("780944344");
			setNom("BTN_SansNom6");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At 296,123 with size 56 by 45, the button's right edge is 296 + 56 = 352 of the
			// 360-wide window. Its bottom edge is 123 + 45 = 168, inside the 176-high header image
			// IMG_Visuel.
			setPositionInitiale(296, 123);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false,"","");
			// Tab position 3 comes after Edit_Prenom (1) and Edit_Matricule (2) and before the
			// phone row, where Edit_Matricule2 is 4 and Edit_Matricule1 is 5.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			// No caption is shown and the caption text is empty, so the button's visible content
			// comes from the image set on the next line.
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xF1000000,true),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),0,getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(0xFF808080));
			// There are four frame styles, for the rest, hover, pressed and greyed states. All
			// four use kind 27 and the same 25.0, 25.0 parameters, and only their colours differ,
			// so a change to the frame shape must be made in all four calls.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFFFFFFFF),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFF000080));
			// activerEcoute runs before terminerInitialisation, so the click listener is enabled
			// by the time initialisation of this control completes.
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Enables the click listener that routes left clicks to clicSurBoutonGauche below. No
		 * other control's activerEcoute in this window registers anything.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		
		/**
		 * Runs the base click handling first, then the logout sequence. An exception thrown
		 * partway skips every remaining step. For example, if hAjoute fails, mWD_bSessionFermee
		 * stays false, the filters stay in place and the login window is not opened, so
		 * fermetureFenetre will attempt the write again when the window closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Logout sequence: the session_off record is built from the session record and
				// the name shown in Edit_Prenom, then appended. fermetureFenetre
				// repeats the same steps, so a change here must be made there too.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// matricule and pacleunik are copied from the record currently in the
				// session_encours buffer. declarerGlobale loads that buffer with hLitPremier only
				// when prenom_nom and matricule were both non-null at opening.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				// prenom_nom is taken from the Edit_Prenom control, not from session_encours.
				// Whatever the control holds at click time is what gets recorded; declarerGlobale
				// fills it initially from session_encours.prenom_nom.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
				// statut is written as 0. The time stamp is then split into today's date and the
				// system time, read by two separate calls.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
				// hAjoute appends the session_off buffer filled above as a new record. Each field
				// must be assigned before this call, because the buffer as it stands is what gets
				// written.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// The flag is raised right after the append succeeds and before the filters are
				// lifted. If a later step throws, fermetureFenetre will still not append a second
				// record for this opening.
				mWD_bSessionFermee = true;
				// Filters on six files are lifted, including the attente_valid filter that
				// declarerGlobale may set on pacleunik when the window opens.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				// Opens FEN_Login without closing this window. When this window closes later, the
				// raised flag makes fermetureFenetre skip its own copy of the sequence, so the
				// login window is not opened a second time from that path.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}
			catch (final WDErreurNonFatale erreur)
			{
				// Non-fatal errors and other WDException types are each handed to catch_GEN.
				// Neither is rethrown, so the click handler returns normally after reporting.
				erreur.catch_GEN();
			}
			catch (final WDException erreurGeneral)
			{
				erreurGeneral.catch_GEN();
			}
		}
	}
	/**
	 * Action button captioned "Mettre à jour". At x 20 with width 320 it leaves equal margins in
	 * the 360 window: (360 - 320) / 2 = 20. It is last in tab order (8), and its activerEcoute
	 * registers no listener.
	 */
	class GWDBTN_Se_connecter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168662375L);
			setChecksum("781272024");
			setNom("BTN_Se_connecter");
			setType(4);
			setBulle("");
			setLibelle("Mettre à jour");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Its top at y 426 lies below the password row, which ends at y 411, and it ends at
			// 426 + 48 = 474. That is just above IMG_SansNom1, which starts at y 475.
			setPositionInitiale(20, 426);
			setTailleInitiale(320, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(12, 400, 1000, 300, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setOpacite(100);
			// getCouleur_GEN receives named colours such as "primary_text" here and numeric values
			// elsewhere. The rest and greyed frames below share the "primary_border" border, while
			// hover and pressed use the "hovered_mix" and "pressed_mix" colours for both border
			// and fill.
			setStyleLibelleRepos(getCouleur_GEN("primary_text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(0xFF808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xFF000000),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN("primary_text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Entry control captioned "Bienvenue : ". declarerGlobale fills it from
	 * session_encours.prenom_nom, and both logout paths copy its value into
	 * session_off.prenom_nom. Editing it therefore changes the name that gets recorded.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			// The caption occupies a 207 by 24 strip at the top. The entry area starts just below
			// it at y 24 and measures 203 by 25, so the two stacked take 24 + 25 = 49 of the
			// control's 52-pixel height.
			setRectLibelle(0,0,207,24);
			setRectCompPrincipal(1,24,203,25);
			setQuid(3020566597168203623L);
			setChecksum("780812360");
			setNom("Edit_Prenom");
			setType(20001);
			setBulle("");
			setLibelle("Bienvenue : ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// At x 13 with width 207 it ends at x 220, leaving 8 pixels before Edit_Matricule at x
			// 228 on the same y 63 line.
			setPositionInitiale(13, 63);
			setTailleInitiale(207, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab position 1 makes this the first control reached with the keyboard.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),2,0,getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xF1000000,true),getCouleur_GEN(0xF2000000,true),getCouleur_GEN(0xFF000000,true),2.0,2.0,1,1,0,null),0,0,0,0);
			// setCadreInterne receives five frames built with identical arguments, followed by
			// 2,1,2,1. A colour or shape change must be repeated in all five, and in the same call
			// of each entry control in this window.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Entry control captioned "Matricule", filled by declarerGlobale from
	 * session_encours.matricule. The logout paths take matricule from session_encours rather than
	 * from this control, so edits made here do not reach session_off.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			// The caption is 132 by 24 and the entry area is 128 by 25 starting at y 24, the same
			// stacking as Edit_Prenom at a narrower width.
			setRectLibelle(0,0,132,24);
			setRectCompPrincipal(1,24,128,25);
			setQuid(3020566597168400231L);
			setChecksum("781008968");
			setNom("Edit_Matricule");
			setType(20001);
			setBulle("");
			setLibelle("Matricule");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// At x 228 with width 132, its right edge is 228 + 132 = 360, exactly the window
			// width.
			setPositionInitiale(228, 63);
			setTailleInitiale(132, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),2,0,getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xF1000000,true),getCouleur_GEN(0xF2000000,true),getCouleur_GEN(0xFF000000,true),2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Entry control captioned "N° de Téléphone". Among the entry controls it is the only one given
	 * input type 1 and a mask made of digits and spaces instead of "0".
	 */
	class GWDEdit_Matricule1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setRectLibelle(0,0,186,23);
			// The caption takes 23 pixels and the entry area 41, so 23 + 41 = 64 of the control's
			// 67-pixel height is used.
			setRectCompPrincipal(1,23,182,41);
			setQuid(3020566597168531303L);
			setChecksum("781186501");
			setNom("Edit_Matricule1");
			setType(20004);
			setBulle("");
			setLibelle("N° de Téléphone");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// It sits at x 131, which is the right edge of Edit_Matricule2 (44 + 87 = 131). Both
			// start at y 265 with height 67, so the two form one row ending at y 332.
			setPositionInitiale(131, 265);
			setTailleInitiale(186, 67);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			// The mask string lays out nine positions in groups of 2, 3, 2 and 2, separated by
			// spaces.
			setMasqueSaisie(new WDChaineU("99 999 99 99"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab position 5 places this control after Edit_Matricule2 (4), so the keyboard
			// reaches the prefix before the number, even though creerChamps creates this control
			// first.
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(0xFF800000),creerPolice_GEN("Roboto",11.0F,0,1,1.0F,0.0F),2,0,getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xF1000000,true),getCouleur_GEN(0xF2000000,true),getCouleur_GEN(0xFF000000,true),2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Entry control captioned "Indicatif" that starts filled with "+221". setTaille(4) equals the
	 * length of that four-character initial value.
	 */
	class GWDEdit_Matricule2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setRectLibelle(0,0,87,19);
			setRectCompPrincipal(1,19,83,45);
			setQuid(3020566597168596839L);
			setChecksum("781205576");
			setNom("Edit_Matricule2");
			setType(20001);
			setBulle("");
			setLibelle("Indicatif");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(4);
			setNavigable(true);
			setEtatInitial(0);
			// At x 44 with width 87, it ends at x 131, where Edit_Matricule1 begins.
			setPositionInitiale(44, 265);
			setTailleInitiale(87, 67);
			setValeurInitiale("+221");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",9.0F,0,2,1.0F,0.0F),2,0,getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xF1000000,true),getCouleur_GEN(0xF2000000,true),getCouleur_GEN(0xFF000000,true),2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Image control near the bottom of the window. At x 64 with width 233 it is roughly centred,
	 * since (360 - 233) / 2 = 63.5. Its bottom edge, 475 + 150 = 625, stays inside the 633-pixel
	 * window height.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168269159L);
			setChecksum("780880632");
			setNom("IMG_SansNom1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(64, 475);
			setTailleInitiale(233, 150);
			setValeurInitiale("C:\\Mes Projets\\IPM\\logo agemac - Copie.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5F,0,0,1.0F,0.0F),-1,0,getCouleur_GEN(0xFF000000));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title label with fixed text "Mise à jour ", placed over the header image. At x 74 with width
	 * 213 it is centred, since (360 - 213) / 2 = 73.5. No code in this window changes its text.
	 */
	class GWDLIB_Nom_Utilisateur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168138087L);
			setChecksum("780747280");
			setNom("LIB_Nom_Utilisateur");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Mise à jour ");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(74, 22);
			setTailleInitiale(213, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0x8000);
			setTauxParallaxe(0, 0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN("negative_text"),getCouleur_GEN(0xFF000000,true),creerPolice_GEN("Roboto",18.75F,0,1,1.0F,0.0F),3,0,getCouleur_GEN(0xFF000000),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Header image at 0,0 spanning the full 360 width and 176 height. With altitude 1 it has the
	 * lowest altitude in the window. The title label and BTN_SansNom6 are positioned inside its
	 * area.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168072551L);
			setChecksum("780684024");
			setNom("IMG_Visuel");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 176);
			setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2359304,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			// This is the only control in the window given non-zero parallax rates (500, 500).
			setTauxParallaxe(500, 500,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5F,0,0,1.0F,0.0F),-1,0,getCouleur_GEN(0xFF000000));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xFF525252),getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Runs the base init, then sets opacity 80 on the object returned by
		 * WDContexte.getMoiMeme(), which here is this image. That value replaces the 100 passed to
		 * setOpacite in initialiserObjet.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
			}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreurGeneral)
			{
				erreurGeneral.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Control references. All are null until creerChamps assigns them, so initialiserObjet,
	 * declarerGlobale and both logout paths depend on creerChamps having run first.
	 */
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	public GWDEdit_Matricule mWD_Edit_Matricule;
	public GWDEdit_Matricule1 mWD_Edit_Matricule1;
	public GWDEdit_Matricule2 mWD_Edit_Matricule2;
	
	/**
	 * These two make up the row captioned "Créer mot de passe" and "par défaut". Their classes are
	 * declared after the window's own methods.
	 */
	public GWDEdit_Matricule3 mWD_Edit_Matricule3;
	public GWDEdit_Matricule4 mWD_Edit_Matricule4;
	
	public GWDEdit_Prenom mWD_Edit_Prenom;
	
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDLIB_Nom_Utilisateur mWD_LIB_Nom_Utilisateur;
	/**
	 * These instruction labels are instantiated between the other controls in creerChamps. Their
	 * classes are declared near the end of the window class.
	 */
	public GWDLIB_TotalDistance1 mWD_LIB_TotalDistance1;
	
	public GWDLIB_TotalDistance2 mWD_LIB_TotalDistance2;
	
	// Set once the session_off record of the current opening has been written.
	private boolean mWD_bSessionFermee = false;
	
	/**
	 * Only delegates to WDFenetre. Controls are created in creerChamps and configured in
	 * initialiserObjet, not here.
	 */
	public GWDFFEN_Mise_a_jour()
	{
		super();
	}
	
	/**
	 * Brackets a local procedure named ExecuteBouton with initExecProcLocale and
	 * finExecProcLocale, and runs nothing between the two calls.
	 */
	public void fWD_executeBouton()
	{
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
		return;
	}
	
	/**
	 * Opening handler. It clears the session flag, fills the window from the current file buffers,
	 * and then, when the session buffer has a name and matricule, reads the first session record
	 * into Edit_Prenom and Edit_Matricule. It may also filter attente_valid on that record's
	 * pacleunik.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] params)
	{
		super.declarerGlobale(params,0,0);
		// Reset on each call, so a flag raised during an earlier opening of the same instance
		// cannot suppress this opening's close-time write in fermetureFenetre.
		mWD_bSessionFermee = false;
		if (params != null)
		{
			final int cptParamCourant = params.length;
		}
		try
		{
			// Fills the window's file-linked controls from the current buffers. The explicit
			// setValeur calls below then set Edit_Prenom and Edit_Matricule regardless of any
			// link.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre());
			// prenom_nom and matricule are tested on the session_encours buffer as it stands
			// before hLitPremier runs. If either is null, no record is read and the two controls
			// keep what fichierVersEcran left, starting from their empty initial values.
			if (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull())
			{
				// Loads the first record of session_encours. Both the values copied into the
				// controls below and the matricule and pacleunik the logout sequence writes later
				// come from this record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// The attente_valid filter is skipped when pacleunik equals any of 480, 482, 483
				// or 486; for any other non-null value it is applied. For example, pacleunik 481
				// fails all four comparisons, passes the null check and filters attente_valid on
				// 481, while pacleunik 482 leaves attente_valid unfiltered.
				if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0)))
				{
					// A null pacleunik ends declarerGlobale early. Only the filter is skipped by
					// that return, because the name and matricule have already been filled.
					if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())
					{
						return;
					}
					// Restricts attente_valid to records whose pacleunik equals the session's.
					// Both logout paths lift this filter again with hDesactiveFiltre.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				}
			}
		}
		catch (final WDErreurNonFatale erreur)
		{
			// Errors in any step are reported through catch_GEN and the window still opens.
			// Controls that were not yet filled keep their previous values.
			erreur.catch_GEN();
		}
		catch (final WDException erreurGeneral)
		{
			erreurGeneral.catch_GEN();
		}
		
	}
	
	/**
	 * Close hook. The base close handling runs first. Then, unless the logout button already wrote
	 * this opening's record, the same copy, append, filter reset and login opening run here. This
	 * path does not raise mWD_bSessionFermee itself.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		try
		{
			// The flag is raised only by BTN_SansNom6 after its own append. Returning here also
			// skips the filter reset and the ouvreFille call, which the button has already
			// performed.
			if (mWD_bSessionFermee)
			{
				return;
			}
			// The field copies mirror the button's, including prenom_nom taken from Edit_Prenom as
			// it stands at close time.
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
			// Each close appends a session_off record, unless BTN_SansNom6 has already written one
			// for this opening.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
			// The same six filters are lifted as in the button handler, and in the same order.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
			// Opens the login window as this one closes, so a plain close leads to the same screen
			// as the logout button.
			WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
		}
		catch (final WDErreurNonFatale erreur)
		{
			// A failure in any step skips the rest, for example the filter reset and the login
			// opening after a failed append. The error is reported and the close is not retried.
			erreur.catch_GEN();
		}
		catch (final WDException erreurGeneral)
		{
			erreurGeneral.catch_GEN();
		}
		
		
		
	}
	
	/**
	 * Instantiates every control. The order here matches the ajouter order in initialiserObjet and
	 * the altitude values 1 to 13 that the controls set on themselves: IMG_Visuel 1 through
	 * Edit_Matricule4 13.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_LIB_Nom_Utilisateur = new GWDLIB_Nom_Utilisateur();
		mWD_Edit_Prenom = new GWDEdit_Prenom();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_Edit_Matricule = new GWDEdit_Matricule();
		mWD_LIB_TotalDistance1 = new GWDLIB_TotalDistance1();
		mWD_Edit_Matricule1 = new GWDEdit_Matricule1();
		mWD_Edit_Matricule2 = new GWDEdit_Matricule2();
		mWD_BTN_Se_connecter = new GWDBTN_Se_connecter();
		mWD_LIB_TotalDistance2 = new GWDLIB_TotalDistance2();
		mWD_Edit_Matricule3 = new GWDEdit_Matricule3();
		mWD_Edit_Matricule4 = new GWDEdit_Matricule4();
		
	}
	
	/**
	 * Sets the window properties, then for each control calls its initialiserObjet before ajouter
	 * registers it under its name. This dereferences every field, so a NullPointerException
	 * follows if creerChamps has not run first.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3020566597168007015L);
		super.setChecksum("787304849");
		super.setNom("FEN_Mise_à_jour");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0, 0);
		// The 360 by 633 design size is the frame the control coordinates use. For example, the
		// header image covers x 0 to 360 and y 0 to 176.
		super.setTailleInitiale(360, 633);
		super.setTitre("Mise à jour");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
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
		// The window's own activerEcoute is empty, so the window registers no listener of its own
		// at this point.
		activerEcoute();
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
		mWD_LIB_Nom_Utilisateur.initialiserObjet();
		super.ajouter("LIB_Nom_Utilisateur",mWD_LIB_Nom_Utilisateur);
		mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom",mWD_Edit_Prenom);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
		mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule",mWD_Edit_Matricule);
		mWD_LIB_TotalDistance1.initialiserObjet();
		super.ajouter("LIB_TotalDistance1",mWD_LIB_TotalDistance1);
		mWD_Edit_Matricule1.initialiserObjet();
		super.ajouter("Edit_Matricule1",mWD_Edit_Matricule1);
		mWD_Edit_Matricule2.initialiserObjet();
		super.ajouter("Edit_Matricule2",mWD_Edit_Matricule2);
		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter",mWD_BTN_Se_connecter);
		mWD_LIB_TotalDistance2.initialiserObjet();
		super.ajouter("LIB_TotalDistance2",mWD_LIB_TotalDistance2);
		mWD_Edit_Matricule3.initialiserObjet();
		super.ajouter("Edit_Matricule3",mWD_Edit_Matricule3);
		mWD_Edit_Matricule4.initialiserObjet();
		super.ajouter("Edit_Matricule4",mWD_Edit_Matricule4);
		// Called only after all thirteen controls have been initialised and added, closing the
		// window's initialisation bracket.
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPIPM singleton, the object that also holds
	 * mWD_FEN_Login and mWD_FEN_Mise_a_jour.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPIPM.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}
	
	/**
	 * getNomGabarit returns a fixed template name and getNomPalette an empty string, while
	 * isGabaritAvecPalette further down returns true.
	 */
	@Override
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}
	
	@Override
	public String getNomPalette()
	{
		return "";
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * From here on, each override returns a constant. The action-bar and system-bar modes are 0
	 * and the HF context mode is 1. isGabaritAvecPalette and isMaximisee return true; every other
	 * boolean override returns false.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritAvecPalette()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Entry control captioned "Créer mot de passe" with the hint text "Nouveau mot de passe". It
	 * sits at x 131, right of Edit_Matricule4 (44 + 87 = 131), repeating the layout of the phone
	 * row above.
	 */
	class GWDEdit_Matricule3 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setRectLibelle(0,0,186,23);
			// The caption takes 23 pixels and the entry area 49, so 23 + 49 = 72 of the control's
			// 75-pixel height is used.
			setRectCompPrincipal(1,23,182,49);
			setQuid(3020566597168793447L);
			setChecksum("781402184");
			setNom("Edit_Matricule3");
			setType(20001);
			setBulle("");
			setLibelle("Créer mot de passe");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// It starts at y 336, four pixels below the phone row's bottom at 332, and ends at 336
			// + 75 = 411.
			setPositionInitiale(131, 336);
			setTailleInitiale(186, 75);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("Nouveau mot de passe");
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(0xFF800000),creerPolice_GEN("Roboto",11.0F,0,1,1.0F,0.0F),2,0,getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xF1000000,true),getCouleur_GEN(0xF2000000,true),getCouleur_GEN(0xFF000000,true),2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",11.0F,0,2,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Control captioned "par défaut" that starts with a five-character initial value, matching
	 * setTaille(5). It starts at y 342, six pixels lower than Edit_Matricule3 at 336, yet both end
	 * at 411 (342 + 69 and 336 + 75).
	 */
	class GWDEdit_Matricule4 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setRectLibelle(0,0,87,19);
			setRectCompPrincipal(1,19,83,47);
			setQuid(3020566597168858983L);
			setChecksum("781467720");
			setNom("Edit_Matricule4");
			setType(20001);
			setBulle("");
			setLibelle("par défaut");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(5);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(44, 342);
			setTailleInitiale(87, 69);
			setValeurInitiale("12345");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab position 7 comes after Edit_Matricule3 (6), so here, unlike the phone row, the
			// right-hand control is reached first.
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",9.0F,0,2,1.0F,0.0F),2,0,getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(0xF1000000,true),getCouleur_GEN(0xF2000000,true),getCouleur_GEN(0xFF000000,true),2.0,2.0,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(0xFF6C6C6C),getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(0xFF433700),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xFF0000FF),getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Instruction label with the text "Veuillez mettre à jour : ". It starts at y 189, below the
	 * 176-pixel header image, and is 36 pixels high.
	 */
	class GWDLIB_TotalDistance1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168465767L);
			setChecksum("781074960");
			setNom("LIB_TotalDistance1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Veuillez mettre à jour : ");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(65, 189);
			setTailleInitiale(247, 36);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0x8000);
			setTauxParallaxe(0, 0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(0xFF800000),getCouleur_GEN(0xFF000000,true),creerPolice_GEN("Roboto",16.0F,0,1,1.0F,0.0F),3,0,getCouleur_GEN(0xFF000000),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF800000),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Label naming the two rows below it, "Téléphone et mot de passe". It ends at y 215 + 36 =
	 * 251, before the phone row begins at 265.
	 */
	class GWDLIB_TotalDistance2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			setQuid(3020566597168727911L);
			setChecksum("781337104");
			setNom("LIB_TotalDistance2");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Téléphone et mot de passe");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(33, 215);
			setTailleInitiale(303, 36);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0x8000);
			setTauxParallaxe(0, 0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN(0xFF800000),getCouleur_GEN(0xFF000000,true),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),3,0,getCouleur_GEN(0xFF000000),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xFF800000),getCouleur_GEN(0xFF000000),getCouleur_GEN(0xFF000000,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xFFFFFFFF,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Activity wrapper that resolves its window through the project singleton instead of holding a
	 * reference. It therefore always returns whatever instance GWDPIPM currently stores in
	 * mWD_FEN_Mise_a_jour.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_Mise_a_jour;
		}
	}
}
