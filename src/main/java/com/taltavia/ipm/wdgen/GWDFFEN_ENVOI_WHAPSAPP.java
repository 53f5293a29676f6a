/*
 * Builds a mobile window where the user types a message into a multi-line field and hands it to
 * the platform share call, with buttons to close the window, open the Accueil window or open the
 * login window. creerChamps allocates the eleven inner field objects. initialiserObjet then
 * configures the window, initialises each field, and registers ten of them by name and the action
 * bar separately, so it depends on creerChamps having run first. declarerGlobale fills the prenom
 * and matricule fields from session_encours and may filter attente_valid by the session's
 * pacleunik. BTN_SansNom6 later writes a session_off record, clears filters on six files,
 * including that one, and opens the login window.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The inner field classes are non-static, so their click handlers reach the enclosing window's
 * public fields directly, such as mWD_SAI_Texte and mWD_Edit_Prenom.
 */
public class GWDFFEN_ENVOI_WHAPSAPP extends WDFenetre
{
	/**
	 * Every field reference stays null until creerChamps assigns it. initialiserObjet and
	 * declarerGlobale dereference these fields without checking for null.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_SansNom8 mWD_BTN_SansNom8;
	public GWDBTN_SansNom9 mWD_BTN_SansNom9;
	public GWDBTN_SansNom10 mWD_BTN_SansNom10;
	/**
	 * Both share buttons read this field at click time, and whatever it then holds, empty or not,
	 * is what they pass on.
	 */
	public GWDSAI_Texte mWD_SAI_Texte;
	/**
	 * declarerGlobale writes session_encours.prenom_nom into this field, and BTN_SansNom6 copies
	 * the field's current value into session_off.prenom_nom. The stored name is therefore whatever
	 * the field shows at the moment of the click.
	 */
	public GWDEdit_Prenom mWD_Edit_Prenom;
	public GWDBTN_Minuterie3 mWD_BTN_Minuterie3;
	/**
	 * declarerGlobale writes the session matricule into this field for display. BTN_SansNom6 takes
	 * matricule from session_encours, not from here, and nothing else in this window reads the
	 * field back.
	 */
	public GWDEdit_Matricule mWD_Edit_Matricule;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Enters and leaves a local procedure context named ExecuteBouton with no statements in
	 * between. Any code added later belongs between the two calls so that they stay paired.
	 */
	public void fWD_executeBouton()
	{
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
	}
	/**
	 * Header image spanning the full 360-pixel width. Placed at y -15 with a height of 153, it
	 * covers the rows from -15 to 138, so the two round buttons at y 73 to 118 sit on top of its
	 * lower half.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019863053015353517L);
			setChecksum("-1959310241");
			setNom("IMG_Visuel");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, -15);
			setTailleInitiale(360, 153);
			setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2359304, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(500, 500, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1F, 0f), -1, 0, getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN("text"));
			// The activerEcoute override below is empty, so this image registers no event
			// listener.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Calls the base init first. It then sets the opacity of the object returned by getMoiMeme
		 * to 80, a value different from the 100 that setOpacite wrote during initialiserObjet.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// An error raised by setProp goes to catch_GEN instead of propagating, so init
				// still returns normally.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
			}
			catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Round button at (237, 73), 56 by 45. It records the session in session_off and then opens
	 * the login window. Its right edge is 237 + 56 = 293, which leaves a 7-pixel gap before
	 * BTN_SansNom8 at x 300.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019863053015550125L);
			setChecksum("-1959115457");
			setNom("BTN_SansNom6");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(237, 73);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab order numbers 1 to 9 are each used once: BTN_Minuterie3 1, Edit_Prenom 2,
			// Edit_Matricule 3, this button 4, BTN_SansNom8 5, BTN_SansNom9 6, SAI_Texte 7,
			// BTN_SansNom10 8, BTN_Retour 9.
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-1), 25D, 25D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25D, 25D, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777088));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then the whole sequence inside one try block. If any
		 * step throws, every later step is skipped and the error goes to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// matricule and pacleunik come from the session record, not from the fields
				// shown on screen, whatever participant record is loaded when the button is
				// pressed.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// Both key columns are read from the session_encours buffer as it stands at click
				// time. declarerGlobale positioned that buffer with hLitPremier when it found a
				// name and matricule.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				// Unlike the two columns above, prenom_nom takes the on-screen Edit_Prenom value.
				// declarerGlobale filled that field from session_encours.prenom_nom, but the field
				// may hold something else by the time of the click.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
				// This handler always writes statut as 0. The next two columns receive today's
				// date and the system time, both read at the moment of the click.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
				// hAjoute adds the session_off buffer as a new record. All six column assignments
				// above must therefore come before this call, or the record is written without
				// them.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// The filters are cleared on six files, including the attente_valid filter set in
				// declarerGlobale, so the login window starts with unfiltered files. If hAjoute
				// throws, control jumps to the catch, the filters stay active and login does not
				// open.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				// Opens the login window instance held by the project singleton with ouvreFille.
				// This handler never closes the current window itself.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}
			catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
		}
		/**
		 * activerEcouteurClic is what connects clicSurBoutonGauche to clicks. A field whose
		 * activerEcoute is empty gets no click listener from this code, even if a click method is
		 * added to it.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Back button at (2, 540), 65 by 49. Its bottom edge at 589 fits inside the 594-pixel window
	 * height. Its tooltip is the only non-empty bulle among the fields in this window.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019863053016664237L);
			setChecksum("-1958001345");
			setNom("BTN_Retour");
			setType(4);
			setBulle("Précédent");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 540);
			setTailleInitiale(65, 49);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{ getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false) }), 25D, 25D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25D, 25D, 1, 1, 0, null));
			setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-1));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Closes the current window through ferme. An error is routed to catch_GEN instead of
		 * reaching the caller.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Round button at (300, 73), 56 by 45, next to BTN_SansNom6. Its right edge at 356 leaves 4
	 * pixels to the window's 360-pixel width.
	 */
	class GWDBTN_SansNom8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019863053016729773L);
			setChecksum("-1957935809");
			setNom("BTN_SansNom8");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(300, 73);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-1), 25D, 25D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25D, 25D, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16744448));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Opens the project singleton's Accueil window instance. It follows the same pattern
		 * BTN_SansNom6 uses for the login window and does not close this window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			}
			catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Wide labelled button at (29, 146), 302 by 49. Its bottom edge at 195 is 8 pixels above
	 * SAI_Texte, which starts at 203.
	 */
	class GWDBTN_SansNom9 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019863053016795309L);
			setChecksum("-1957870273");
			setNom("BTN_SansNom9");
			setType(4);
			setBulle("");
			setLibelle("Objet : Message / Lettre de Garantie ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(29, 146);
			setTailleInitiale(302, 49);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\WhatsApp.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-8388608), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-8388608), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 10F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 17D, 17D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 25D, 25D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25D, 25D, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Runs the base click handling first, then the share call. A failure in the share call
		 * goes to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Wraps the integer 2 in WDEntier4 and passes it with the text field to
				// lancePartage. Nothing checks for empty text first, so an empty field is handed
				// over as it is.
				WDAPIDiversSTD.lancePartage(new WDEntier4(2), mWD_SAI_Texte);
			}
			catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Labelled button at (117, 407), 120 by 42. SAI_Texte ends at 203 + 196 = 399, so there is an
	 * 8-pixel gap above this button, and its right edge is 237.
	 */
	class GWDBTN_SansNom10 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019863886280686697L);
			setChecksum("-1917634115");
			setNom("BTN_SansNom10");
			setType(4);
			setBulle("");
			setLibelle("Envoyer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(117, 407);
			setTailleInitiale(120, 42);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 0, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\WhatsApp.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 10F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-8388608), getCouleur_GEN(-16777216), getCouleur_GEN(-8355840), 17D, 17D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 25D, 25D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25D, 25D, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * This handler matches BTN_SansNom9's: the same integer 2 and the same text field. A click
		 * on either button triggers the same share.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIDiversSTD.lancePartage(new WDEntier4(2), mWD_SAI_Texte);
			}
			catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Multi-line message field at (9, 203), 344 by 196. The label rectangle covers the top 23
	 * pixels, and the input rectangle starts at 23 with a height of 171, so it ends at 194, within
	 * the 196-pixel total height.
	 */
	class GWDSAI_Texte extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectLibelle(0, 0, 344, 23);
			setRectCompPrincipal(0, 23, 339, 171);
			setQuid(3019864646556200976L);
			setChecksum("-1851324105");
			setNom("SAI_Texte");
			setType(20001);
			setBulle("");
			setLibelle("Votre Message");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 203);
			setTailleInitiale(344, 196);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(7);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 2, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6D, 6D, 1, 1, 0, null), 2, 1, 2, 1);
			setStyleSaisie(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f));
			setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3D, 3D, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * No listeners are registered here. The text is only read by the two share handlers when
		 * they run and is not reacted to while it changes.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Single-line field at (61, 23), 291 by 38. It starts just right of BTN_Minuterie3, whose
	 * right edge is 3 + 56 = 59. declarerGlobale sets its value and BTN_SansNom6 reads it.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0, 2, 291, 34);
			setQuid(3022423835525138945L);
			setChecksum("790109192");
			setNom("Edit_Prenom");
			setType(20001);
			setBulle("");
			setLibelle("Bonjour : ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(61, 23);
			setTailleInitiale(291, 38);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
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
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11F, 0, 2, 1F, 0f), -1, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), 2, 1, 2, 1);
			setStyleSaisie(getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 12F, 0, 3, 1F, 0f));
			setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3D, 3D, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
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
	 * Image button at (3, 13), 56 by 52, first in tab order. This class overrides no click method,
	 * and its activerEcoute is empty.
	 */
	class GWDBTN_Minuterie3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3022423839820237594L);
			setChecksum("790241458");
			setNom("BTN_Minuterie3");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 13);
			setTailleInitiale(56, 52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-1), 25D, 25D, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25D, 25D, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25D, 25D, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16744448));
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Small field at (0, 66), 95 by 24. It sits just below BTN_Minuterie3, which ends at 13 + 52 =
	 * 65. declarerGlobale writes the session matricule into it.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setRectCompPrincipal(0, 2, 95, 20);
			setQuid(3022423839820368744L);
			setChecksum("790371696");
			setNom("Edit_Matricule");
			setType(20001);
			setBulle("");
			setLibelle("Matricule");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 66);
			setTailleInitiale(95, 24);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11F, 0, 2, 1F, 0f), -1, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2D, 2D, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6D, 6D, 1, 1, 0, null), 2, 1, 2, 1);
			setStyleSaisie(getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 10F, 0, 3, 1F, 0f));
			setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3D, 3D, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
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
	 * isBarrePersonnalisee returns false and the bar height is 56. The window registers this bar
	 * through ajouterActionBar, not through ajouter with a name.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(getCouleur_GEN("primary_text"), getCouleur_GEN(-8388608), true, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			setHauteurBarre( 56 );
			terminerInitialisation();
		}
	}
	/**
	 * Only allocates the eleven field objects and configures none of them. initialiserObjet and
	 * declarerGlobale dereference these fields, so this method must run before either one or they
	 * fail with a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_SansNom8 = new GWDBTN_SansNom8();
		mWD_BTN_SansNom9 = new GWDBTN_SansNom9();
		mWD_BTN_SansNom10 = new GWDBTN_SansNom10();
		mWD_SAI_Texte = new GWDSAI_Texte();
		mWD_Edit_Prenom = new GWDEdit_Prenom();
		mWD_BTN_Minuterie3 = new GWDBTN_Minuterie3();
		mWD_Edit_Matricule = new GWDEdit_Matricule();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Sets the window's own properties first. It then initialises each field before passing it to
	 * ajouter, so every field is fully configured when it is registered. terminerInitialisation
	 * comes last, after all ten fields and the action bar have been added.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3019863053015287981L);
		setChecksum("-1953079416");
		setNom("FEN_ENVOI_WHAPSAPP");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN("window_background"));
		setPositionInitiale(0, 0);
		// Field coordinates assume this 360 by 594 box. For example, BTN_SansNom8 ends at x 356
		// and BTN_Retour ends at y 589, both inside it.
		setTailleInitiale(360, 594);
		setTitre("Message WhatsApp");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("C:\\Mes Projets\\IPM\\wharsapp.png", 393225, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		// Fields are initialised and registered in the order of their altitudes, 1 for IMG_Visuel
		// up to 10 for Edit_Matricule. This differs from their tab order.
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_SansNom8.initialiserObjet();
		super.ajouter("BTN_SansNom8", mWD_BTN_SansNom8);
		mWD_BTN_SansNom9.initialiserObjet();
		super.ajouter("BTN_SansNom9", mWD_BTN_SansNom9);
		mWD_BTN_SansNom10.initialiserObjet();
		super.ajouter("BTN_SansNom10", mWD_BTN_SansNom10);
		mWD_SAI_Texte.initialiserObjet();
		super.ajouter("SAI_Texte", mWD_SAI_Texte);
		mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom", mWD_Edit_Prenom);
		mWD_BTN_Minuterie3.initialiserObjet();
		super.ajouter("BTN_Minuterie3", mWD_BTN_Minuterie3);
		mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule", mWD_Edit_Matricule);
		// The action bar is initialised like the fields but is registered without a name, and it
		// is the last element added.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isGabaritAvecPalette()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	/**
	 * Calls the base declaration with the defaut array before doing anything else. It then copies
	 * the session identity into the two display fields and may narrow attente_valid to the
	 * session's pacleunik.
	 */
	@Override
	public void declarerGlobale( WDObjet[] defaut )
	{
		super.declarerGlobale(defaut, 0, 0);
		if (defaut!=null)
		{
			int length = defaut.length;
		}
		try
		{
			// Both null tests read the session_encours buffer as it stands before hLitPremier
			// runs. If either value is null, nothing below executes: both fields stay empty and
			// this window applies no filter to attente_valid.
			if(!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull()) && !(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull()))
			{
				// hLitPremier loads the first session_encours record. The name and matricule
				// copied next come from that record, which may differ from the buffer tested just
				// above.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// pacleunik must differ from each of 480, 482, 483 and 486. For example, a value
				// of 481 goes on to the null test below, while 482 skips the filter entirely.
				if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0)) && !(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0)) && !(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0)) && !(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0)))
				{
					// A null pacleunik also skips the filter, so hFiltre is only reached with a
					// non-null key.
					if(!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull()))
					{
						// Filters attente_valid on its pacleunik column, matched against the
						// session's pacleunik. For example, a session value of 481 leaves only
						// attente_valid records whose pacleunik is 481 visible.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e_) { e_.catch_GEN(); }
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPIPM singleton, which also holds the
	 * window instances opened by the buttons and by WDActiviteFenetre.
	 */
	@Override
	public WDProjet getProjet() { return GWDPIPM.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPIPM.getInstance(); }
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Activity class whose getFenetre returns the window instance stored on the project singleton.
	 * The activity is therefore bound to that shared instance, and this code creates no
	 * GWDFFEN_ENVOI_WHAPSAPP of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_ENVOI_WHAPSAPP;
		}
	}
}
