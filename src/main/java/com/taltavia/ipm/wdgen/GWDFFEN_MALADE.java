/*
 * Builds the FEN_MALADE window. It is a maximised screen with no title bar that holds a header
 * image, a heading label, edit fields for the name and the matricule, two choice buttons and four
 * icon buttons, and it ties them to the session_encours, session_off, participant and ayant_dr
 * data files. creerChamps must create the ten control objects before initialiserObjet configures
 * and registers each one, and before declarerGlobale copies a session_encours record into the two
 * edit fields. The click handlers share state only through the data files' current record buffers
 * and filters. The choice buttons write ref_moi_meme and ref_ad back to session_encours and then
 * pick the next window from that record. BTN_SansNom6 appends a session_off row, clears six
 * filters and opens FEN_Login.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
 * Window class. The project object GWDPIPM keeps the instance as mWD_FEN_MALADE, and the nested
 * activity class hands that instance to the platform. The nested control classes reach this window
 * through GWDFFEN_MALADE.this for their parent, colours and fonts.
 */
public class GWDFFEN_MALADE extends WDFenetre
{
	/**
	 * Enters and leaves the local procedure ExecuteBouton. No statement runs between the two
	 * calls, so calling it has no effect on fields or data files.
	 */
	public void fWD_executeBouton()
	{
	// initExecProcLocale and finExecProcLocale are kept as a pair, and any statement for the
	// procedure goes between them.
	initExecProcLocale("ExecuteBouton");
	finExecProcLocale();
	}


/**
	 * Attributs des champs
	 */
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
	/**
	 * Each control field here stays null until creerChamps assigns it. initialiserObjet,
	 * declarerGlobale and every click handler therefore depend on creerChamps having run first.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;
	public GWDBTN_femme_enf mWD_BTN_femme_enf;
	public GWDBTN_moi_meme mWD_BTN_moi_meme;
	/**
	 * Filled from the session_encours matricule in declarerGlobale. Nothing in this window reads
	 * it back.
	 */
	public GWDEdit_Matricule mWD_Edit_Matricule;
	/**
	 * Filled from prenom_nom in declarerGlobale. BTN_SansNom6 later stores its value at click time
	 * in session_off, including anything the user typed over it.
	 */
	public GWDEdit_Prenom mWD_Edit_Prenom;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	/**
	 * Shows only the fixed heading set in its initialiserObjet, and no code in this window changes
	 * it.
	 */
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;

