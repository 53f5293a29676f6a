/*
 * Runs a participant-selection screen backed by the participant, session_encours, session_off and
 * attente_valid data files. When it opens, declarerGlobale reads session_encours to fill a
 * greeting field and a matricule field, and for most participant keys it narrows attente_valid to
 * that key. A table bound to the participant file lists rows, and the "Suivant" button filters
 * participant to the selected row's hidden key, then opens FEN_MALADE; it checks paractif first
 * only when the session key is one of four listed values. Other buttons log out, go to FEN_Accueil
 * or close this window. creerChamps builds the controls, then initialiserObjet configures and
 * registers each one.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Each control is an inner class, so its handlers can read sibling controls such as
 * mWD_Edit_Prenom and mWD_TABLE_Participant directly. Those fields are null until creerChamps has
 * run, and they are configured only once initialiserObjet has called each control's own
 * initialiserObjet.
 */
public class GWDFFEN_PARTICIPANT extends WDFenetre
{
	/**
	 * Greeting field that declarerGlobale fills from session_encours.prenom_nom. The logout button
	 * later copies its current value into session_off.prenom_nom, so whatever the field holds at
	 * logout time is what gets stored.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to this window instance through the enclosing object. Every
			// control and column in the window repeats this call before its other settings.
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 291, 34);
			super.setQuid(3022136954140037216l);
			super.setChecksum("1745476988");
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
			// At x 65 with width 291, the field's right edge lands at 356, inside the 360-wide
			// window. It sits just right of the 56-wide login button placed at x 7, which ends at
			// 63.
			super.setPositionInitiale(65,18);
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
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs from the login button (1), to this field (2), the matricule field
			// (3), the home button (4), the logout button (5), the table (6), the back button (7)
			// and "Suivant" (8).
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
			super.setStyleLibelle(getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto", 11.00f, 0, 2, 1.00f, 0.00f ),-1,0,getCouleur_GEN( -8355712 ));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(getCouleur_GEN( "window_background" ),creerPolice_GEN( "Roboto", 12.00f, 0, 3, 1.00f, 0.00f ));
			super.setStyleTexteIndication(getCouleur_GEN( "text_light" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "primary_border" ),getCouleur_GEN( -12372224 ),getCouleur_GEN( "primary" ),3.00,3.00,1,1,0,null),getCouleur_GEN( "primary_text" ),getCouleur_GEN( -16777215,true ),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Segoe UI", 8.25f, 0, 0, 1.00f, 0.00f ));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Segoe UI", 8.25f, 0, 0, 1.00f, 0.00f ));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Segoe UI", 8.25f, 0, 0, 1.00f, 0.00f ));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN( "text" ));
			// activerEcoute is empty for this field, so it registers no listener. It is still
			// called before terminerInitialisation, the same order every control in the window
			// uses.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Shows session_encours.matricule as filled by declarerGlobale. The logout handler reads
	 * matricule from session_encours itself rather than from this field, so editing this field
	 * changes nothing that gets written.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 95, 20);
			super.setQuid(3022136954140168569l);
			super.setChecksum("1745608341");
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
			// Placed at y 61, one unit below the login button, which starts at y 8 and is 52 tall
			// (8 + 52 = 60). Its 24-unit height is smaller than the greeting field's 38.
			super.setPositionInitiale(4,61);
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
			super.setStyleLibelle(getCouleur_GEN( -1 ),creerPolice_GEN( "Roboto", 11.00f, 0, 2, 1.00f, 0.00f ),-1,0,getCouleur_GEN( -8355712 ));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),getCouleur_GEN( -16777216,true ),6.00,6.00,1,1,0,null),2,1,2,1);
			// The input font here is 10 points, against 12 in the greeting field, to fit the
			// 24-unit height.
			super.setStyleSaisie(getCouleur_GEN( "window_background" ),creerPolice_GEN( "Roboto", 10.00f, 0, 3, 1.00f, 0.00f ));
			super.setStyleTexteIndication(getCouleur_GEN( "text_light" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "primary_border" ),getCouleur_GEN( -12372224 ),getCouleur_GEN( "primary" ),3.00,3.00,1,1,0,null),getCouleur_GEN( "primary_text" ),getCouleur_GEN( -16777215,true ),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Segoe UI", 8.25f, 0, 0, 1.00f, 0.00f ));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Segoe UI", 8.25f, 0, 0, 1.00f, 0.00f ));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN( -16776961 ),getCouleur_GEN( -16776961 ));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN( -16777216 ),creerPolice_GEN( "Segoe UI", 8.25f, 0, 0, 1.00f, 0.00f ));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN( "text" ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Header image filling the full window width: 360 × 182 from the origin. Its altitude of 1 is
	 * the lowest in the window, and its area covers the positions of the login button, both edit
	 * fields and the two round buttons at y 101, all of which carry higher altitudes.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3018747571168120265l);
			super.setChecksum("804346613");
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
			super.setTailleInitiale(360,182);
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// The first anchoring value is 8 here, while the two edit fields use 0. The image
			// therefore follows a different anchoring rule from the controls drawn over it.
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
			super.setStyleLibelle(getCouleur_GEN( "text" ),creerPolice_GEN( "Segoe UI", 10.50f, 0, 0, 1.00f, 0.00f ),-1,0,getCouleur_GEN( -16777216 ));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( -16777216,true ),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN( "text" ));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the control starts, after initialiserObjet has configured it.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// getMoiMeme returns the object whose code is running, here this image. Its
				// opacity is set to 80, which overrides the 100 given by setOpacite during
				// initialisation, so the header is drawn partly see-through.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
			}
			catch(WDErreurNonFatale | WDException err)
			{
				// catch_GEN hands the error to the framework's error handling. Every handler in
				// this window uses the same pattern, and any statements after the failing call in
				// the try block are skipped.
				err.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Image-only logout button: its label is empty and label presence is off. It sits at x 300
	 * with width 56, so its right edge is at 356, level with the home button at y 101.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3018747571168382409l);
			super.setChecksum("804606933");
			super.setNom("BTN_SansNom6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(300,101);
			super.setTailleInitiale(56,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,0,1000,1000,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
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
			super.setStyleLibelleRepos(getCouleur_GEN( -251658240,true ),creerPolice_GEN( "Roboto", 12.00f, 0, 1, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleSurvol(getCouleur_GEN( "hovered_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleEnfonce(getCouleur_GEN( "pressed_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( -1 ),25.00,25.00,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "hovered_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "hovered_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "pressed_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "pressed_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( "grayed_mix" ),25.00,25.00,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN( -16777088 ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the handler body, as in every button handler in
			// this window.
			super.clicSurBoutonGauche();
			try
			{
				// This builds a session_off record from the session record, not from the
				// participant selected in the table, and from the greeting field. The values are
				// assigned first and hAjoute at 349 writes them, so the assignments must stay
				// ahead of it.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				// If declarerGlobale did not fill the greeting field because session_encours had a
				// null prenom_nom or matricule, the field keeps its initial "" value, and that
				// empty text is what gets stored here.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
				// statut is written as 0, and ladate and lhr take the device's date and time at
				// the moment of the click, not the times recorded in session_encours.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
				// If hAjoute raises an error, the catch below skips every remaining step: no
				// filter is cleared and FEN_Login does not open.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// Clears filters on six files. These include attente_valid, which declarerGlobale
				// narrows, and participant, which "Suivant" narrows, so the next screen starts
				// from unfiltered files. The clearing must come before the login window opens.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				// Opens the login window held by the project singleton. This handler does not call
				// ferme, so it does not close this window itself.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche is never reached.
			// BTN_Minuterie2 and the edit fields leave activerEcoute empty, so clicks on them
			// trigger nothing in this window.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Static prompt label above the table. Its text is set only during initialisation.
	 */
	class GWDLIB_TotalDistance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3018747571168447945l);
			super.setChecksum("804672013");
			super.setNom("LIB_TotalDistance");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choisir le Participant");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at y 190 with height 29, so it spans 190 to 219. That puts it between the
			// header image, which ends at 182, and the table, which starts at 227.
			super.setPositionInitiale(60,190);
			super.setTailleInitiale(261,29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN( -8388608 ),getCouleur_GEN( -16777216,true ),creerPolice_GEN( "Roboto", 16.00f, 0, 1, 1.00f, 0.00f ),3,0,getCouleur_GEN( -16777216 ),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -8388608 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -16777216,true ),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN( -1,true ),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * "Suivant" button, bottom right. At 222,577 with size 130 × 48 it ends at x 352 and y 625,
	 * inside the 360 × 633 window and level with the back button's bottom edge.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3018747571168775625l);
			super.setChecksum("805000149");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(222,577);
			super.setTailleInitiale(130,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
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
			super.setImage("C:\\Mes Projets\\IPM\\suivant@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN( -251658240,true ),creerPolice_GEN( "Roboto", 12.00f, 0, 1, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleSurvol(getCouleur_GEN( "hovered_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleEnfonce(getCouleur_GEN( "pressed_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN( -13451952,false ),getCouleur_GEN( -16240110,false )}),25.00,25.00,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "hovered_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "hovered_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "pressed_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "pressed_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( "grayed_mix" ),25.00,25.00,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN( -1 ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The branch depends on the session key, not on the selected row. For example, a
				// session pacleunik of 482 takes this branch and checks the chosen participant's
				// paractif, while 500 takes the else branch and opens FEN_MALADE without any
				// check.
				if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0)
				|| WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0))
				{
					// tableSelect gives the selected row's index, and
					// get(index).get("COL_PACLEUNIK") reads that row's hidden key cell. The string
					// must match the name registered with ajouterColonne, or the lookup finds no
					// column.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("participant"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), mWD_TABLE_Participant.get(WDAPITable.tableSelect(mWD_TABLE_Participant)).get("COL_PACLEUNIK"));
					// hTrouve is true only when hLitRecherche found a participant record with that
					// exact key. That record is then the current buffer that paractif is read
					// from.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("participant")).opEgal(true, 0))
					{
						// Only a paractif of exactly 1 takes this path; any other value, including
						// 0, goes to the warning branch.
						if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("paractif").opEgal(1, 0))
						{
							WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), mWD_TABLE_Participant.get(WDAPITable.tableSelect(mWD_TABLE_Participant)).get("COL_PACLEUNIK"));
							WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MALADE);
						}
						else
						{
							// The warning does not block anything. After it is dismissed, the same
							// filter and FEN_MALADE opening run as in the active case, so both
							// branches differ only by the message.
							WDAPIDialogue.info("Attention !! Participant inactif");
							WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), mWD_TABLE_Participant.get(WDAPITable.tableSelect(mWD_TABLE_Participant)).get("COL_PACLEUNIK"));
							WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MALADE);
						}
					}
					else
					{
						// When no participant matches, this advances the participant read on
						// pacleunik. No window opens and no message is shown, so the user stays on
						// this screen.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("participant"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"));
					}
				}
				else
				{
					// For session keys outside the four listed values, the participant filter is
					// set to the selected row's key and FEN_MALADE opens directly, with no lookup
					// and no paractif check.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), mWD_TABLE_Participant.get(WDAPITable.tableSelect(mWD_TABLE_Participant)).get("COL_PACLEUNIK"));
					WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_MALADE);
				}
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Table that browses the participant file directly. It shows three visible columns (matricule,
	 * first name and name) and two hidden key columns that the handlers can still read by name.
	 */
	class GWDTABLE_Participant extends WDTableFichierAccesDirect
	{
		/**
		 * Hidden column bound to participant.pacleunik. It is the only column the button handlers
		 * read, through the name "COL_PACLEUNIK".
		 */
		class GWDCOL_PACLEUNIK extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
				super.setQuid(3018747992107059674l);
				super.setNom("COL_PACLEUNIK");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(206);
				super.setTitre("Identifiant de PARTICIPANT");
				super.setLiaisonFichier("participant","pacleunik");
				super.setLargeurMin(14);
				// Hidden from the start, so users never see the key, but its cell value is still
				// available to get("COL_PACLEUNIK").
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Numeric column (input type 1) with a digit mask, unlike the text columns below,
				// which use type 0.
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}
		/**
		 * Hidden column bound to participant.adcleunik. No handler in this window reads it.
		 */
		class GWDCOL_ADCLEUNIK extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
				super.setQuid(3018747992107191027l);
				super.setNom("COL_ADCLEUNIK");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(192);
				super.setTitre("Identifiant de ADHERENT");
				super.setLiaisonFichier("participant","adcleunik");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}
		/**
		 * Headed "Matricule" but bound to participant.code_particip. It is separate from
		 * Edit_Matricule, which shows session_encours.matricule.
		 */
		class GWDCOL_CODE_PARTICIP extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
				super.setQuid(3018747992107322381l);
				super.setNom("COL_CODE_PARTICIP");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(82);
				super.setTitre("Matricule");
				super.setLiaisonFichier("participant","code_particip");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				// Size 50 here and in the first name and name columns, while the key columns use
				// 0.
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		class GWDCOL_PRENOM_PARTICIP extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
				super.setQuid(3018747996402421030l);
				super.setNom("COL_PRENOM_PARTICIP");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(149);
				// The title is written with a Unicode escape so the accented character survives
				// any source encoding.
				super.setTitre("Pr\u00e9nom");
				super.setLiaisonFichier("participant","prenom_particip");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		class GWDCOL_NOM_PARTICIP extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
				super.setQuid(3018747996402552477l);
				super.setNom("COL_NOM_PARTICIP");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(96);
				super.setTitre("Nom");
				super.setLiaisonFichier("participant","nom_particip");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * The column objects are created together with the table instance. They are configured
		 * only when initialiserSousObjets runs, which the table's initialiserObjet calls.
		 */
		public GWDCOL_PACLEUNIK mWD_COL_PACLEUNIK = new GWDCOL_PACLEUNIK();
		public GWDCOL_ADCLEUNIK mWD_COL_ADCLEUNIK = new GWDCOL_ADCLEUNIK();
		public GWDCOL_CODE_PARTICIP mWD_COL_CODE_PARTICIP = new GWDCOL_CODE_PARTICIP();
		public GWDCOL_PRENOM_PARTICIP mWD_COL_PRENOM_PARTICIP = new GWDCOL_PRENOM_PARTICIP();
		public GWDCOL_NOM_PARTICIP mWD_COL_NOM_PARTICIP = new GWDCOL_NOM_PARTICIP();
		@Override
		public void initialiserSousObjets()
		{
			// Each column is registered under its name before being configured. These names are
			// the keys that table.get(row).get(...) resolves, so they must stay identical to the
			// strings used in the handlers.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_PACLEUNIK",mWD_COL_PACLEUNIK);
			super.ajouterColonne("COL_ADCLEUNIK",mWD_COL_ADCLEUNIK);
			super.ajouterColonne("COL_CODE_PARTICIP",mWD_COL_CODE_PARTICIP);
			super.ajouterColonne("COL_PRENOM_PARTICIP",mWD_COL_PRENOM_PARTICIP);
			super.ajouterColonne("COL_NOM_PARTICIP",mWD_COL_NOM_PARTICIP);
			mWD_COL_PACLEUNIK.initialiserObjet();
			mWD_COL_ADCLEUNIK.initialiserObjet();
			mWD_COL_CODE_PARTICIP.initialiserObjet();
			mWD_COL_PRENOM_PARTICIP.initialiserObjet();
			mWD_COL_NOM_PARTICIP.initialiserObjet();
		}
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3018747987811895051l);
			super.setChecksum("836294242");
			super.setNom("TABLE_Participant");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table PARTICIPANT");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,227);
			super.setTailleInitiale(344,324);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the table from the participant file, browsed on the pacleunik key.
			super.setSourceRemplissage("participant","pacleunik","",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(41,6,3,4,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN( "text" ),creerPolice_GEN( "Roboto", 11.00f, 0, 0, 1.00f, 0.00f ),-1,0,getCouleur_GEN( -8355712 ));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( -16777216,true ),2.00,2.00,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,getCouleur_GEN( "border" ));
			super.setStyleSeparateurHorizontaux(0,getCouleur_GEN( "border" ));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN( -8388608 ),getCouleur_GEN( -16777216 ),getCouleur_GEN( -16777216,true ),2.00,2.00,0,1,0,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(getCouleur_GEN( "text" ),getCouleur_GEN( "input_background" ),getCouleur_GEN( "text" ),getCouleur_GEN( "window_background" ));
			super.setStyleSelection(getCouleur_GEN( -1 ),getCouleur_GEN( -16744448 ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ));
			super.setStyleEnteteColonne(24,1,WDCadreFactory.creerCadre_GEN(15, getCouleur_GEN( "primary" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "primary" ),2.00,2.00,1,1,0,null),creerPolice_GEN( "Roboto", 11.00f, 0, 0, 1.00f, 0.00f ),getCouleur_GEN( "primary_text" ));
			super.setStyleIconeTri(true,"C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Table_ColPict.svg",0,0,0,0,0,4,4);
			super.setPoliceColonne(creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
			super.setMargeInterneEnteteColonne(2,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(getCouleur_GEN( "text" ));
			activerEcoute();
			// Columns are set up after the table's own settings and listener step, and before
			// terminerInitialisation closes the table's configuration.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Every column and cursor position maps to header id 0, and getLibelleEnteteFromId returns
		 * null for any id. As a result, no header label is supplied by these overrides.
		 */
		@Override
		protected final int getIdEnteteAt(int _iColone,int _iCurseurSouris)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int _iIdEntete)
		{
			return null;
		}


	}
	/**
	 * Image-only home button at 236,101. It sits 8 units left of the logout button (236 + 56 =
	 * 292, and the logout button starts at 300).
	 */
	class GWDBTN_SansNom7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3019462124864021853l);
			super.setChecksum("791377227");
			super.setNom("BTN_SansNom7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(236,101);
			super.setTailleInitiale(56,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN( -251658240,true ),creerPolice_GEN( "Roboto", 12.00f, 0, 1, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleSurvol(getCouleur_GEN( "hovered_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleEnfonce(getCouleur_GEN( "pressed_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( -1 ),25.00,25.00,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "hovered_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "hovered_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "pressed_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "pressed_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( "grayed_mix" ),25.00,25.00,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN( -16744448 ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the home window from the project singleton. As with logout, this handler
				// does not close FEN_PARTICIPANT.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Back button at the bottom left. At 8,575 with size 72 × 50, its bottom edge at 625 lines up
	 * with "Suivant".
	 */
	class GWDBTN_retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3019820325117737879l);
			super.setChecksum("772690253");
			super.setNom("BTN_retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,575);
			super.setTailleInitiale(72,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN( -251658240,true ),creerPolice_GEN( "Roboto", 12.00f, 0, 1, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleSurvol(getCouleur_GEN( "hovered_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleEnfonce(getCouleur_GEN( "pressed_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN( -13451952,false ),getCouleur_GEN( -16240110,false )}),25.00,25.00,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "hovered_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "hovered_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "pressed_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "pressed_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( "grayed_mix" ),25.00,25.00,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN( -1 ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ferme closes the window whose code is running, this one. Unlike logout, it
				// clears no filters, so the attente_valid filter from declarerGlobale and any
				// participant filter from "Suivant" stay in place.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Image button at the top left, first in tab order. Its activerEcoute is empty, so no click
	 * listener is registered and a click runs no code in this window.
	 */
	class GWDBTN_Minuterie2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PARTICIPANT.this.getWDFenetreThis());
			super.setQuid(3022136949844938769l);
			super.setChecksum("1745346748");
			super.setNom("BTN_Minuterie2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,8);
			super.setTailleInitiale(56,52);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelleRepos(getCouleur_GEN( -16777088 ),creerPolice_GEN( "Roboto", 12.00f, 0, 1, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleSurvol(getCouleur_GEN( "hovered_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setStyleLibelleEnfonce(getCouleur_GEN( "pressed_mix" ),creerPolice_GEN( "Roboto", 12.00f, 0, 0, 1.00f, 0.00f ),0,getCouleur_GEN( -8355712 ));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( -1 ),25.00,25.00,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "hovered_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "hovered_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "pressed_mix" ),getCouleur_GEN( -16777216 ),getCouleur_GEN( "pressed_mix" ),25.00,25.00,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN( "border" ),getCouleur_GEN( -11382190 ),getCouleur_GEN( "grayed_mix" ),25.00,25.00,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN( -16744448 ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Control fields shared by every inner handler. creerChamps assigns them, and initialiserObjet
	 * configures them and registers them with the window.
	 */
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;
	public GWDBTN_retour mWD_BTN_retour;
	public GWDEdit_Matricule mWD_Edit_Matricule;
	public GWDEdit_Prenom mWD_Edit_Prenom;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;
	public GWDTABLE_Participant mWD_TABLE_Participant;
	/**
	 * Brackets an empty body between entering and leaving the "ExecuteBouton" local-procedure
	 * context. A call therefore only enters and leaves that context.
	 */
	public void fWD_executeBouton()
	{
		this.initExecProcLocale("ExecuteBouton");
		this.finExecProcLocale();
	}
	/**
	 * Runs when the window is declared, with parameters from the caller. It reads session_encours
	 * to pre-fill the header fields and may set the attente_valid filter; every path ends in a
	 * plain return or in the catch.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _wdParametres)
	{
		super.declarerGlobale(_wdParametres,0,0);
		// Number of parameters the caller passed, taken as 0 when the array is null.
		int lWDNbSoftCalled = _wdParametres != null ? _wdParametres.length : 0 ;
		try
		{
			// Both null checks read whatever session_encours record is already in the buffer,
			// before hLitPremier below replaces it. If either item is null, nothing is filled and
			// no filter is set.
			if(!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull())
			{
				// Loads the first session_encours record. Every value used after this point, for
				// the edit fields and the key tests, comes from that record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// This mirrors the "Suivant" test: the filter path runs only when the key matches
				// none of the four values. For example, with a key of 483 the method just returns
				// after filling the two fields.
				if(!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0) 
				&& !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0))
				{
					// A null key means there is nothing to filter on, so the method returns with
					// attente_valid unfiltered.
					if(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())
					{
						return ;
					}
					else
					{
						// Narrows attente_valid to records whose pacleunik equals the session key.
						// For example, a key of 500 keeps only attente_valid rows with pacleunik
						// 500, until the logout button clears the filter.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
						return ;
					}
				}
				else
				{
					return ;
				}
			}
			else
			{
				return ;
			}
		}
		catch(WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
		}
	}


	/**
	 * Instantiates every control before initialiserObjet uses them. The creation order here does
	 * not set tab order or stacking; setNumTab and setAltitude in each control do that.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		mWD_TABLE_Participant = new GWDTABLE_Participant();
		mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
		mWD_BTN_retour = new GWDBTN_retour();
		mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
		mWD_Edit_Prenom = new GWDEdit_Prenom();
		mWD_Edit_Matricule = new GWDEdit_Matricule();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3018747571168054729l);
		super.setChecksum("810967438");
		super.setNom("FEN_PARTICIPANT");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN( -16777216 ));
		super.setCouleurFond(getCouleur_GEN( "window_background" ));
		super.setPositionInitiale(0,0);
		// The 360 × 633 design size is the frame that every control position above is measured
		// against.
		super.setTailleInitiale(360,633);
		super.setTitre("PARTICIPANT");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Persistence is on for the window as well as the table, while the two edit fields turn it
		// off.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",393225,0,2);
		super.setCouleurTexteAutomatique(getCouleur_GEN( -201326592,true ));
		super.setCouleurBarreSysteme(getCouleur_GEN( -16777215,true ));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so no window-level listener is registered
		// before the controls are set up.
		activerEcoute();
		// Each control is configured, then registered under a name. A control used before its
		// initialiserObjet call would still lack its window binding and settings.
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
		mWD_LIB_TotalDistance.initialiserObjet();
		super.ajouter("LIB_TotalDistance",mWD_LIB_TotalDistance);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
		mWD_TABLE_Participant.initialiserObjet();
		super.ajouter("TABLE_Participant",mWD_TABLE_Participant);
		mWD_BTN_SansNom7.initialiserObjet();
		super.ajouter("BTN_SansNom7",mWD_BTN_SansNom7);
		mWD_BTN_retour.initialiserObjet();
		super.ajouter("BTN_retour",mWD_BTN_retour);
		mWD_BTN_Minuterie2.initialiserObjet();
		super.ajouter("BTN_Minuterie2",mWD_BTN_Minuterie2);
		mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom",mWD_Edit_Prenom);
		mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule",mWD_Edit_Matricule);
		// Closes the window's configuration only after all ten controls are registered.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the GWDPIPM singleton, the same object
		// the buttons use to reach the other windows.
		return GWDPIPM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		// Returns the template name this window's styles are drawn from. The "primary", "border"
		// and similar colour names used throughout refer to it.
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
		// The window opens maximised, so the 360 × 633 design size sets the layout grid rather
		// than the on-screen size.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Activity class the platform instantiates to show this window. It hands back the window
	 * instance held in the project singleton rather than creating a new one, so the activity and
	 * the buttons that open FEN_PARTICIPANT share one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_PARTICIPANT;
		}

	}

}
