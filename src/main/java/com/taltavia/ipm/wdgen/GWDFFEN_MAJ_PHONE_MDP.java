/*
 * Presents a form where a member rebuilds their matricule from two digit fields, enters a phone
 * number and a new password, and has them recorded in the connexion_maj file under the composed
 * matricule. The window owns twelve controls. creerChamps instantiates them, and initialiserObjet
 * configures each one and registers it by name. The inner control classes reach shared state only
 * through GWDFFEN_MAJ_PHONE_MDP.this. The Mettre à jour button checks the inputs and looks the
 * matricule up in connexion_maj and participant. It then either adds a fresh record or modifies
 * the existing one, and finally opens the login window. A second, image-only button instead
 * appends a session_off row, lifts filters on six files and goes straight back to login.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The runtime reaches the single live instance of this window through
 * GWDPIPM.getInstance().mWD_FEN_MAJ_PHONE_MDP, as WDActiviteFenetre at the end shows. So the
 * control fields below belong to that one shared window object, and the click handlers of every
 * inner class read and write them through it.
 */
@SuppressWarnings("all")
public class GWDFFEN_MAJ_PHONE_MDP extends WDFenetre
{
	/**
	 * Each control field is null until creerChamps assigns it, and it is only usable after the
	 * window's initialiserObjet has configured and registered it. The click handlers read the
	 * entry fields directly through these references, so renaming a field means updating those
	 * handlers too.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDLIB_TotalDistance1 mWD_LIB_TotalDistance1;
	public GWDBTN_Se_connecter mWD_BTN_Se_connecter;
	public GWDLIB_TotalDistance2 mWD_LIB_TotalDistance2;
	/**
	 * Holds the new password. Its value is copied into connexion_maj.motdepasse in both the add
	 * and the modify branch, and an empty string here blocks submission.
	 */
	public GWDEdit_Mot_De_Passe mWD_Edit_Mot_De_Passe;
	/**
	 * Its value feeds telephone_1 and also forms the last segment of connexion_cleunik. The
	 * handler compares it with 0, so a zero value is refused as missing.
	 */
	public GWDEDT_Telephone mWD_EDT_Telephone;
	public GWDEdit_Indicatif mWD_Edit_Indicatif;
	public GWDEDT_Matricule1 mWD_EDT_Matricule1;
	/**
	 * Hidden helper field. Each valid click overwrites it with the composed XXX/XXXXX matricule,
	 * which then serves both as the search key and as the stored matricule_cleunik.
	 */
	public GWDEDT_Matricule mWD_EDT_Matricule;
	/**
	 * Second matricule part. It is read only by the Mettre à jour handler, where it is padded to
	 * five characters.
	 */
	public GWDEDT_Matricule2 mWD_EDT_Matricule2;

