/*
 * Builds a window in which the participant of the current session attaches up to five images to a
 * pending request, along with buttons to leave it. creerChamps instantiates every control as an
 * inner class. initialiserObjet then configures the window, initializes each control and registers
 * it by name. declarerGlobale reads the first session_encours record into the two edit fields and
 * filters attente_valid on a participant key. The Joindre click checks the participant, collects
 * picture paths from the album picker, runs a timed progress display and writes one
 * attente_valid_img record per picture, passing each path through one of five image controls. That
 * click also sets the switch control, and the Suivant click reads the switch to decide whether to
 * warn before it opens FEN_RECAP.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window object that holds one public field per control. These fields stay null until creerChamps
 * runs. The click handlers read them through GWDFFEN_JOINDRE.this, so every handler assumes the
 * window has been fully built and initialized before the user can click anything.
 */
public class GWDFFEN_JOINDRE extends WDFenetre {
	/**
	 * The two unnamed buttons sit side by side near the top right, at x 296 and x 232 on the same
	 * row. SansNom6 writes a session_off record and opens FEN_Login. SansNom7 opens FEN_Accueil
	 * and touches no data.
	 */
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;
	public GWDBTN_Joindre mWD_BTN_Joindre;
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Suivant mWD_BTN_Suivant;
	/**
	 * Filled from session_encours.matricule both in declarerGlobale and at each Joindre click. It
	 * is displayed only: no code in this window reads its value back, unlike Edit_Prenom.
	 */
	public GWDEdit_Matricule mWD_Edit_Matricule;
	public GWDEdit_Prenom mWD_Edit_Prenom;
	/**
	 * The five image controls work as slots. The Nth picked path goes into the Nth of IMG_UN,
	 * IMG2, IMG3, IMG4 and IMG5. What gets stored in attente_valid_img.img is the slot control's
	 * value, not the raw string taken from the array.
	 */
	public GWDIMG_UN mWD_IMG_UN;
	public GWDIMG2 mWD_IMG2;
	public GWDIMG3 mWD_IMG3;
	public GWDIMG4 mWD_IMG4;
	public GWDIMG5 mWD_IMG5;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	/**
	 * The switch is the only state that the Joindre and Suivant clicks share. Joindre sets it to 1
	 * as its very first step, and Suivant shows its warning only while the switch still reads 0.
	 */
	public GWDINT_Interrupteur1 mWD_INT_Interrupteur1;
	public GWDJauge_Progression mWD_Jauge_Progression;
	public GWDLIB_Pourcentage mWD_LIB_Pourcentage;
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;

	/**
	 * Switch control with a single option. It starts at "0", is drawn at 25 percent opacity, and
	 * runs no code of its own when it changes, because its activerEcoute is empty.
	 */
	class GWDINT_Interrupteur1 extends WDInterrupteur {

		/**
		 * The single option of the switch. Its only configuration is the name "on", an empty
		 * label, zero option height and the same Roboto 12 label style that the parent switch
		 * uses.
		 */
		class GWDon extends WDCaseACocherNatif {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setLibelle("");
				setHauteurOption(0);
				setNom("on");

				setStyleLibelleOption(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
						GWDINT_Interrupteur1.this.creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F));