	/**
	 * Loads session data into the window. It goes on only when the session_encours buffer has
	 * non-null prenom_nom and matricule. In that case it reads the first record, copies both items
	 * into the edit fields, and may filter attente_valid. If either item is null, both fields keep
	 * their empty initial value and no filter is set.
	 */
	@Override
	public void declarerGlobale(WDObjet[] variableLocale) {
		super.declarerGlobale(variableLocale, 0, 0);
		if (variableLocale != null) {
			int length = variableLocale.length;
		}

		try {
			// These null checks test the buffer as it stands when this runs, which is before
			// hLitPremier below reloads it. They therefore look at whatever record was last loaded
			// into session_encours.
			if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull())) {
				if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull())) {
					// hLitPremier replaces the buffer with the first session_encours record. The
					// two copies below and the pacleunik tests that follow read from that record.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
					mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
					mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
					// attente_valid is filtered only when pacleunik differs from each of the four
					// values 480, 482, 483 and 486. For any of those four, the filter state of
					// attente_valid is left as it was. BTN_femme_enf tests the same four values,
					// so the two lists must change together. Example: a pacleunik of 500 passes
					// all four tests and reaches the filter; 482 fails the second test and skips
					// it.
					if ((!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0))) && (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0))) && (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0))) && (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0)))) {
						// A null pacleunik takes the empty branch, so nothing is filtered when
						// there is no key to compare against.
						if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull()) {
							
						}
						else {
							// Restricts attente_valid to records whose pacleunik equals the
							// session's. The filter stays active for whatever reads attente_valid
							// next, until a handler such as BTN_SansNom6 removes it.
							WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale error) {
			// Both kinds of error are handed to catch_GEN. Once an error is thrown, the rest of
			// the try block is skipped. For example, the edit fields may already be filled while
			// the attente_valid filter was never set.
			error.catch_GEN();
		}
		catch(WDException error) {
			error.catch_GEN();
		}
		
	}


	/**
	 * Retourne le projet associé au champ.
	 *
	 * @return Le projet associé au champ.
	 */
	public WDProjet getProjet() {
		// Returns the project singleton. getEnsemble below returns the same object, so the
		// window's project and its element set are one instance.
		return GWDPIPM.getInstance();
	}


	/**
	 * Retourne l'ensemble associé au champ.
	 *
	 * @return L'ensemble associé au champ
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPIPM.getInstance();
	}


	/**
	 * Retourne le gabarit associé au champ de support.
	 *
	 * @return Le gabarit associé au champ de support.
	 */	
	public String getNomGabarit() {
		// Name of the template whose look the window and its controls use. isGabaritAvecPalette
		// and isGabaritSombre below report that template's palette and dark settings.
		return "300 EMERAUDE#WM";
	}


	/**
	 * Retourne la palette associée au champ de support.
	 *
	 * @return Le nom de la palette, vide ici.
	 */
	public String getNomPalette() {
		return "";
	}


	/**
	 * Active les écouteurs de la fenetre.
	 */
	public void activerEcoute() {
	}


	/**
	 * Indique si le contenu du champ est avec un ascenseur automatique.
	 *
	 * @return <code>true</code> si le contenu du champ est avec un ascenseur automatique.<br>
	 *         <code>false</code> dans l'autre cas.
	 */
	public boolean isAvecAscenseurAuto() {
		return false;
	}


	/**
	 * Indique si la fenetre a une barre de titre.
	 *
	 * @return <code>false</code> : la fenetre n'a pas de barre de titre.
	 */
	public boolean isAvecBarreDeTitre() {
		// Combined with isMaximisee returning true, the window fills the screen with no title bar.
		// BTN_Retour and BTN_SansNom7 are then the in-window ways to leave it.
		return false;
	}



	/**
	 * Indique si la fenetre est maximisée.
	 * 
	 * @return <code>true</code> si la fenêtre est maximisée<br>
	 *         <code>false</code> dans l'autre cas.
	 */
	public boolean isMaximisee() {
		return true;
	}


	/**
	 * Indique si le champ est lié à un gabarit avec palette.
	 *
	 * @return <code>true</code> si le champ est lié à un gabarit avec palette.
	 */
	public boolean isGabaritAvecPalette() {
		return true;
	}


	/**
	 * Indique si le champ est lié à un gabarit sombre.
	 *
	 * @return <code>true</code> si le champ est lié à un gabarit sombre.
	 */
	public boolean isGabaritSombre() {
		return false;
	}


	/**
	 * Retourne le mode de l'action bar associée au champ de support.
	 */
	public int getModeActionBar() {
		return 0;
	}


	/**
	 * Indique si l'action bar est masquable automatiquement.
	 * 
	 * @return <code>true</code> si l'action bar du champ est masquable automatiquement.<br>
	 *         <code>false</code> dans l'autre cas.
	 */
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}


	/**
	 * Retourne le mode de la barre système pour le champ de support.
	 */
	public int getModeBarreSysteme() {
		return 0;
	}


	/**
	 * Indique si le champ ignore le mode nuit.
	 *
	 * @return <code>true</code> si le champ ignore le mode nuit.<br>
	 *         <code>false</code> dans l'autre cas.
	 */
	public boolean isIgnoreModeNuit() {
		return false;
	}


	/**
	 * Indique si la fenetre utilise une unité d'affichage logique.
	 *
	 * @return <code>true</code> si la fenetre utilise une unité d'affichage logique.<br>
	 *         <code>false</code> dans l'autre cas.
	 */
	public boolean isUniteAffichageLogique() {
		return false;
	}


	/**
	 * Retourne le mode de contexte HF de la fenetre.
	 */
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Permet de créer les variables de pilotage associées au champ.
	 */
	protected void creerChamps() {
		// The creation order here matches the ajouter order in initialiserObjet. It also matches
		// each control's altitude, which rises from 1 for IMG_Visuel to 10 for Edit_Matricule.
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		mWD_BTN_moi_meme = new GWDBTN_moi_meme();
		mWD_BTN_femme_enf = new GWDBTN_femme_enf();
		mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
		mWD_Edit_Prenom = new GWDEdit_Prenom();
		mWD_Edit_Matricule = new GWDEdit_Matricule();
	}


	/**
	 * Initialise les caractéristiques de la fenetre.<br>
	 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
	 */
	public void initialiserObjet() {
		// The window's own properties are all set before any control is initialised and added.
		// terminerInitialisation is called only once all ten controls are registered.
		super.setQuid(3018441439760412416L);
		super.setChecksum("1787210840");
		super.setNom("FEN_MALADE");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0, 0);
		// 360 by 633 is the space every control position below is laid out in. For example,
		// IMG_Visuel spans the full 360 width, and BTN_Retour at y 580 with height 50 ends at 630,
		// inside the 633 height.
		super.setTailleInitiale(360, 633);
		super.setTitre("MALADE");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets\\IPM\\malade3.png", 393225, 0, 3);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's activerEcoute is empty, so it adds no listener of its own. Each button that
		// reacts to clicks registers its listener in its own activerEcoute.
		activerEcoute();
		// Each control runs its initialiserObjet before ajouter registers it. The names passed to
		// ajouter match the setNom value inside each control class.
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6);
		mWD_LIB_TotalDistance.initialiserObjet();
		super.ajouter("LIB_TotalDistance", mWD_LIB_TotalDistance);
		mWD_BTN_moi_meme.initialiserObjet();
		super.ajouter("BTN_moi_meme", mWD_BTN_moi_meme);
		mWD_BTN_femme_enf.initialiserObjet();
		super.ajouter("BTN_femme_enf", mWD_BTN_femme_enf);
		mWD_BTN_SansNom7.initialiserObjet();
		super.ajouter("BTN_SansNom7", mWD_BTN_SansNom7);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_Minuterie2.initialiserObjet();
		super.ajouter("BTN_Minuterie2", mWD_BTN_Minuterie2);
		mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom", mWD_Edit_Prenom);
		mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule", mWD_Edit_Matricule);
		// Called last, after all ten controls have been added.
		super.terminerInitialisation();
	}



	/* Actions */
	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : Edit_Prenom.
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Editable single-line field for the name. Like every control class in this window, it
			// calls super.initialiserObjet first and terminerInitialisation last, with all setters
			// in between.
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance, which also supplies the
			// colour and font helpers used by the later setters.
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			// The input area is 34 high inside the 38-high control and starts 2 from the top,
			// leaving 2 below: 2 + 34 + 2 = 38.
			super.setRectCompPrincipal(0, 2, 291, 34);
			super.setQuid(3022137478129184015L);
			super.setChecksum("1748613797");
			super.setNom("Edit_Prenom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Bonjour : ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// At x 61 with width 291, the field ends at 352, just right of BTN_Minuterie2, which
			// spans x 3 to 59.
			super.setPositionInitiale(61, 16);
			super.setTailleInitiale(291, 38);
			// Starts empty. declarerGlobale overwrites it only when the session record has both a
			// name and a matricule.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs BTN_Minuterie2 (1), this field (2), Edit_Matricule (3), then
			// BTN_SansNom7, BTN_SansNom6, BTN_moi_meme, BTN_femme_enf and BTN_Retour (4 to 8).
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MALADE.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11F, 0, 2, 1F, 0F), -1, 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), 2, 1, 2, 1);
			super.setStyleSaisie(GWDFFEN_MALADE.this.getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 12F, 0, 3, 1F, 0F));
			super.setStyleTexteIndication(GWDFFEN_MALADE.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("primary_border"), GWDFFEN_MALADE.this.getCouleur_GEN(-12372224), GWDFFEN_MALADE.this.getCouleur_GEN("primary"), 3d, 3d, 1, 1, 0, null), GWDFFEN_MALADE.this.getCouleur_GEN("primary_text"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_MALADE.this.getCouleur_GEN(-16776961), GWDFFEN_MALADE.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_MALADE.this.getCouleur_GEN(-16776961), GWDFFEN_MALADE.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_MALADE.this.getCouleur_GEN(-16776961), GWDFFEN_MALADE.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
		}

	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : Edit_Matricule.
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Editable field for the matricule, set up with the same sequence of setters as
			// Edit_Prenom.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			// The input area is 20 high from y 2 inside the 24-high control, leaving 2 below, the
			// same margins as Edit_Prenom.
			super.setRectCompPrincipal(0, 2, 95, 20);
			super.setQuid(3022137478129315368L);
			super.setChecksum("1748745150");
			super.setNom("Edit_Matricule");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Matricule");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Sits at x 0, y 59, just under BTN_Minuterie2, which ends at y 58. At 95 wide it is
			// much narrower than the name field.
			super.setPositionInitiale(0, 59);
			super.setTailleInitiale(95, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MALADE.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11F, 0, 2, 1F, 0F), -1, 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 6d, 6d, 1, 1, 0, null), 2, 1, 2, 1);
			// The entry font is 10 point here and 12 point in Edit_Prenom, which is the main
			// styling difference between the two fields.
			super.setStyleSaisie(GWDFFEN_MALADE.this.getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 10F, 0, 3, 1F, 0F));
			super.setStyleTexteIndication(GWDFFEN_MALADE.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("primary_border"), GWDFFEN_MALADE.this.getCouleur_GEN(-12372224), GWDFFEN_MALADE.this.getCouleur_GEN("primary"), 3d, 3d, 1, 1, 0, null), GWDFFEN_MALADE.this.getCouleur_GEN("primary_text"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_MALADE.this.getCouleur_GEN(-16776961), GWDFFEN_MALADE.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_MALADE.this.getCouleur_GEN(-16776961), GWDFFEN_MALADE.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_MALADE.this.getCouleur_GEN(-16776961), GWDFFEN_MALADE.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
		}

	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : IMG_Visuel.
	class GWDIMG_Visuel extends WDChampImage
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Header image, not navigable, drawn across the top of the window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3018441439760477952L);
			super.setChecksum("1780590015");
			super.setNom("IMG_Visuel");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// As wide as the window and 173 high, so LIB_TotalDistance at y 181 starts 8 pixels
			// below it.
			super.setTailleInitiale(360, 173);
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2359304, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(500, 500, false);
			super.setPresenceLibelle(false);
			// Opacity starts at 100 here, and the init override below sets 80.
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_MALADE.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1F, 0F), -1, 0, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
		}
		/**
		 * After the base init, sets PROP_OPACITE to 80 on the object returned by
		 * WDContexte.getMoiMeme().
		 */
		@Override
		public void init() {
			super.init();
			try
			{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
			}
			catch(WDErreurNonFatale error)
			{
			// If setting the property fails, the error goes to catch_GEN and the opacity keeps its
			// earlier value.
			error.catch_GEN();
			}
			catch(WDException error)
			{
			error.catch_GEN();
			}
		}
	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : BTN_SansNom6.
	class GWDBTN_SansNom6 extends WDBouton
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Icon-only button: the label is empty and setPresenceLibelle is false. It sits at the
			// top right, beside BTN_SansNom7.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3018441439760740096L);
			super.setChecksum("1780850335");
			super.setNom("BTN_SansNom6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 296 plus width 56 ends at 352. That leaves 8 to the window edge and 8 after
			// BTN_SansNom7, which ends at 288.
			super.setPositionInitiale(296, 95);
			super.setTailleInitiale(56, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MALADE.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN(-1), 25d, 25d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN(-16777088));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
			// Registers the click listener that leads to clicSurBoutonGauche below. BTN_Minuterie2
			// has no click override and registers no listener.
			super.activerEcouteurClic();
		}
		/**
		 * Appends a session_off row built from session_encours and Edit_Prenom, with statut 0,
		 * today's date and the system time. It then removes the filters on six files and opens
		 * FEN_Login. The row is written before the filters are cleared. An error at any step skips
		 * every later step, so a failed hAjoute leaves all filters in place and FEN_Login closed.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
			// matricule and pacleunik come from session_encours, not from the participant
			// record currently in memory.
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
			// Takes the value shown in Edit_Prenom at click time, which can differ from the
			// prenom_nom held in session_encours if the user edited the field.
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_MALADE.this.mWD_Edit_Prenom);
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
			// dateDuJour and heureSys are read when the button is clicked, so ladate and lhr hold
			// the moment of the click.
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
			WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
			// hAjoute stores the buffer filled above as a new record, so all six assignments must
			// come before it.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
			// Removes the filters on session_encours, adherent, participant, attente_valid,
			// pharmaci and ayant_dr. This includes the attente_valid filter from declarerGlobale
			// and the ayant_dr filter from BTN_femme_enf, so later windows read these files
			// without them.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
			// The login window is taken from the project singleton rather than created here.
			WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}
			catch(WDErreurNonFatale error)
			{
			error.catch_GEN();
			}
			catch(WDException error)
			{
			error.catch_GEN();
			}
		}
	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : LIB_TotalDistance.
	class GWDLIB_TotalDistance extends WDLibelle
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Heading label above the two choice buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3018441439760805632L);
			super.setChecksum("1780915415");
			super.setNom("LIB_TotalDistance");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choisir le malade");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 60 plus width 240 ends at 300, leaving 60 on each side of the 360-wide window.
			super.setPositionInitiale(60, 181);
			super.setTailleInitiale(240, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_MALADE.this.getCouleur_GEN(-8388608), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 16F, 0, 1, 1F, 0F), 3, 0, GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_MALADE.this.getCouleur_GEN(-8388608), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// setMiseABlancSiZero is true for this label, while both edit fields set it to false.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_MALADE.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
		}

	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : BTN_moi_meme.
	class GWDBTN_moi_meme extends WDBouton
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Left choice button, with both a label and an icon.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3018441572906264303L);
			super.setChecksum("1782388397");
			super.setNom("BTN_moi_meme");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Pour moi-m\u00eame");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 19 to 169. BTN_femme_enf starts at 196, 27 further right, and both buttons
			// are 150 by 61 at y 286.
			super.setPositionInitiale(19, 286);
			super.setTailleInitiale(150, 61);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\IPM\\personne@dpi1x2.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MALADE.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{GWDFFEN_MALADE.this.getCouleur_GEN(-13451952, false), GWDFFEN_MALADE.this.getCouleur_GEN(-16240110, false)}), 25d, 25d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * When session_encours has a pacleunik, writes ref_moi_meme 1 and ref_ad 0 and saves them.
		 * It then rereads the record by pacleunik and opens a window chosen from its ref_bc,
		 * ref_fm and ref_lg flags. With a null pacleunik, the click does nothing beyond the base
		 * handler.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
			if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())) {
				// creerConst_GEN wraps the literals 1 and 0 as framework values for setValeur.
				// BTN_femme_enf writes the opposite pair.
				WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_moi_meme").setValeur(WDObjetFactory.creerConst_GEN(1));
				WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_ad").setValeur(WDObjetFactory.creerConst_GEN(0));
				// hModifie must come before the search below. The search reloads the buffer, so
				// flag values not yet saved would be replaced.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), 0L);
				// The search key is the pacleunik value currently in the buffer, so it looks for
				// the record just modified.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("session_encours")).opEgal(true, 0)) {
					// ref_bc is checked first, then ref_fm, then ref_lg, each compared with 1.
					// Example: ref_bc 0, ref_fm 0, ref_lg 1 opens FEN_PRATICIEN. ref_bc 1 opens
					// FEN_PHARMACIE whatever the other two hold. All three at 0 opens nothing.
					if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
						// The pharmaci filter is removed before FEN_PHARMACIE opens.
						WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
						WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PHARMACIE);
					}
					else {
						if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1, 0)) {
							// ref_fm and ref_lg lead to the same step: clear the praticie filter
							// and open FEN_PRATICIEN.
							WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
							WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PRATICIEN);
						}
						else {
							if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0)) {
								WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
								WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PRATICIEN);
							}
						}
					}
				}
				else {
					// When hTrouve is false, the handler calls hLitSuivant on pacleunik and opens
					// no window.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"));
				}
			}
			}
			catch(WDErreurNonFatale error)
			{
			error.catch_GEN();
			}
			catch(WDException error)
			{
			error.catch_GEN();
			}
		}
	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : BTN_femme_enf.
	class GWDBTN_femme_enf extends WDBouton
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Right choice button, configured like BTN_moi_meme except for its label, icon,
			// position and tab number.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3018441920799286478L);
			super.setChecksum("1783059677");
			super.setNom("BTN_femme_enf");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("\u00c9poux (se) / Enfant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 196 plus width 150 ends at 346, 14 from the window's right edge.
			super.setPositionInitiale(196, 286);
			super.setTailleInitiale(150, 61);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\IPM\\equipe@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MALADE.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{GWDFFEN_MALADE.this.getCouleur_GEN(-13451952, false), GWDFFEN_MALADE.this.getCouleur_GEN(-16240110, false)}), 25d, 25d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN(-1));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * The opposite of BTN_moi_meme. With a non-null pacleunik, it writes ref_moi_meme 0 and
		 * ref_ad 1, saves them, filters ayant_dr on a pacleunik and opens FEN_AYANTS_DROITS. With
		 * a null pacleunik, the click does nothing beyond the base handler.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
			if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())) {
				WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_moi_meme").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_ad").setValeur(WDObjetFactory.creerConst_GEN(1));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("session_encours"), 0L);
				// Same four-value test as in declarerGlobale. For other values, the filter key
				// comes from session_encours. For 480, 482, 483 or 486 it comes from the
				// participant buffer instead. Example: a session pacleunik of 482 fails the second
				// test, so ayant_dr is filtered on participant's pacleunik.
				if ((!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0))) && (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0))) && (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0))) && (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0)))) {
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
					WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_AYANTS_DROITS);
				}
				else {
					// Uses the participant buffer as it stands, that is, whatever participant
					// record was last loaded.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
					WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_AYANTS_DROITS);
				}
				// Runs in both branches, after FEN_AYANTS_DROITS has been opened, and removes the
				// pharmaci filter.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
			}
			}
			catch(WDErreurNonFatale error)
			{
			error.catch_GEN();
			}
			catch(WDException error)
			{
			error.catch_GEN();
			}
		}
	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : BTN_SansNom7.
	class GWDBTN_SansNom7 extends WDBouton
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3019462193585874135L);
			super.setChecksum("793752789");
			super.setNom("BTN_SansNom7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Spans x 232 to 288 at y 95, to the left of BTN_SansNom6 in the same row.
			super.setPositionInitiale(232, 95);
			super.setTailleInitiale(56, 45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MALADE.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN(-1), 25d, 25d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN(-16744448));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Opens FEN_Accueil from the project singleton. Unlike BTN_SansNom6, it writes no record
		 * and leaves every filter in place.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
			WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			}
			catch(WDErreurNonFatale error)
			{
			error.catch_GEN();
			}
			catch(WDException error)
			{
			error.catch_GEN();
			}
		}
	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : BTN_Retour.
	class GWDBTN_Retour extends WDBouton
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3019826415439733047L);
			super.setChecksum("831061111");
			super.setNom("BTN_Retour");
			super.setType(4);
			// This tooltip is the only text on the icon-only button.
			super.setBulle("Pr\u00e9c\u00e9dent");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-left corner: y 580 plus height 50 ends at 630, 3 above the window's 633
			// bottom.
			super.setPositionInitiale(8, 580);
			super.setTailleInitiale(72, 50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MALADE.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{GWDFFEN_MALADE.this.getCouleur_GEN(-13451952, false), GWDFFEN_MALADE.this.getCouleur_GEN(-16240110, false)}), 25d, 25d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
			// This is the only button here that passes explicit values to setImageFond9Images. The
			// other buttons call it without arguments.
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN(-1));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Closes the current window through WDAPIFenetre.ferme and changes no data file or filter.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
			WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale error)
			{
			error.catch_GEN();
			}
			catch(WDException error)
			{
			error.catch_GEN();
			}
		}
	}

	/* -------------------------------------------------------------------------------------------- */
	// Classe représentant le champ : BTN_Minuterie2.
	class GWDBTN_Minuterie2 extends WDBouton
	{
		/**
		 * Initialise les caractéristiques du champ.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void initialiserObjet() {
			// Icon button at the top left, first in tab order, to the left of Edit_Prenom.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_MALADE.this.getWDFenetreThis());
			super.setQuid(3022137473834085569L);
			super.setChecksum("1748483558");
			super.setNom("BTN_Minuterie2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 6);
			super.setTailleInitiale(56, 52);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_MALADE.this.getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 12F, 0, 1, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12F, 0, 0, 1F, 0F), 0, GWDFFEN_MALADE.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN(-1), 25d, 25d, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("hovered_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), GWDFFEN_MALADE.this.getCouleur_GEN(-16777216), GWDFFEN_MALADE.this.getCouleur_GEN("pressed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFEN_MALADE.this.getCouleur_GEN("border"), GWDFFEN_MALADE.this.getCouleur_GEN(-11382190), GWDFFEN_MALADE.this.getCouleur_GEN("grayed_mix"), 25d, 25d, 1, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_MALADE.this.getCouleur_GEN(-16744448));
			// This class's activerEcoute is empty and it has no clicSurBoutonGauche override, so
			// nothing in this window reacts to a click on it.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Active les écouteurs de la classe.<br>
		 * Cette méthode est automatiquement appelée lors de l'ouverture de la fenetre.
		 */
		public void activerEcoute() {
		}

	}

	/* -------------------------------------------------------------------------------------------- */


	/**
	 * Activité Android associée à la fenetre FEN_MALADE.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		
		/**
		 * Retourne le champ associé à l'activité (champ de type fenetre).
		 * @return GWDFFEN_MALADE associé à l'activité.
		 */
		@Override
		protected WDFenetre getFenetre() {
			// Returns the window held by the project singleton rather than creating a new
			// GWDFFEN_MALADE, so the activity and the rest of the project share one window
			// instance.
			return GWDPIPM.getInstance().mWD_FEN_MALADE;
		}
	}

}