	/**
	 * Header image covering the top of the window from 0,0 at 360x122. It has no event handlers.
	 * Its opacity is changed after start-up in init rather than in the setters here.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation must run before any setter, and terminerInitialisation
			// closes the sequence. Every control class below uses this same bracket, so a new
			// setter belongs between the two calls.
			super.initialiserObjet();
			// Binds the control to the enclosing window instance that owns it, so that later
			// registration through the window's ajouter call attaches it to this window.
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setQuid(3019931473689745674l);
			super.setChecksum("-113927434");
			// Matches the key IMG_Visuel passed to ajouter in the window's initialiserObjet. Both
			// strings name the same control, so they should change together.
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
			// The width of 360 equals the window's design width set in its initialiserObjet, so
			// the header spans the whole window at design size.
			super.setTailleInitiale(360,122);
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the control's growth unbounded when the window
			// resizes.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// Altitude orders stacking. The controls take altitudes 1 to 12 in the same order they
			// are created and registered, so this header sits lowest and can lie under later
			// controls.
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
			// Opacity starts at 100 here. init lowers it to 80 once the control is live, so the
			// value set here is only in effect until then.
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-11382190),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			// Called just before terminerInitialisation, as in every control class here. For this
			// image the override is empty, so no listener is attached.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// super.init runs first so that the control is fully set up before one of its
			// properties is changed.
			super.init();
			// Both runtime exception types are handed to their own catch_GEN method instead of
			// propagating out of init, so the handling for a failure here stays inside the
			// control.
			try
			{
				// During this control's own init, getMoiMeme resolves to this image. The call
				// therefore sets its opacity to 80, replacing the 100 given in initialiserObjet.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
			}catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}

		}

		/**
		 * Empty override, so the header image registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Display-only logo image placed at 64,475 below the submit button, on the second stacking
	 * altitude.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setQuid(3019931473689942282l);
			super.setChecksum("-113730826");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The position 64,475 and size 233x150 keep the bottom edge at 625, inside the
			// window's 633-pixel design height.
			super.setPositionInitiale(64,475);
			super.setTailleInitiale(233,150);
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\logo agemac - Copie.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-11382190),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Round image button at the top right (297,66) that leaves the form without saving the update.
	 * It logs a session_off row, clears filters and returns to the login window.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setQuid(3019931473690007818l);
			super.setChecksum("-113667114");
			super.setNom("BTN_SansNom6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(297,66);
			super.setTailleInitiale(56,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,0,1000,1000,500,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab order runs through this button as 1, then Matricule1 2, Matricule2 3, Indicatif
			// 4, Telephone 5, password 6, Mettre à jour 7 and the hidden matricule field 8.
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-11382190),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("hovered_mix"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("pressed_mix"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-11382190),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base button run its own click handling before the session-off logic below.
			super.clicSurBoutonGauche();
			try
			{
				// The session_off buffer is filled from participant's current record. The
				// matricule and pacleunik logged are therefore those of whatever participant
				// record was last loaded into that buffer, because this handler performs no read
				// of its own.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
				// statut is set to the constant 0. The current date and system time then stamp the
				// row, so each click produces a separate timestamped entry.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
				// hAjoute appends the buffer as a new row only after all five items are set.
				// Repeated clicks therefore add one more row each time rather than updating an
				// earlier one.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// Filters on these six files are lifted after the write, so reads made afterwards,
				// including those from the login window, are no longer restricted by a filter set
				// earlier.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				// Opens the login window as a child without closing this one. It runs only if
				// every statement above completed without raising.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}

		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without this call clicSurBoutonGauche would never be
			// triggered for this button.
			super.activerEcouteurClic();
		}
	};

	/**
	 * Static heading text, 'Veuillez mettre à jour :', placed near the top at 57,27. It has no
	 * listeners.
	 */
	class GWDLIB_TotalDistance1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setQuid(3019931473690138890l);
			super.setChecksum("-113536498");
			super.setNom("LIB_TotalDistance1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Veuillez mettre à jour : ");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(57,27);
			super.setTailleInitiale(247,36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			// The label's text is shown as its content, in a larger bold-weight font than the
			// second heading below.
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-1),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",16.0f,0,1,1.0f,0.0f),3,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8388608),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Full-width primary button at 15,404, 320 pixels wide. It checks the form, composes the
	 * matricule and writes connexion_maj.
	 */
	class GWDBTN_Se_connecter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setQuid(3019931473690335498l);
			super.setChecksum("-113339434");
			super.setNom("BTN_Se_connecter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Mettre à jour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,404);
			super.setTailleInitiale(320,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12,400,1000,300,1000,0,false);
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
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("hovered_mix"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("pressed_mix"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base button run its own click handling before the update logic.
			super.clicSurBoutonGauche();
			try
			{
				// All four inputs must be filled before anything is read or written. The three
				// numeric fields are compared with 0 and the password with an empty string. An
				// entry such as 0 or 000 compares equal to 0 and counts as missing, so a matricule
				// part made only of zeros cannot be submitted.
				if(((GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule1.opDiff(0))&&(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule2.opDiff(0)))&&((GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Telephone.opDiff(0))&&(GWDFFEN_MAJ_PHONE_MDP.this.mWD_Edit_Mot_De_Passe.opDiff(""))))
				{
					// Zero-pad both parts to build the matricule as XXX/XXXXX
					WDObjet sMatriculePartie1=new WDChaineU();
					// Example: Matricule1 = 7 gives '00' + '7' = '007'. Two leading zeros are
					// enough for any one-digit entry to reach three characters, and droite then
					// keeps only the rightmost three.
					sMatriculePartie1.setValeur(new WDChaineU("00").opPlus(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule1));
					WDObjet sMatriculePartie2=new WDChaineU();
					// Example: Matricule2 = 123 gives '0000123', and droite keeps '00123'. Four
					// leading zeros are enough for an entry as short as one digit to reach five
					// characters.
					sMatriculePartie2.setValeur(new WDChaineU("0000").opPlus(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule2));
					// Joins the two trimmed parts around a slash. The entries 7 and 123 yield
					// '007/00123', while full-width entries such as 456 and 98765 pass through
					// unchanged as '456/98765'. The result is nine characters either way.
					GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule.setValeur(WDAPIChaine.droite(sMatriculePartie1,3).opPlus("/").opPlus(WDAPIChaine.droite(sMatriculePartie2,5)));
					// Reads connexion_maj by its matricule_cleunik key using the composed value.
					// hTrouve then tells whether an update record already exists, which decides
					// between the add branch and the modify branch.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"),WDAPIHF.getRubriqueSansCasseNiAccent("matricule_cleunik"),GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule);
					// No update record exists for this matricule yet. A new one is created, but
					// only after the participant check below succeeds.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj")).opEgal(false,0))
					{
						// The participant lookup uses the same composed string against
						// code_particip. Both files must hold matricules in the XXX/XXXXX form for
						// either search to find a match.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("participant"),WDAPIHF.getRubriqueSansCasseNiAccent("code_particip"),GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("participant")).opEgal(true,0))
						{
							// A participant with any of last name, first name, adcleunik or
							// pacleunik missing is refused with a message, and nothing is written.
							// All four values are copied into the new record below.
							if(((WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip").isNull())||(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").isNull()))||((WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik").isNull())||(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik").isNull())))
							{
								WDAPIDialogue.info("pas de participant pour l'instant");
							}
							else
							{
								// Clears the connexion_maj buffer before it is filled. Items not
								// set below, and anything left over from the failed read, then do
								// not carry into the new row.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"));
								// Stored as first name, a space, then last name. For example, a
								// first name 'A' and a last name 'B' become 'A B'.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("nom_prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("telephone_1").setValeur(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Telephone);
								// fist_connect receives the constant 1 in both the add and the
								// modify branch.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("fist_connect").setValeur(WDObjetFactory.creerConst_GEN(1));
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("motdepasse").setValeur(GWDFFEN_MAJ_PHONE_MDP.this.mWD_Edit_Mot_De_Passe);
								// matricule_cleunik receives the composed value, which is the key
								// searched above. A later click with the same matricule therefore
								// takes the modify branch instead of adding a second record.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("matricule_cleunik").setValeur(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule);
								// Date and time of this update come from the device clock at the
								// moment of the click.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("date_maj").setValeur(WDAPIDate.dateDuJour());
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("heure_maj").setValeur(WDAPIDate.heureSys());
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik"));
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
								// Built as pacleunik, a dash, adcleunik, a dash, then the
								// telephone value. For example, 12, 4 and 771234567 give
								// '12-4-771234567'. The key therefore changes whenever the phone
								// number changes.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("connexion_cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik")).opPlus("-").opPlus(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Telephone));
								// Writes the filled buffer as a new row. The message, the toast
								// and the login window follow only if this call returns without
								// raising.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"));
								// The info box comes first and the toast afterwards. The login
								// window then opens as a child, so the user is sent to sign in
								// again.
								WDAPIDialogue.info("Matricule conforme et Ajouté : Veuillez vous reconnecter");
								WDAPIToast.toastAffiche("Matricule conforme et Ajouté",1,1,1);
								WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
							}
						}
						else
						{
							// Reached when no participant carries this matricule. Only a message
							// is shown, and no record is written.
							WDAPIDialogue.info("Ce Matricule n'existe pas");
						}
					}
					else
					{
						// An update record already exists. Reading participant here leaves
						// connexion_maj on the record just found, so the assignments below edit
						// that record in place.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("participant"),WDAPIHF.getRubriqueSansCasseNiAccent("code_particip"),GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("participant")).opEgal(true,0))
						{
							// The same four-item completeness test as in the add branch, written
							// with the conditions negated so that the success path comes first.
							if(((!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip").isNull())&&(!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").isNull()))&&((!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik").isNull())&&(!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik").isNull())))
							{
								// There is no hRaz here on purpose: the buffer holds the found
								// record. Every item this window sets is overwritten, and any
								// other item keeps its stored value.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("nom_prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("telephone_1").setValeur(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Telephone);
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("fist_connect").setValeur(WDObjetFactory.creerConst_GEN(1));
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("motdepasse").setValeur(GWDFFEN_MAJ_PHONE_MDP.this.mWD_Edit_Mot_De_Passe);
								// Rewriting matricule_cleunik with the same composed value keeps
								// the record findable by the key it was found with.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("matricule_cleunik").setValeur(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Matricule);
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("date_maj").setValeur(WDAPIDate.dateDuJour());
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("heure_maj").setValeur(WDAPIDate.heureSys());
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik"));
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
								// Recomputed from the current participant keys and the newly
								// entered phone number, so a changed phone number gives the stored
								// record a new connexion_cleunik.
								WDAPIHF.getFichierSansCasseNiAccent("connexion_maj").getRubriqueSansCasseNiAccent("connexion_cleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik").opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik")).opPlus("-").opPlus(GWDFFEN_MAJ_PHONE_MDP.this.mWD_EDT_Telephone));
								// Writes the edited buffer back over the current connexion_maj
								// record, replacing its phone, password, timestamps and derived
								// key.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"));
								// The dialog text here differs from the add branch, while the
								// toast text is the same in both.
								WDAPIDialogue.info("Veuillez vous reconnecter");
								WDAPIToast.toastAffiche("Matricule conforme et Ajouté",1,1,1);
								WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
							}
							else
							{
								// The participant exists but lacks one of the four required
								// values. The existing update record is left untouched.
								WDAPIDialogue.info("pas de participant pour l'instant");
							}
						}
						else
						{
							// No participant matches, although an update record exists for this
							// matricule. Nothing is modified.
							WDAPIDialogue.info("Ce Matricule n'existe pas");
						}
					}
				}
				else
				{
					// Shown when the initial four-field test fails. No file is read in that case.
					WDAPIDialogue.info("Veuillez remplir tous les champs svp");
				}
			}catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}

		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it the update handler above would never run.
			super.activerEcouteurClic();
		}
	};

	/**
	 * Second static heading naming the three items to enter, drawn in smaller type just above the
	 * matricule fields.
	 */
	class GWDLIB_TotalDistance2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setQuid(3019931473690401034l);
			super.setChecksum("-113274354");
			super.setNom("LIB_TotalDistance2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Matricule, Téléphone et Mot de passe");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,136);
			super.setTailleInitiale(303,36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8388608),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f),3,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8388608),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Masked single-line entry at 75,317 where the user types the new password.
	 */
	class GWDEdit_Mot_De_Passe extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,210,19);
			super.setRectCompPrincipal(5,19,204,40);
			super.setQuid(3019932173775476115l);
			super.setChecksum("-107868727");
			super.setNom("Edit_Mot_De_Passe");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Créer mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(75,317);
			super.setTailleInitiale(210,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Hides the typed characters on screen. The handler reads the field's value like any
			// other entry.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Nouveau mot de passe");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// With null-if-empty turned off, an untouched field yields an empty string. That is
			// exactly the value the handler's opDiff("") test looks for.
			super.setNullSiVide(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",9.0f,0,2,1.0f,0.0f),2,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-150994944,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto",14.0f,0,1,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Numeric phone entry at 75,240, to the right of the prefix field.
	 */
	class GWDEDT_Telephone extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,210,19);
			super.setRectCompPrincipal(5,19,202,40);
			super.setQuid(3020620994934621754l);
			super.setChecksum("-1508481519");
			super.setNom("EDT_Telephone");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Téléphone");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(75,240);
			super.setTailleInitiale(210,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Numeric entry type with the mask '99 999 99 99', nine digits grouped two, three,
			// two, two. This is why the handler compares this field with 0 rather than with an
			// empty string.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99 999 99 99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Téléphone");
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
			// Zero is displayed as blank, which matches the handler treating a value of 0 as an
			// empty entry.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",9.0f,0,2,1.0f,0.0f),2,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-150994944,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto",14.0f,0,1,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Narrow prefix field at 6,237, placed to the left of the phone field and preset when the
	 * window opens.
	 */
	class GWDEdit_Indicatif extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,69,19);
			super.setRectCompPrincipal(1,19,65,45);
			super.setQuid(3020620994934753123l);
			super.setChecksum("-1508396611");
			super.setNom("Edit_Indicatif");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Indicatif");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(4);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,237);
			super.setTailleInitiale(69,67);
			// The initial text shown when the window opens. It uses the plain text entry type,
			// unlike the numeric fields around it.
			super.setValeurInitiale("+221");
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
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",9.0f,0,2,1.0f,0.0f),2,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-251658240,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-234881024,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",12.0f,0,1,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * First matricule part, limited by its '999' mask to three digits. The handler pads it on the
	 * left to exactly three characters.
	 */
	class GWDEDT_Matricule1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,96,19);
			super.setRectCompPrincipal(5,19,88,40);
			super.setQuid(3020621347126347277l);
			super.setChecksum("-1504074186");
			super.setNom("EDT_Matricule1");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Matricule xxx");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(74,172);
			super.setTailleInitiale(96,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask caps input at three digits, so keeping the rightmost three characters never
			// drops a digit the user typed.
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("3 premiers chiffres");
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
			// A value of zero shows as blank, consistent with the handler refusing 0 as an empty
			// part.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",9.0f,0,2,1.0f,0.0f),2,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-150994944,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto",14.0f,0,1,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",8.0f,0,2,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Field that is never shown. It carries the composed matricule from the handler into the file
	 * lookups and writes.
	 */
	class GWDEDT_Matricule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,210,19);
			super.setRectCompPrincipal(5,19,202,40);
			super.setQuid(3020951172856762498l);
			super.setChecksum("802809640");
			super.setNom("EDT_Matricule");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Votre Matricule XXX/XXXXX");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			// 9 equals the length of the composed 'XXX/XXXXX' value: three digits, a slash and
			// five digits.
			super.setTaille(9);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x=519, beyond the 360-pixel design width, and also hidden from the start.
			// Users never edit it; only the update handler writes its value.
			super.setPositionInitiale(519,420);
			super.setTailleInitiale(210,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("Matricule");
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setNullSiVide(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",9.0f,0,2,1.0f,0.0f),2,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-150994944,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto",14.0f,0,1,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Second matricule part, limited by its '99999' mask to five digits. The handler pads it on
	 * the left to exactly five characters.
	 */
	class GWDEDT_Matricule2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MAJ_PHONE_MDP.this.getWDFenetreThis());
			super.setRectLibelle(0,0,96,19);
			super.setRectCompPrincipal(5,19,88,40);
			super.setQuid(3020951434850156671l);
			super.setChecksum("803245279");
			super.setNom("EDT_Matricule2");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Matricule xxxxx");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187,172);
			super.setTailleInitiale(96,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Five digits is the width the handler keeps, so a full entry passes into the composed
			// matricule unchanged.
			super.setMasqueSaisie(new WDChaineU("99999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("5 derniers chiffres");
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",9.0f,0,2,1.0f,0.0f),2,0,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-150994944,true),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-9671572),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto",14.0f,0,1,1.0f,0.0f));
			super.setStyleTexteIndication(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",8.0f,0,2,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_border"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-12372224),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("primary_text"),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961),GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MAJ_PHONE_MDP.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	};

	/**
	 * Runs the window's global declarations with no declared parameters, passing 0 and 0 to the
	 * base. It then loads the window's controls from file items.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_param)
	{
		super.declarerGlobale(pWD_param,0,0);
		if(pWD_param!=null)
		{
			int nbParam=pWD_param.length;
		}
		try
		{
			// Copies values from data file items into the controls linked to them.
			// WDContexte.getMaFenetre resolves to this window during the call. Exceptions go to
			// catch_GEN instead of interrupting the opening.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre());
		}catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}

	}

	/**
	 * Local procedure ExecuteBouton. The init/fin pair enters and leaves its execution context,
	 * and with no statements between them, calling it does nothing else.
	 */
	public void fWD_executeBouton()
	{
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
	}

	/**
	 * Only instantiates the inner control objects, which stay unconfigured until initialiserObjet.
	 * This must run first, or those configuration calls would dereference null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Visuel=new GWDIMG_Visuel();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_BTN_SansNom6=new GWDBTN_SansNom6();
		mWD_LIB_TotalDistance1=new GWDLIB_TotalDistance1();
		mWD_BTN_Se_connecter=new GWDBTN_Se_connecter();
		mWD_LIB_TotalDistance2=new GWDLIB_TotalDistance2();
		mWD_Edit_Mot_De_Passe=new GWDEdit_Mot_De_Passe();
		mWD_EDT_Telephone=new GWDEDT_Telephone();
		mWD_Edit_Indicatif=new GWDEdit_Indicatif();
		mWD_EDT_Matricule1=new GWDEDT_Matricule1();
		mWD_EDT_Matricule=new GWDEDT_Matricule();
		mWD_EDT_Matricule2=new GWDEDT_Matricule2();
	}

	/**
	 * Configures the window itself first and then each control, in the same order as creerChamps:
	 * initialise the control, then register it under its name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3019931473689680138l);
		super.setChecksum("-107306609");
		super.setNom("FEN_MAJ_PHONE_MDP");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0,0);
		// 360x633 is the design size. The header width of 360 and control positions down to the
		// logo's bottom edge at y=625 are laid out against it.
		super.setTailleInitiale(360,633);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute override is empty, so the window registers no listeners
		// of its own; only the two buttons do.
		activerEcoute();
		// Each control is initialised before ajouter, so it is registered already configured. The
		// registration keys repeat the setNom values set inside each class.
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
		mWD_LIB_TotalDistance1.initialiserObjet();
		super.ajouter("LIB_TotalDistance1",mWD_LIB_TotalDistance1);
		mWD_BTN_Se_connecter.initialiserObjet();
		super.ajouter("BTN_Se_connecter",mWD_BTN_Se_connecter);
		mWD_LIB_TotalDistance2.initialiserObjet();
		super.ajouter("LIB_TotalDistance2",mWD_LIB_TotalDistance2);
		mWD_Edit_Mot_De_Passe.initialiserObjet();
		super.ajouter("Edit_Mot_De_Passe",mWD_Edit_Mot_De_Passe);
		mWD_EDT_Telephone.initialiserObjet();
		super.ajouter("EDT_Telephone",mWD_EDT_Telephone);
		mWD_Edit_Indicatif.initialiserObjet();
		super.ajouter("Edit_Indicatif",mWD_Edit_Indicatif);
		mWD_EDT_Matricule1.initialiserObjet();
		super.ajouter("EDT_Matricule1",mWD_EDT_Matricule1);
		mWD_EDT_Matricule.initialiserObjet();
		super.ajouter("EDT_Matricule",mWD_EDT_Matricule);
		mWD_EDT_Matricule2.initialiserObjet();
		super.ajouter("EDT_Matricule2",mWD_EDT_Matricule2);
		// Closes the window's initialisation once all twelve controls are registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton that also holds the
		// login window opened by the handlers.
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
		// Fixed template identifier. isGabaritAvecPalette returns true here, while getNomPalette
		// returns an empty string.
		return "300 EMERAUDE#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised and without a title bar (isAvecBarreDeTitre is false), so it
		// fills the screen rather than keeping its 360x633 design size.
		return true;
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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

	/**
	 * Activity wrapper that gives the platform the one window instance held by the project
	 * singleton, rather than building a new window each time.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared field, so the activity and the click handlers elsewhere work on
			// the same object.
			return GWDPIPM.getInstance().mWD_FEN_MAJ_PHONE_MDP;
		}
	}

}