				terminerInitialisation();
			}
		}

		/**
		 * Created by a field initializer when the switch object is constructed, so ajouterOption
		 * in initialiserSousObjets always receives an existing option object rather than null.
		 */
		public GWDon mWD_on = new GWDon();

		@Override
		public void initialiserSousObjets() {
			// The option is added before positionnerOptions runs, so the positioning pass has the
			// option in the switch's list to lay out.
			super.initialiserSousObjets();
			ajouterOption(mWD_on);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			// Configures the switch's geometry, style and state. It then builds its sub-objects
			// itself and calls terminerInitialisation last, which is why the window only has to
			// call this one method for the switch.
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 51, 33);
			setQuid(3019829838742653224L);
			setChecksum("1045047629");
			setNom("INT_Interrupteur1");
			setType(5);
			setBulle("");
			setLibelle("&Interrupteur");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(305, 293);
			setTailleInitiale(51, 33);
			// The starting value "0" is the value the Suivant click tests for. Changing it would
			// change whether Suivant warns when the Joindre button has not been used.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(7);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, 0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), -1, 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setParamAnimationChamp(42, 1, 200);
			setStyleCoche(15, "C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_CBox.svg", 6, true,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("primary_text"));
			setStyleCadreCoche(GWDFFEN_JOINDRE.this.getCouleur_GEN("primary"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("input_background"));
			// Opacity 25 keeps the switch faint on screen. Its value is normally changed by the
			// Joindre click through setProp rather than by hand, although it stays navigable.
			setOpacite(25);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("MS Shell Dlg", 10.5F, 0, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(15, 141);
			setStyleLibelleOption(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F));
			activerEcoute();

			// Sub-objects are built after the style and listener setup and just before
			// terminerInitialisation. This ensures the option is in place by the time the switch
			// is marked as initialized.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the switch registers no listener and no handler of this class runs when
		 * its value changes.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button whose click runs the whole attach sequence: the participant check, picture selection,
	 * the timed progress display, and one attente_valid_img record per picked picture.
	 */
	class GWDBTN_Joindre extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018446894419954884L);
			setChecksum("1831600473");
			setNom("BTN_Joindre");
			setType(4);
			setBulle("");
			setLibelle("Joindre ...");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at 110,277, between the left column of image slots (x about 40) and the right
			// column (x about 275), on the same rows as those slots.
			setPositionInitiale(110, 277);
			setTailleInitiale(141, 47);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\joindre@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_JOINDRE.this.getCouleur_GEN(-251658240, true),
					creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), WDDegradeFactory.creerDegrade_GEN(90, null,
							new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] { GWDFFEN_JOINDRE.this.getCouleur_GEN(-13451952, false),
									GWDFFEN_JOINDRE.this.getCouleur_GEN(-16240110, false) }),
					25.0, 25.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN("grayed_mix"),
					25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN(-1));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Set before any check. The switch therefore reads 1 even when the session is
				// incomplete, the participant is not found or is inactive, or no picture is
				// chosen, and Suivant then skips its warning in all of those cases.
				GWDFFEN_JOINDRE.this.mWD_INT_Interrupteur1.setProp(EWDPropriete.PROP_VALEUR, 1);
				// All three session_encours items must be non-null, or the click does nothing
				// beyond setting the switch. These tests read the record buffer as it stands
				// before hLitPremier below loads the first record, so they can see values from a
				// record other than the one read next.
				if (WDAPIHF.getFichierSansCasseNiAccent("session_encours")
						.getRubriqueSansCasseNiAccent("prenom_nom").isNull() == false
						&& WDAPIHF.getFichierSansCasseNiAccent("session_encours")
								.getRubriqueSansCasseNiAccent("matricule").isNull() == false
						&& WDAPIHF.getFichierSansCasseNiAccent("session_encours")
								.getRubriqueSansCasseNiAccent("pacleunik").isNull() == false) {
					// Loads the first session_encours record into the buffer. The name, matricule
					// and later the pacleunik copied below all come from that first record,
					// whichever record was current before the read.
					WDAPIHF.hLitPremier(
							WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
					GWDFFEN_JOINDRE.this.mWD_Edit_Prenom.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("session_encours")
									.getRubriqueSansCasseNiAccent("prenom_nom"));
					GWDFFEN_JOINDRE.this.mWD_Edit_Matricule.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("session_encours")
									.getRubriqueSansCasseNiAccent("matricule"));
					WDObjet compteur = new WDEntier4();
					compteur.setValeur(0);
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// One-dimensional dynamic array that starts empty. tableauAjoute appends each
					// path, and elements are read back with 1-based indices, as WLanguage arrays
					// use. Example: two picks give dimension 2, with the paths at get(1) and
					// get(2).
					WDObjet images = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
					// Searches participant on pacleunik. The search value is the participant
					// buffer's own current pacleunik, not the session key read above, so the
					// participant that gets checked is the one already in that buffer.
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("participant"),
							WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),
							WDAPIHF.getFichierSansCasseNiAccent("participant")
									.getRubriqueSansCasseNiAccent("pacleunik"));
					// When hTrouve is false, no message is shown and nothing is written. The click
					// ends quietly, having changed only the switch and the two edit fields.
					if (WDAPIHF.hTrouve(WDAPIHF
							.getFichierSansCasseNiAccent("participant"))
							.opEgal(true, 0)) {
						// A paractif equal to 2 sends the flow to the inactive branch at the end
						// of this block. Any other value lets the user go on to pick pictures.
						if (!WDAPIHF.getFichierSansCasseNiAccent("participant")
								.getRubriqueSansCasseNiAccent("paractif")
								.opEgal(2, 0)) {
							// Resets the attente_valid_img record buffer before it is filled, so
							// fields not assigned below start from default values rather than from
							// whatever the buffer held before.
							WDAPIHF.hRaz(WDAPIHF
									.getFichierSansCasseNiAccent("attente_valid_img"));
							// Let the user pick images until they decline adding another one
							do {
								compteur.setValeur(compteur.opPlus(1));
								WDObjet chemin = new WDChaineU();
								// The picker's result is copied into a fresh string on each pass.
								// An empty result stops the loop right away through break: the
								// path is not appended and the yes/no question is not asked again.
								chemin.setValeur(WDAPIAlbum.albumSelecteur());
								if (chemin.opEgal("", 0)) {
									break;
								}
								// Only non-empty paths reach this append, so dimension(images)
								// always equals the number of pictures the picker actually
								// returned.
								WDAPITableau.tableauAjoute(images, chemin);
							} while (!WDAPIDialogue
									.ouiNon("Voulez-vous ajouter une autre image ?")
									.opEgal(false, 0));
							// Resets the gauge and the label before the timed display. The label
							// shows "0 %" only until the first loop pass writes 50.
							GWDFFEN_JOINDRE.this.mWD_Jauge_Progression
									.setValeur(WDObjetFactory.creerConst_GEN(0));
							GWDFFEN_JOINDRE.this.mWD_LIB_Pourcentage
									.setValeur(WDObjetFactory.creerConst_GEN("0 %"));
							// Counts from 50 up to and including 100, which is 51 steps. Each step
							// waits 10 hundredths of a second through multitache, so the display
							// takes at least about 5.1 s. This counter does not measure real work.
							WDObjet progression = new WDEntier4(50).local();
							while (progression.opInfEgal(100)) {
								// Each pass writes the same counter to the gauge and, with " %"
								// appended, to the label. Example: at 75 the gauge holds 75 and
								// the label reads "75 %".
								GWDFFEN_JOINDRE.this.mWD_Jauge_Progression
										.setValeur(progression);
								GWDFFEN_JOINDRE.this.mWD_LIB_Pourcentage
										.setValeur(progression.opPlus(" %"));
								// Besides the pause, multitache lets the window process pending
								// events. Without it the gauge and label would have no chance to
								// redraw between passes of this loop.
								WDAPIVM.multitache(new WDEntier4(10));
								// The increment comes after the display, so the last value shown
								// is 100 and the loop exits once the counter reaches 101.
								progression.opPostIncrement();
							}
							// This message appears before any attente_valid_img record is written;
							// the adds happen in the branches that follow.
							WDAPIDialogue.info("Terminé ! Fichier (s) joint (s) ");
							// Suivant becomes visible in every case that reaches this point,
							// including when no picture was picked.
							GWDFFEN_JOINDRE.this.mWD_BTN_Suivant.setProp(
									EWDPropriete.PROP_VISIBLE, true);
							// Dispatches on how many paths were collected. With 0 the code only
							// warns; 1 through 5 each write that many records; above 5 it only
							// shows a refusal and writes nothing. The counts are tested in
							// increasing order, each nested else handling the counts left over.
							if (WDAPIVM.dimension(images).opEgal(0, 0)) {
								WDAPIDialogue.info(
										"Aucune image sélectionnée. Votre demande peut ne pas être validée !");
							} else {
								if (WDAPIVM.dimension(images).opEgal(1, 0)) {
									// Single picture: the key is copied from session_encours, the
									// path goes into IMG_UN, img is copied from that control, then
									// the record is added. The control must receive the path
									// before img reads it, or img would take the control's
									// previous value.
									WDAPIHF.getFichierSansCasseNiAccent(
											"attente_valid_img")
											.getRubriqueSansCasseNiAccent(
													"pacleunik")
											.setValeur(WDAPIHF
													.getFichierSansCasseNiAccent(
															"session_encours")
													.getRubriqueSansCasseNiAccent(
															"pacleunik"));
									GWDFFEN_JOINDRE.this.mWD_IMG_UN
											.setValeur(images.get(1));
									WDAPIHF.getFichierSansCasseNiAccent(
											"attente_valid_img")
											.getRubriqueSansCasseNiAccent("img")
											.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG_UN);
									WDAPIHF.hAjoute(WDAPIHF
											.getFichierSansCasseNiAccent(
													"attente_valid_img"));
								} else {
									// Two pictures: the same three steps as the single case for
									// IMG_UN, then again with IMG2 and images.get(2). The result
									// is two records that carry the same pacleunik.
									if (WDAPIVM.dimension(images).opEgal(2, 0)) {
										WDAPIHF.getFichierSansCasseNiAccent(
												"attente_valid_img")
												.getRubriqueSansCasseNiAccent(
														"pacleunik")
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"session_encours")
														.getRubriqueSansCasseNiAccent(
																"pacleunik"));
										GWDFFEN_JOINDRE.this.mWD_IMG_UN
												.setValeur(images.get(1));
										WDAPIHF.getFichierSansCasseNiAccent(
												"attente_valid_img")
												.getRubriqueSansCasseNiAccent("img")
												.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG_UN);
												WDAPIHF.hAjoute(WDAPIHF
														.getFichierSansCasseNiAccent(
																"attente_valid_img"));
										// The key is assigned again before the second add, so
										// every hAjoute in these branches is preceded by its own
										// assignment of pacleunik from session_encours.
										WDAPIHF.getFichierSansCasseNiAccent(
												"attente_valid_img")
												.getRubriqueSansCasseNiAccent(
														"pacleunik")
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"session_encours")
														.getRubriqueSansCasseNiAccent(
																"pacleunik"));
										GWDFFEN_JOINDRE.this.mWD_IMG2
												.setValeur(images.get(2));
										WDAPIHF.getFichierSansCasseNiAccent(
												"attente_valid_img")
												.getRubriqueSansCasseNiAccent("img")
												.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG2);
												WDAPIHF.hAjoute(WDAPIHF
														.getFichierSansCasseNiAccent(
																"attente_valid_img"));
									} else {
										// Three pictures fill IMG_UN, IMG2 and IMG3 in that order
										// and add three records, one per slot, each with the
										// session's pacleunik.
										if (WDAPIVM.dimension(images)
												.opEgal(3, 0)) {
											WDAPIHF.getFichierSansCasseNiAccent(
													"attente_valid_img")
													.getRubriqueSansCasseNiAccent(
															"pacleunik")
													.setValeur(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"session_encours")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik"));
											GWDFFEN_JOINDRE.this.mWD_IMG_UN
													.setValeur(images.get(1));
											WDAPIHF.getFichierSansCasseNiAccent(
													"attente_valid_img")
													.getRubriqueSansCasseNiAccent("img")
													.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG_UN);
											WDAPIHF.hAjoute(WDAPIHF
													.getFichierSansCasseNiAccent(
															"attente_valid_img"));
											WDAPIHF.getFichierSansCasseNiAccent(
													"attente_valid_img")
													.getRubriqueSansCasseNiAccent(
															"pacleunik")
													.setValeur(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"session_encours")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik"));
											GWDFFEN_JOINDRE.this.mWD_IMG2
													.setValeur(images.get(2));
											WDAPIHF.getFichierSansCasseNiAccent(
													"attente_valid_img")
													.getRubriqueSansCasseNiAccent("img")
													.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG2);
											WDAPIHF.hAjoute(WDAPIHF
													.getFichierSansCasseNiAccent(
															"attente_valid_img"));
											WDAPIHF.getFichierSansCasseNiAccent(
													"attente_valid_img")
													.getRubriqueSansCasseNiAccent(
															"pacleunik")
													.setValeur(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"session_encours")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik"));
											// The third record takes images.get(3) through IMG3.
											// By this point the first two records have already
											// been added, so a failure here still leaves those two
											// in attente_valid_img.
											GWDFFEN_JOINDRE.this.mWD_IMG3
													.setValeur(images.get(3));
											WDAPIHF.getFichierSansCasseNiAccent(
													"attente_valid_img")
													.getRubriqueSansCasseNiAccent("img")
													.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG3);
											WDAPIHF.hAjoute(WDAPIHF
													.getFichierSansCasseNiAccent(
															"attente_valid_img"));
										} else {
											// Four pictures fill slots IMG_UN to IMG4 and perform
											// four adds. This branch repeats the three-step
											// pattern once per slot with no loop, so any change to
											// the pattern has to be made in every branch.
											if (WDAPIVM.dimension(images)
													.opEgal(4, 0)) {
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"pacleunik")
														.setValeur(WDAPIHF
																.getFichierSansCasseNiAccent(
																		"session_encours")
																.getRubriqueSansCasseNiAccent(
																		"pacleunik"));
												GWDFFEN_JOINDRE.this.mWD_IMG_UN
														.setValeur(images.get(1));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent("img")
														.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG_UN);
												WDAPIHF.hAjoute(WDAPIHF
														.getFichierSansCasseNiAccent(
																"attente_valid_img"));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"pacleunik")
														.setValeur(WDAPIHF
																.getFichierSansCasseNiAccent(
																		"session_encours")
																.getRubriqueSansCasseNiAccent(
																		"pacleunik"));
												GWDFFEN_JOINDRE.this.mWD_IMG2
														.setValeur(images.get(2));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"img")
														.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG2);
												WDAPIHF.hAjoute(WDAPIHF
														.getFichierSansCasseNiAccent(
																"attente_valid_img"));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"pacleunik")
														.setValeur(WDAPIHF
																.getFichierSansCasseNiAccent(
																		"session_encours")
																.getRubriqueSansCasseNiAccent(
																		"pacleunik"));
												GWDFFEN_JOINDRE.this.mWD_IMG3
														.setValeur(images.get(3));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"img")
														.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG3);
												WDAPIHF.hAjoute(WDAPIHF
														.getFichierSansCasseNiAccent(
																"attente_valid_img"));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"pacleunik")
														.setValeur(WDAPIHF
																.getFichierSansCasseNiAccent(
																		"session_encours")
																.getRubriqueSansCasseNiAccent(
																		"pacleunik"));
												GWDFFEN_JOINDRE.this.mWD_IMG4
														.setValeur(images.get(4));
												WDAPIHF.getFichierSansCasseNiAccent(
														"attente_valid_img")
														.getRubriqueSansCasseNiAccent(
																"img")
														.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG4);
												WDAPIHF.hAjoute(WDAPIHF
														.getFichierSansCasseNiAccent(
																"attente_valid_img"));
											} else {
												// Five is the largest count that gets written, and
												// this is the only branch that uses IMG5.
												if (WDAPIVM
														.dimension(images)
														.opEgal(5, 0)) {
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik")
															.setValeur(WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"session_encours")
																	.getRubriqueSansCasseNiAccent(
																			"pacleunik"));
													GWDFFEN_JOINDRE.this.mWD_IMG_UN
															.setValeur(
																	images.get(1));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"img")
															.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG_UN);
													WDAPIHF.hAjoute(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"attente_valid_img"));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik")
															.setValeur(WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"session_encours")
																	.getRubriqueSansCasseNiAccent(
																			"pacleunik"));
													GWDFFEN_JOINDRE.this.mWD_IMG2
															.setValeur(
																	images.get(2));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"img")
															.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG2);
													WDAPIHF.hAjoute(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"attente_valid_img"));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik")
															.setValeur(WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"session_encours")
																	.getRubriqueSansCasseNiAccent(
																			"pacleunik"));
													GWDFFEN_JOINDRE.this.mWD_IMG3
															.setValeur(
																	images.get(3));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"img")
															.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG3);
													WDAPIHF.hAjoute(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"attente_valid_img"));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik")
															.setValeur(WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"session_encours")
																	.getRubriqueSansCasseNiAccent(
																			"pacleunik"));
													GWDFFEN_JOINDRE.this.mWD_IMG4
															.setValeur(
																	images.get(4));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"img")
															.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG4);
													WDAPIHF.hAjoute(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"attente_valid_img"));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"pacleunik")
															.setValeur(WDAPIHF
																	.getFichierSansCasseNiAccent(
																			"session_encours")
																	.getRubriqueSansCasseNiAccent(
																			"pacleunik"));
													// Fifth slot, fifth add. Trace for five picks:
													// dimension 5 fails the tests for 1 to 4, reaches
													// this branch, and writes five records whose img
													// values come from IMG_UN through IMG5.
													GWDFFEN_JOINDRE.this.mWD_IMG5
															.setValeur(
																	images.get(5));
													WDAPIHF.getFichierSansCasseNiAccent(
															"attente_valid_img")
															.getRubriqueSansCasseNiAccent(
																	"img")
															.setValeur(GWDFFEN_JOINDRE.this.mWD_IMG5);
													WDAPIHF.hAjoute(WDAPIHF
															.getFichierSansCasseNiAccent(
																	"attente_valid_img"));
												} else {
													// More than five: no slot is filled and no record is
													// added, so nothing from this selection reaches
													// attente_valid_img. Example: six picks give
													// dimension 6, fail every equality test and land
													// here.
													if (WDAPIVM.dimension(
															images)
															.opSup(5)) {
														WDAPIDialogue
																.info("Désolé, vous pouvez joindre que 5 fichiers");
													}
												}
											}
										}
									}
								}
							}
						} else {
							// Inactive participant: the user is informed, a session_off record is
							// written, filters are cleared and FEN_Login opens. No picture
							// selection takes place on this path.
							WDAPIDialogue.info(
									"Désolé, PARTICIPANT INACTIF : impossible de joindre un fichier. Contacter l'IPM");
							// Here matricule and pacleunik come from session_encours, whereas the
							// SansNom6 button takes matricule from participant.code_particip and
							// pacleunik from participant.
							WDAPIHF.getFichierSansCasseNiAccent("session_off")
									.getRubriqueSansCasseNiAccent("matricule")
									.setValeur(WDAPIHF
											.getFichierSansCasseNiAccent(
													"session_encours")
											.getRubriqueSansCasseNiAccent(
													"matricule"));
							WDAPIHF.getFichierSansCasseNiAccent("session_off")
									.getRubriqueSansCasseNiAccent("pacleunik")
									.setValeur(WDAPIHF
											.getFichierSansCasseNiAccent(
													"session_encours")
											.getRubriqueSansCasseNiAccent(
													"pacleunik"));
							// prenom_nom is taken from the edit field, which this click filled
							// from session_encours.prenom_nom just before, so both hold the same
							// value here.
							WDAPIHF.getFichierSansCasseNiAccent("session_off")
									.getRubriqueSansCasseNiAccent("prenom_nom")
									.setValeur(GWDFFEN_JOINDRE.this.mWD_Edit_Prenom);
							// statut 0, today's date and the system time complete the record
							// before hAjoute adds it.
							WDAPIHF.getFichierSansCasseNiAccent("session_off")
									.getRubriqueSansCasseNiAccent("statut")
									.setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("session_off")
									.getRubriqueSansCasseNiAccent("ladate")
									.setValeur(WDAPIDate.dateDuJour());
							WDAPIHF.getFichierSansCasseNiAccent("session_off")
									.getRubriqueSansCasseNiAccent("lhr")
									.setValeur(WDAPIDate.heureSys());
							WDAPIHF.hAjoute(
									WDAPIHF.getFichierSansCasseNiAccent("session_off"));
							// The filters are removed only after the log record has been added.
							// This list does not include pharmaci or ayant_dr, which the SansNom6
							// button also clears.
							WDAPIHF.hDesactiveFiltre(WDAPIHF
									.getFichierSansCasseNiAccent("session_encours"));
							WDAPIHF.hDesactiveFiltre(WDAPIHF
									.getFichierSansCasseNiAccent("adherent"));
							WDAPIHF.hDesactiveFiltre(WDAPIHF
									.getFichierSansCasseNiAccent("participant"));
							WDAPIHF.hDesactiveFiltre(WDAPIHF
									.getFichierSansCasseNiAccent("attente_valid"));
							WDAPIHF.hDesactiveFiltre(WDAPIHF
									.getFichierSansCasseNiAccent("participant"));
							// Opens FEN_Login as a child window, using the instance held by the
							// GWDPIPM project singleton rather than a new window object.
							WDAPIFenetre.ouvreFille(GWDPIPM
									.getInstance().mWD_FEN_Login);
						}
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Registers the click listener that makes clicSurBoutonGauche run. The controls in this
		 * window whose activerEcoute is empty have no click handler at all.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * First of the five image slots. It starts empty and receives images.get(1) whenever between
	 * one and five pictures are picked. It has no listener.
	 */
	class GWDIMG_UN extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018539965286447638L);
			setChecksum("756812401");
			setNom("IMG_UN");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(42, 276);
			setTailleInitiale(50, 45);
			// Empty start value, so the slot shows nothing until a Joindre click with one to five
			// picks fills it.
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Second slot, filled from images.get(2) only when two to five pictures are picked. It sits
	 * below IMG_UN in the left column.
	 */
	class GWDIMG2 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018540128497274673L);
			setChecksum("758882226");
			setNom("IMG2");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(40, 329);
			setTailleInitiale(49, 38);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Third slot, used for three to five pictures. It sits at the top of the right column, level
	 * with IMG_UN.
	 */
	class GWDIMG3 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018540394787734498L);
			setChecksum("761369761");
			setNom("IMG3");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(275, 277);
			setTailleInitiale(43, 44);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Fourth slot, used for four or five pictures. It sits below IMG3 in the right column.
	 */
	class GWDIMG4 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018540437738072771L);
			setChecksum("762035084");
			setNom("IMG4");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(273, 326);
			setTailleInitiale(48, 39);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Fifth slot, used only when exactly five pictures are picked. It is the lowest slot in the
	 * left column, under IMG2.
	 */
	class GWDIMG5 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018540502164432250L);
			setChecksum("763885138");
			setNom("IMG5");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(44, 375);
			setTailleInitiale(40, 43);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Gauge driven only by the Joindre click's timed loop, which writes values 50 to 100 to it. It
	 * has no listener and is not navigable.
	 */
	class GWDJauge_Progression extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 348, 28);
			setQuid(3018540691176132908L);
			setChecksum("797025728");
			setNom("Jauge_Progression");
			setType(10);
			setBulle("");
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// At 6,433 it sits just below LIB_Pourcentage at 2,401, so the percentage text appears
			// directly above the bar.
			setPositionInitiale(6, 433);
			setTailleInitiale(348, 28);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(-1);
			setParamJauge(0, 100, 0, false, false);
			setImage("", 3, 0, 1);
			setImageFond("", 3, 0, 1);
			setStyleJauge(GWDFFEN_JOINDRE.this.getCouleur_GEN("primary"), GWDFFEN_JOINDRE.this.getCouleur_GEN("primary_red_background"), GWDFFEN_JOINDRE.this.getCouleur_GEN("primary"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-1775134), true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Roboto", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(23, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("accent_background"), 3.0, 3.0, 1, 1, 0,
					null));
			setParamAnimationChamp(21, 1202, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Label that shows "chargement en cours ..." until a Joindre click replaces the text with "0
	 * %" and then with the loop's percentage strings.
	 */
	class GWDLIB_Pourcentage extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018541060551008430L);
			setChecksum("804710688");
			setNom("LIB_Pourcentage");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("chargement en cours ...");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2, 401);
			setTailleInitiale(356, 19);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 3,
					0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_JOINDRE.this.getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Static heading label showing "Joindre les ordonnances". No code in this window changes it.
	 */
	class GWDLIB_TotalDistance extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018446894419889348L);
			setChecksum("1831534481");
			setNom("LIB_TotalDistance");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Joindre les ordonnances ");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// At 56,205 the heading sits just below the header image, which covers the top 197
			// pixels of the window.
			setPositionInitiale(56, 205);
			setTailleInitiale(249, 29);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN(-8388608), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
					creerPolice_GEN("Roboto", 16.0F, 0, 1, 1.0F, 0.0F), 3,
					0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216), 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN(-8388608),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300, GWDFFEN_JOINDRE.this.getCouleur_GEN(-1, true), false);
			setDefilementAutomatique(false);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Image-only button at the top left. It has no label and no click handler, because its
	 * activerEcoute is empty.
	 */
	class GWDBTN_Minuterie2 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3022138341423841651L);
			setChecksum("1754846050");
			setNom("BTN_Minuterie2");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 6);
			setTailleInitiale(56, 52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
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
			setStyleLibelleRepos(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777088),
					creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN(-1), 25.0, 25.0,
					1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN("grayed_mix"),
					25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16744448));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button that logs a session_off record built from the participant buffer, clears the filters
	 * on six files, and opens FEN_Login.
	 */
	class GWDBTN_SansNom6 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018446894419823812L);
			setChecksum("1831469401");
			setNom("BTN_SansNom6");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(296, 91);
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
			setNumTab(5);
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
			setStyleLibelleRepos(GWDFFEN_JOINDRE.this.getCouleur_GEN(-251658240, true),
					creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN(-1), 25.0, 25.0,
					1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN("grayed_mix"),
					25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777088));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// matricule comes from participant.code_particip and pacleunik from the
				// participant buffer, not from session_encours as in the inactive branch of the
				// Joindre click.
				WDAPIHF.getFichierSansCasseNiAccent("session_off")
						.getRubriqueSansCasseNiAccent("matricule")
						.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("participant")
								.getRubriqueSansCasseNiAccent("code_particip"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off")
						.getRubriqueSansCasseNiAccent("pacleunik")
						.setValeur(WDAPIHF
								.getFichierSansCasseNiAccent("participant")
								.getRubriqueSansCasseNiAccent("pacleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off")
						.getRubriqueSansCasseNiAccent("prenom_nom")
						.setValeur(GWDFFEN_JOINDRE.this.mWD_Edit_Prenom);
				// statut 0 with today's date and the system time mark the entry. The record is
				// added before any filter is removed.
				WDAPIHF.getFichierSansCasseNiAccent("session_off")
						.getRubriqueSansCasseNiAccent("statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("session_off")
						.getRubriqueSansCasseNiAccent("ladate")
						.setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off")
						.getRubriqueSansCasseNiAccent("lhr")
						.setValeur(WDAPIDate.heureSys());
				WDAPIHF.hAjoute(
						WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// Leaves six files unfiltered when FEN_Login opens, including pharmaci and
				// ayant_dr, which nothing in this window filters.
				WDAPIHF.hDesactiveFiltre(WDAPIHF
						.getFichierSansCasseNiAccent("session_encours"));
				WDAPIHF.hDesactiveFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF
						.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				WDAPIFenetre.ouvreFille(GWDPIPM
						.getInstance().mWD_FEN_Login);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that only opens FEN_Accueil as a child window. It writes no record and changes no
	 * filter.
	 */
	class GWDBTN_SansNom7 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3019462300963817743L);
			setChecksum("797514022");
			setNom("BTN_SansNom7");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(232, 91);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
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
			setStyleLibelleRepos(GWDFFEN_JOINDRE.this.getCouleur_GEN(-251658240, true),
					creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN(-1), 25.0, 25.0,
					1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN("grayed_mix"),
					25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16744448));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPIPM
						.getInstance().mWD_FEN_Accueil);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom-left button with the tooltip "Précédent". Its click closes this window instead of
	 * opening another one.
	 */
	class GWDBTN_Retour extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3019826905102163138L);
			setChecksum("867219572");
			setNom("BTN_Retour");
			setType(4);
			setBulle("Pr\u00e9c\u00e9dent");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 575);
			setTailleInitiale(72, 50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(8);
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
			setStyleLibelleRepos(GWDFFEN_JOINDRE.this.getCouleur_GEN(-251658240, true),
					creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), WDDegradeFactory.creerDegrade_GEN(90, null,
							new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] { GWDFFEN_JOINDRE.this.getCouleur_GEN(-13451952, false),
									GWDFFEN_JOINDRE.this.getCouleur_GEN(-16240110, false) }),
					25.0, 25.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN("grayed_mix"),
					25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN(-1));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIHF.hDesactiveFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("praticie"));
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom-right button labeled "Suivant". Both branches of its click end by opening FEN_RECAP.
	 */
	class GWDBTN_Suivant extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018542220203458367L);
			setChecksum("815991431");
			setNom("BTN_Suivant");
			setType(4);
			setBulle("");
			setLibelle("Suivant");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(235, 580);
			setTailleInitiale(119, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\suivant@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_JOINDRE.this.getCouleur_GEN(-251658240, true),
					creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), WDDegradeFactory.creerDegrade_GEN(90, null,
							new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] { GWDFFEN_JOINDRE.this.getCouleur_GEN(-13451952, false),
									GWDFFEN_JOINDRE.this.getCouleur_GEN(-16240110, false) }),
					25.0, 25.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					GWDFFEN_JOINDRE.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190), GWDFFEN_JOINDRE.this.getCouleur_GEN("grayed_mix"),
					25.0, 25.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN(-1));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The value 0 holds only while the Joindre click has not run and the switch has
				// not been changed by hand, because that click sets the switch to 1 before
				// anything else.
				if (GWDFFEN_JOINDRE.this.mWD_INT_Interrupteur1
						.getProp(EWDPropriete.PROP_VALEUR)
						.opEgal(0, 0)) {
					WDAPIDialogue
							.info("Aucune image sélectionnée. Votre demande peut ne pas être validée !");
					// The toast repeats the warning in short form, and then the same FEN_RECAP
					// opening as the else branch follows.
					WDAPIToast.toastAffiche(
							"Aucune ordonnance jointe  ", 1, 1, 1);
					WDAPIFenetre.ouvreFille(GWDPIPM
							.getInstance().mWD_FEN_RECAP);
				} else {
					WDAPIFenetre.ouvreFille(GWDPIPM
							.getInstance().mWD_FEN_RECAP);
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Header image covering the top 360 by 197 area of the window. It is not clickable, and its
	 * init handler lowers its opacity.
	 */
	class GWDIMG_Visuel extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setQuid(3018446894419561668L);
			setChecksum("1831209081");
			setNom("IMG_Visuel");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(360, 197);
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
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"),
					creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F),
					-1, 0, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN("border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-11382190),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Matricule field placed at 4,59, under the top-left button. No code in this window reads its
	 * value back; it is filled only from session_encours.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 95, 20);
			setQuid(3022138345719071450L);
			setChecksum("1755107642");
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
			setPositionInitiale(4, 59);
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
			setAltitude(18);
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
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", 11.0F, 0, 2, 1.0F, 0.0F), -1, 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					2, 1, 2, 1);
			setStyleSaisie(GWDFFEN_JOINDRE.this.getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 10.0F, 0, 3, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_JOINDRE.this.getCouleur_GEN("text_light"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("primary_border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-12372224), GWDFFEN_JOINDRE.this.getCouleur_GEN("primary"), 3.0, 3.0, 1, 1, 0, null), GWDFFEN_JOINDRE.this.getCouleur_GEN("primary_text"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Name field at 65,16, next to the top-left button. Its value is read back as
	 * session_off.prenom_nom by the SansNom6 button and by the inactive branch of the Joindre
	 * click.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_JOINDRE.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 291, 34);
			setQuid(3022138341423972832L);
			setChecksum("1754976319");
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
			setPositionInitiale(65, 16);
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
			setAltitude(17);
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
			setStyleLibelle(GWDFFEN_JOINDRE.this.getCouleur_GEN(-1),
					creerPolice_GEN("Roboto", 11.0F, 0, 2, 1.0F, 0.0F), -1, 0,
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(27,
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true),
							GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null),
					2, 1, 2, 1);
			setStyleSaisie(GWDFFEN_JOINDRE.this.getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 12.0F, 0, 3, 1.0F, 0.0F));
			setStyleTexteIndication(GWDFFEN_JOINDRE.this.getCouleur_GEN("text_light"),
					creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_JOINDRE.this.getCouleur_GEN("primary_border"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-12372224), GWDFFEN_JOINDRE.this.getCouleur_GEN("primary"), 3.0, 3.0, 1, 1, 0, null), GWDFFEN_JOINDRE.this.getCouleur_GEN("primary_text"),
					GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961), GWDFFEN_JOINDRE.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_JOINDRE.this.getCouleur_GEN(-16777216),
					creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_JOINDRE.this.getCouleur_GEN("text"));
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] dfltParams) {
		super.declarerGlobale(dfltParams, 0, 0);
		if (dfltParams != null) {
			int _cNbParam_ = dfltParams.length;
		}
		try {
			if (WDAPIHF.getFichierSansCasseNiAccent("session_encours")
					.getRubriqueSansCasseNiAccent("prenom_nom").isNull() == false
					&& WDAPIHF.getFichierSansCasseNiAccent("session_encours")
							.getRubriqueSansCasseNiAccent("matricule").isNull() == false) {
				// As in the Joindre click, the null tests above read the buffer before this read.
				// After it, the fields hold the first session_encours record.
				WDAPIHF.hLitPremier(
						WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				this.mWD_Edit_Prenom.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("session_encours")
						.getRubriqueSansCasseNiAccent("prenom_nom"));
				this.mWD_Edit_Matricule.setValeur(
						WDAPIHF.getFichierSansCasseNiAccent("session_encours")
								.getRubriqueSansCasseNiAccent("matricule"));
				// Four specific pacleunik values take the first branch, which filters on the
				// participant buffer's key and shows Suivant. Every other key filters on the
				// session's own key. Example: a session key of 482 filters attente_valid by
				// participant.pacleunik, while 481 filters it by session_encours.pacleunik.
				if (WDAPIHF
						.getFichierSansCasseNiAccent("session_encours")
						.getRubriqueSansCasseNiAccent("pacleunik")
						.opEgal(480, 0)
						|| WDAPIHF.getFichierSansCasseNiAccent("session_encours")
								.getRubriqueSansCasseNiAccent("pacleunik")
								.opEgal(482, 0)
						|| WDAPIHF.getFichierSansCasseNiAccent("session_encours")
								.getRubriqueSansCasseNiAccent("pacleunik")
								.opEgal(483, 0)
						|| WDAPIHF.getFichierSansCasseNiAccent("session_encours")
								.getRubriqueSansCasseNiAccent("pacleunik")
								.opEgal(486, 0)) {
					// Returns without filtering when the participant buffer has no key.
					// attente_valid is left unfiltered and Suivant keeps its initial state.
					if (WDAPIHF
							.getFichierSansCasseNiAccent("participant")
							.getRubriqueSansCasseNiAccent("pacleunik")
							.isNull()) {
						return;
					}
					// Restricts later reads of attente_valid to records with this pacleunik. The
					// filter stays until hDesactiveFiltre is called on that file, as the SansNom6
					// button and the inactive branch of the Joindre click do.
					WDAPIHF.hFiltre(
							WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),
							WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),
							WDAPIHF.getFichierSansCasseNiAccent("participant")
									.getRubriqueSansCasseNiAccent("pacleunik"));
					this.mWD_BTN_Suivant.setProp(EWDPropriete.PROP_VISIBLE, true);
				} else {
					// A null session key ends the declaration with no filter set on attente_valid.
					if (WDAPIHF
							.getFichierSansCasseNiAccent("session_encours")
							.getRubriqueSansCasseNiAccent("pacleunik")
							.isNull()) {
						return;
					}
					WDAPIHF.hFiltre(
							WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),
							WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),
							WDAPIHF.getFichierSansCasseNiAccent("session_encours")
									.getRubriqueSansCasseNiAccent("pacleunik"));
				}
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		this.mWD_IMG_Visuel = new GWDIMG_Visuel();
		this.mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		this.mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		this.mWD_BTN_Joindre = new GWDBTN_Joindre();
		this.mWD_IMG_UN = new GWDIMG_UN();
		this.mWD_IMG2 = new GWDIMG2();
		this.mWD_IMG3 = new GWDIMG3();
		this.mWD_IMG4 = new GWDIMG4();
		this.mWD_IMG5 = new GWDIMG5();
		this.mWD_Jauge_Progression = new GWDJauge_Progression();
		this.mWD_LIB_Pourcentage = new GWDLIB_Pourcentage();
		this.mWD_BTN_Suivant = new GWDBTN_Suivant();
		this.mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
		this.mWD_BTN_Retour = new GWDBTN_Retour();
		this.mWD_INT_Interrupteur1 = new GWDINT_Interrupteur1();
		this.mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
		this.mWD_Edit_Prenom = new GWDEdit_Prenom();
		this.mWD_Edit_Matricule = new GWDEdit_Matricule();
	}

	/**
	 * Enters and leaves the local procedure context named ExecuteBouton with no statements in
	 * between, so calling it does nothing beyond those two calls.
	 */
	public void fWD_executeBouton() {
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
	}

	@Override
	public void initialiserObjet() {
		setQuid(3018446894419496132L);
		setChecksum("1837829906");
		setNom("FEN_JOINDRE");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN("window_background"));
		setPositionInitiale(0, 0);
		// 360 by 633 is the size the control positions are laid out in. Example: BTN_Suivant at
		// 235,580 with size 119 by 45 ends at 354,625, inside that area.
		setTailleInitiale(360, 633);
		setTitre("JOINDRE");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("C:\\Mes Projets\\IPM\\joints.png", 393225, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();

		this.mWD_IMG_Visuel.initialiserObjet();
		ajouter("IMG_Visuel", this.mWD_IMG_Visuel);
		this.mWD_BTN_SansNom6.initialiserObjet();
		ajouter("BTN_SansNom6", this.mWD_BTN_SansNom6);
		this.mWD_LIB_TotalDistance.initialiserObjet();
		ajouter("LIB_TotalDistance", this.mWD_LIB_TotalDistance);
		this.mWD_BTN_Joindre.initialiserObjet();
		ajouter("BTN_Joindre", this.mWD_BTN_Joindre);
		this.mWD_IMG_UN.initialiserObjet();
		ajouter("IMG_UN", this.mWD_IMG_UN);
		this.mWD_IMG2.initialiserObjet();
		ajouter("IMG2", this.mWD_IMG2);
		this.mWD_IMG3.initialiserObjet();
		ajouter("IMG3", this.mWD_IMG3);
		this.mWD_IMG4.initialiserObjet();
		ajouter("IMG4", this.mWD_IMG4);
		this.mWD_IMG5.initialiserObjet();
		ajouter("IMG5", this.mWD_IMG5);
		this.mWD_Jauge_Progression.initialiserObjet();
		ajouter("Jauge_Progression", this.mWD_Jauge_Progression);
		this.mWD_LIB_Pourcentage.initialiserObjet();
		ajouter("LIB_Pourcentage", this.mWD_LIB_Pourcentage);
		this.mWD_BTN_Suivant.initialiserObjet();
		ajouter("BTN_Suivant", this.mWD_BTN_Suivant);
		this.mWD_BTN_SansNom7.initialiserObjet();
		ajouter("BTN_SansNom7", this.mWD_BTN_SansNom7);
		this.mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour", this.mWD_BTN_Retour);
		this.mWD_INT_Interrupteur1.initialiserObjet();
		// A single call is enough for the switch, because its initialiserObjet also builds its
		// option through initialiserSousObjets.
		ajouter("INT_Interrupteur1", this.mWD_INT_Interrupteur1);
		this.mWD_BTN_Minuterie2.initialiserObjet();
		ajouter("BTN_Minuterie2", this.mWD_BTN_Minuterie2);
		this.mWD_Edit_Prenom.initialiserObjet();
		ajouter("Edit_Prenom", this.mWD_Edit_Prenom);
		this.mWD_Edit_Matricule.initialiserObjet();
		ajouter("Edit_Matricule", this.mWD_Edit_Matricule);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPIPM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPIPM.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "300 EMERAUDE#WM";
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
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
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Activity wrapper that hands the framework the project's existing FEN_JOINDRE instance
	 * instead of creating a new window, so activity and window code work on the same control
	 * fields.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPIPM.getInstance().mWD_FEN_JOINDRE;
		}
	}
}
