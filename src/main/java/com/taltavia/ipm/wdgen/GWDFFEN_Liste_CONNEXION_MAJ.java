/*
 * Shows the records of the connexion_maj data file in a repeated zone, together with a search
 * field, an add button, an action bar, a left sliding panel and a context menu offering edit and
 * delete. Typing in the search field, or clicking its left action button, does not search at once:
 * it hands the procedure name recherche_differee to a timer executor, and
 * fWD_recherche_differee_autoWX carries the search body under that name. Selecting a row, clicking
 * the add button or choosing the edit option opens another window of the project asynchronously.
 * Each of these paths passes an internal onFerme procedure that redisplays the zone when the
 * opened window returns true. creerChamps must run before initialiserObjet, because the latter
 * initialises and attaches the controls that creerChamps creates.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Window whose six public fields hold its controls. Each control is an inner class that sets up
 * its own appearance and events in its initialiserObjet.
 */
public class GWDFFEN_Liste_CONNEXION_MAJ extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps assigns them. The window's initialiserObjet and
	 * several inner handlers, the menu options among them, dereference them directly, so none of
	 * that code may run before creerChamps.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Ajout mWD_BTN_Ajout;
	public GWDFEN_Liste_CONNEXION_MAJ_LeftSliding mWD_FEN_Liste_CONNEXION_MAJ_LeftSliding;
	public GWDMMENU_Action mWD_MENU_Action;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDZR_Element mWD_ZR_Element;


 /**
  * Search body registered under the procedure name recherche_differee, the same name that
  * fWD_recherche_differee gives to the timer executor. It reads the search text when it runs, not
  * when the search was scheduled.
  */
 public void fWD_recherche_differee_autoWX() {
  // Opens the local-procedure execution context. The finally block closes it with
  // finExecProcLocale, so the pair stays balanced even when the search throws.
  initExecProcLocale("recherche_differee");
  try {
  // Holds the row number returned by the zone search.
  WDEntier4 mWD_i = new WDEntier4();
  // Only the search and the repositioning sit inside this inner try. An error from either goes to
  // catch_GEN and does not leave the method, and the outer finally still runs.
  try {
    // Positionne la zone répétée sur la première ligne trouvée
    mWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeCherchePartout(mWD_ZR_Element, mWD_SAI_Recherche.getString(), 2));
    // Only a result greater than 0 is taken as a row. For 0 or a negative result the zone keeps
    // its current position. For example, a result of 3 moves the zone to row 3, while a result of
    // 0 leaves the current row selected.
    if(mWD_i.opSup(0))
     {
    WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Element, mWD_i.getInt());
     }
  } catch(WDErreurNonFatale | WDException mWD_Except) {
    // catch_GEN receives both the non-fatal error type and WDException, because the multi-catch
    // treats them alike.
    mWD_Except.catch_GEN();
  }
  }
  finally {
  finExecProcLocale();
  }
}




  /**
   * Schedules the search instead of running it. It registers recherche_differee with the executor
   * singleton, together with this window and an empty argument array, and returns without touching
   * the zone. The modification handler and the left-button handler of the search field both call
   * it.
   */
  public void fWD_recherche_differee() {
    WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("recherche_differee", 1, 100L, 100, this, 1, new WDObjet[0]);
    
  }
  

	/**
	 * Passes the global-parameter array to the base window with both counts at 0. The null check
	 * has an empty body, so a null or a filled array leads to the same outcome and this window
	 * declares no parameters of its own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] v)
	{
		super.declarerGlobale(v, 0, 0);
		if (v != null)
		{
		}
	}

	/**
	 * Creates the six control objects, without configuring them. Their configuration waits for
	 * initialiserObjet. Creating the zone here also builds its attributes and child controls,
	 * because the zone creates them in its field initialisers.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ZR_Element = new GWDZR_Element();
		mWD_BTN_Ajout = new GWDBTN_Ajout();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Liste_CONNEXION_MAJ_LeftSliding = new GWDFEN_Liste_CONNEXION_MAJ_LeftSliding();
		mWD_MENU_Action = new GWDMMENU_Action();
	}

	/**
	 * Sets the window properties first, then initialises and attaches each control, and calls
	 * terminerInitialisation last. Each control is configured before it is attached, so it is
	 * attached in its final state.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3020599836483132457L);
		setChecksum("1349894286");
		setNom("FEN_Liste_CONNEXION_MAJ");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(0xff000000));
		setCouleurFond(getCouleur_GEN("window_background"));
		setPositionInitiale(0, 0);
		// The 360-wide window leaves room for the controls placed inside it. For example, the
		// search field starts at x 15 and is 330 wide, so it ends at 345. The add button starts at
		// 230 and is 115 wide, so it also ends at 345.
		setTailleInitiale(360, 569);
		setTitre("CONNEXION_MAJ");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(2);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		// Image de fond de la fenêtre
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(1);
		// Active l'écoute des événements pour cet objet
		activerEcoute();
		// Ajout des champs associés à la fenêtre
		mWD_SAI_Recherche.initialiserObjet();
		// Ordinary controls are registered by name through ajouter. The action bar, the sliding
		// panel and the context menu below each use their own attach method.
		ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_ZR_Element.initialiserObjet();
		ajouter("ZR_Element", mWD_ZR_Element);
		mWD_BTN_Ajout.initialiserObjet();
		ajouter("BTN_Ajout", mWD_BTN_Ajout);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Liste_CONNEXION_MAJ_LeftSliding.initialiserObjet();
		// The sliding panel's initialiserObjet sets its internal window before the panel is
		// attached here.
		ajouterSlidingMenu(mWD_FEN_Liste_CONNEXION_MAJ_LeftSliding, 0);
		mWD_MENU_Action.initialiserObjet();
		// The menu is attached last. The row button inside the zone already referenced this menu
		// object while the zone was initialised earlier, before the menu's own initialiserObjet
		// had run.
		ajouterMenuContextuel(mWD_MENU_Action);

		// Fin de l'initialisation
		super.terminerInitialisation();
	}

	/**
	 * The window itself subscribes to no events. The context menu's initialiserObjet calls this
	 * empty method.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, which also holds the view
	 * and edition windows that this window opens.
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
	 * Name of the style template applied to the window.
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

	/**
	 * The overrides from here on return fixed values. Among the boolean ones: automatic scrollbars
	 * on, window maximised, title bar shown, action bar not hidden automatically, template not
	 * dark, and night mode not ignored.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}

	@Override
	public boolean isGabaritAvecPalette()
	{
		return(true);
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return(false);
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
	  return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	@Override
	public boolean isGabaritSombre()
	{
	  return(false);
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
	  return(false);
	}

	// ---------- Classe associée au champ SAI_Recherche ----------
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		/**
		 * Configures the search field. The five twelve-slot arrays are each filled with four
		 * identical groups of a light grey colour followed by the ints 1 and 1. They then feed the
		 * five inner frames that setCadreInterne receives.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
			// Each array holds four groups of three values, and 4 × 3 = 12 matches the array
			// length. Adding a further group would need a longer array.
			Object av_cadreint_1[] = new Object[12];
			Object av_cadreint_2[] = new Object[12];
			Object av_cadreint_3[] = new Object[12];
			Object av_cadreint_4[] = new Object[12];
			Object av_cadreint_5[] = new Object[12];
			setRectCompPrincipal(1, 3, 326, 44);
			setQuid(3020599836483394601L);
			setChecksum("1344107333");
			setNom("SAI_Recherche");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at (15, 55), 330 wide and 50 high, so it ends at y 105, just above the zone,
			// which starts at y 113.
			setPositionInitiale(15, 55);
			setTailleInitiale(330, 50);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			// Hint text "Recherche" is shown in the field.
			setIndication("Recherche");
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
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), -1, 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 1, 1, 0, null),0, 0, 0, 0);
      av_cadreint_1[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_1[1] = 1;
			av_cadreint_1[2] = 1;
			av_cadreint_1[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_1[4] = 1;
			av_cadreint_1[5] = 1;
			av_cadreint_1[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_1[7] = 1;
			av_cadreint_1[8] = 1;
			av_cadreint_1[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_1[10] = 1;
			av_cadreint_1[11] = 1;
			// Builds the first inner frame from the input background colour, the filled array, and
			// eight corner values of 5. The other four frames repeat the same recipe with their
			// own arrays.
			fr.pcsoft.wdjava.ui.cadre.WDCadre av_bord_sup = WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("input_background"), av_cadreint_1, new int[] {5,5,5,5,5,5,5,5}, 0, null);
      av_cadreint_2[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_2[1] = 1;
			av_cadreint_2[2] = 1;
			av_cadreint_2[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_2[4] = 1;
			av_cadreint_2[5] = 1;
			av_cadreint_2[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_2[7] = 1;
			av_cadreint_2[8] = 1;
			av_cadreint_2[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_2[10] = 1;
			av_cadreint_2[11] = 1;
			fr.pcsoft.wdjava.ui.cadre.WDCadre av_bord_gauche = WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("input_background"), av_cadreint_2, new int[] {5,5,5,5,5,5,5,5}, 0, null);
      av_cadreint_3[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_3[1] = 1;
			av_cadreint_3[2] = 1;
			av_cadreint_3[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_3[4] = 1;
			av_cadreint_3[5] = 1;
			av_cadreint_3[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_3[7] = 1;
			av_cadreint_3[8] = 1;
			av_cadreint_3[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_3[10] = 1;
			av_cadreint_3[11] = 1;
			fr.pcsoft.wdjava.ui.cadre.WDCadre av_bord_inf = WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("input_background"), av_cadreint_3, new int[] {5,5,5,5,5,5,5,5}, 0, null);
      av_cadreint_4[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_4[1] = 1;
			av_cadreint_4[2] = 1;
			av_cadreint_4[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_4[4] = 1;
			av_cadreint_4[5] = 1;
			av_cadreint_4[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_4[7] = 1;
			av_cadreint_4[8] = 1;
			av_cadreint_4[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_4[10] = 1;
			av_cadreint_4[11] = 1;
			fr.pcsoft.wdjava.ui.cadre.WDCadre av_bord_droit = WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("input_background"), av_cadreint_4, new int[] {5,5,5,5,5,5,5,5}, 0, null);
      av_cadreint_5[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_5[1] = 1;
			av_cadreint_5[2] = 1;
			av_cadreint_5[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_5[4] = 1;
			av_cadreint_5[5] = 1;
			av_cadreint_5[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_5[7] = 1;
			av_cadreint_5[8] = 1;
			av_cadreint_5[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffe0e0e0);
			av_cadreint_5[10] = 1;
			av_cadreint_5[11] = 1;
			fr.pcsoft.wdjava.ui.cadre.WDCadre av_bord_avant = WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("input_background"), av_cadreint_5, new int[] {5,5,5,5,5,5,5,5}, 0, null);
			// The frames are passed in the order sup, gauche, inf, droit, avant. They are built
			// identically today, so swapping them changes nothing visible, but a frame made
			// different later must go in its own position.
			setCadreInterne(av_bord_sup, av_bord_gauche, av_bord_inf, av_bord_droit, av_bord_avant, 2, 1, 2, 1);
			setStyleSaisie(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f));
			setStyleTexteIndication(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("primary_border"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-12372224), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("primary"), 3d, 3d, 1, 1, 0, null), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("primary_text"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff0000ff));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"));
			// Listener setup runs before terminerInitialisation, as in every control of this
			// window.
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Subscribes the field to modification events, which modification() below handles.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		/**
		 * Runs the base handling first, then only schedules the deferred search. Each change of
		 * the text therefore goes to the timer executor instead of searching the zone directly.
		 * Errors are passed to catch_GEN.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			 {
				fWD_recherche_differee();
			 }
			catch(WDErreurNonFatale | WDException mWD_Except)
			 {
				mWD_Except.catch_GEN();
			 }
		}

		/**
		 * Left action button of the field. It schedules the same deferred search as a text change.
		 * The method must return a WDObjet, so on error it returns the exception's return value,
		 * and otherwise a WDVoid named after the handler.
		 */
		@Override
		public WDObjet trtClicBoutonSaisieGauche()
		{
			super.trtClicBoutonSaisieGauche();
			try
			 {
				fWD_recherche_differee();
			 }
			catch(WDErreurNonFatale | WDException mWD_Except)
			 {
				mWD_Except.catch_GEN();
				return mWD_Except.getValeurRetour();
			 }
			return(new WDVoid("trtClicBoutonSaisieGauche"));
		}

	}
	// ---------- Fin de la classe GWDSAI_Recherche ----------
	// ---------- Classe associée au champ ZR_Element ----------
	class GWDZR_Element extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Binds the attribute ATT_Image to the value property of IMG_Element. Unlike the name and
		 * description attributes, it has no file link.
		 */
		class GWDATT_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Image");
				// mWD_IMG_Element is declared after this attribute's instance in the zone. It is
				// read here only when initialiserSousObjets runs, after all of the zone's field
				// initialisers have finished. Calling this initialiser earlier would pass null.
				setChampAssocie(mWD_IMG_Element);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again. The zone's selection
				// subscription is therefore requested by the zone itself and by each of its four
				// attributes.
				GWDZR_Element.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

		}
		// ---------- Fin de la classe GWDATT_Image ----------
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom");
				// Carries the connexion_cleunik item of connexion_maj and shows it through
				// LIB_Nom, which is linked to the same item.
				setLiaisonFichier("connexion_maj", "connexion_cleunik");
				setChampAssocie(mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Element.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

		}
		// ---------- Fin de la classe GWDATT_Nom ----------
		class GWDATT_Description extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Description");
				// Carries the nom_prenom item and shows it through LIB_Description, which is
				// linked to the same item.
				setLiaisonFichier("connexion_maj", "nom_prenom");
				setChampAssocie(mWD_LIB_Description);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Element.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

		}
		// ---------- Fin de la classe GWDATT_Description ----------
		class GWDATT_Identifiant extends WDAttributZR
		{
			/**
			 * Carries the idconnexion_maj item but has no associated control and an undefined
			 * property, so it is a per-row value that is not displayed. Row selection and the edit
			 * option use it as the search key.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Identifiant");
				setLiaisonFichier("connexion_maj", "idconnexion_maj");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_Element.this.activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

		}
		// ---------- Fin de la classe GWDATT_Identifiant ----------
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		public GWDATT_Identifiant mWD_ATT_Identifiant = new GWDATT_Identifiant();
		public GWDIMG_Element mWD_IMG_Element = new GWDIMG_Element();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDBTN_Action mWD_BTN_Action = new GWDBTN_Action();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();

		/**
		 * Initialises and registers the four attributes first, then the four child controls, and
		 * calls creerAttributAuto last. creerAttributAuto therefore runs with every explicit
		 * attribute and control already registered.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Identifiant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Identifiant);
			// Ajout des champs
			mWD_IMG_Element.initialiserObjet();
			super.ajouterChamp("IMG_Element",mWD_IMG_Element);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			mWD_BTN_Action.initialiserObjet();
			super.ajouterChamp("BTN_Action",mWD_BTN_Action);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			creerAttributAuto();
		}

		/**
		 * Configures the zone itself. It subscribes to selection, then builds its attributes and
		 * controls, and calls terminerInitialisation only after those exist.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation de la zone répétée;
			setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 331, 77);
			setQuid(3020599836483460137L);
			setChecksum("1344185637");
			setNom("ZR_Element");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(15, 113);
			// The zone is 331 by 370 and placed at (15, 113), so its right edge is at 346, level
			// with the search field and the add button.
			setTailleInitiale(331, 370);
			setValeurInitiale("");
			setPlan(0);
			// The rows are filled from the connexion_maj file, with idconnexion_maj given as both
			// the second and the third argument.
			setSourceRemplissage("connexion_maj", "idconnexion_maj", "idconnexion_maj", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 331, 77);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), -1, 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("border"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-11382190), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xfff5f5f5), 2d, 2d, 0, 1, 0, null),0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("border"));
			setStyleSeparateurHorizontaux(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("border"));
			setDessinerLigneVide(false);
			setCouleurCellule(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("window_background"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("window_background"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("selected_text"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("selected_background"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xfff5f5f5));
			setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
			setParamAnimationChamp(42, 1, 200);
			// Subscribes to row selection before the sub-objects are built. Those sub-objects call
			// activerEcoute again during their own initialisation.
			activerEcoute();
			// Initialisation des sous-objets
			initialiserSousObjets();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Subscribes the zone to row selection, which selectionLigne handles.
			activerEcouteurSelection();
		}

		/**
		 * Runs the base selection first. It then builds the onFerme callback, reads the first
		 * connexion_maj record whose idconnexion_maj equals the row's identifier attribute, and,
		 * only if a record is found, opens the view window asynchronously with no parameters and
		 * onFerme as its return procedure.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Internal procedure handed to the opened window as its return procedure. It exists
			// only for the duration of this selection call.
			WDProcedureInterne mWD_onFerme = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
				  return "onFerme";
				}

				@Override
				public void executer_void(WDObjet... mWD_param)
				{
					// Requires exactly one argument, the returned value. Only then is the first
					// one passed on.
					verifNbParametres(mWD_param.length, 1);
					fWD_onFerme(mWD_param[0]);
				}
				// Déclaration de la procédure interne
			  public void fWD_onFerme(WDObjet mWD_Etat) {
			  // initExecProcInterne and the finExecProcInterne in finally keep the
			  // internal-procedure context balanced even if the redisplay throws.
			  initExecProcInterne();
			  try {
			  // Only a true returned value redisplays the zone. For example, a window that closes
			  // returning false leaves the rows exactly as they were shown.
			  if(mWD_Etat.getBoolean())
			   {
			    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Element);
			   }
			  } catch(WDErreurNonFatale | WDException mWD_Except) {
			    mWD_Except.catch_GEN();
			  } finally {
			    finExecProcInterne();
			  }
			}


			};
			// Registers the callback with the current call context before it is handed to the
			// window opening below.
			WDAppelContexte.getContexte().declarerProcedureInterne(mWD_onFerme);
			try
			 {
				// HLitRecherchePremier("CONNEXION_MAJ", "idconnexion_maj",ATT_Identifiant)
				// Si HTrouve()
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"), WDAPIHF.getRubriqueSansCasseNiAccent("idconnexion_maj"), mWD_ATT_Identifiant);
				// hTrouve reports the outcome of the read just above. When no record matches, no
				// window opens and onFerme is never called.
				if (WDAPIHF.hTrouve().getBoolean())
				 {
					// Ouvre avec retour(mWD_FEN_Visualisation_CONNEXION_MAJ, , onFerme())
					WDAPIFenetre.ouvreAsynchrone(GWDPIPM.getInstance().mWD_FEN_Visualisation_CONNEXION_MAJ, null, mWD_onFerme);
				 }
			 }
			catch(WDErreurNonFatale | WDException mWD_Except)
			 {
				// A failed read or opening goes to catch_GEN, so the selection handler itself does
				// not throw.
				mWD_Except.catch_GEN();
			 }
		}

		// ---------- Classe associée au champ ZR_Element>IMG_Element ----------
		class GWDIMG_Element extends WDChampImage
		{
			/**
			 * Configures the 60 by 60 row image at (8, 8). It is not navigable and subscribes to
			 * no events; its value is bound to ATT_Image.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
				setQuid(3020599836483787817L);
				setChecksum("1344503285");
				setNom("IMG_Element");
				setType(8);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(8, 8);
				setTailleInitiale(60, 60);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097162, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1.0f, 0f), -1, 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000));
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("border"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-11382190), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-855310), 2d, 2d, 0, 1, 0, null),0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMonochome(false);
				setStyleMonochrome(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"));
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		// ---------- Fin de la classe GWDIMG_Element ----------
		// ---------- Classe associée au champ ZR_Element>LIB_Description ----------
		class GWDLIB_Description extends WDLibelle
		{
			/**
			 * Configures the description label, linked to nom_prenom. At (76, 43) and 24 high, it
			 * sits below LIB_Nom, which spans y 11 to 35, so the two do not overlap.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
				setQuid(3020599836483853353L);
				setChecksum("1344566541");
				setNom("LIB_Description");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Nom_Prenom");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(76, 43);
				setTailleInitiale(213, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("connexion_maj", "nom_prenom");
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(16384);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), 3, 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("border"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-11382190), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null),0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		// ---------- Fin de la classe GWDLIB_Description ----------
		// ---------- Classe associée au champ ZR_Element>BTN_Action ----------
		class GWDBTN_Action extends WDBouton
		{
			/**
			 * Configures the per-row action button. Its context menu is the window's
			 * mWD_MENU_Action, which creerChamps has already constructed but which the window has
			 * not yet initialised at this point.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
				setQuid(3020599836483918889L);
				setChecksum("1344632533");
				setNom("BTN_Action");
				setType(4);
				setBulle("");
				setLibelle("");
				setMenuContextuel(mWD_MENU_Action);
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				// At x 297 and 33 wide, the button ends at x 330, inside the 331-wide row.
				setPositionInitiale(297, 27);
				setTailleInitiale(33, 23);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets\\IPM\\WINDEVFAA_parcourir2@dpi1x.png?E5", 0, 2, 5, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1.0f, 0f), 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000));
				setStyleLibelleSurvol(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1.0f, 0f), 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000));
				setStyleLibelleEnfonce(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1.0f, 0f), 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null));
				setImageFond("", 1, 0, 2, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				setDefilementAutomatique(false);
				setStyleMonochrome(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"));
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Subscribes the button to clicks, which clicSurBoutonGauche handles.
				activerEcouteurClic();
			}

			/**
			 * After the base click handling, calls WDAPIMenu.ouvreMenuContextuel with no
			 * arguments. Errors go to catch_GEN.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				 {
					WDAPIMenu.ouvreMenuContextuel();
				 }
				catch(WDErreurNonFatale | WDException mWD_Except)
				 {
					mWD_Except.catch_GEN();
				 }
			}

		}
		// ---------- Fin de la classe GWDBTN_Action ----------
		// ---------- Classe associée au champ ZR_Element>LIB_Nom ----------
		class GWDLIB_Nom extends WDLibelle
		{
			/**
			 * Configures the name label at (76, 11), linked to connexion_cleunik. Its font
			 * arguments differ from LIB_Description's in the fourth position, and its altitude is
			 * 4 instead of 2.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
				setQuid(3020599836483984425L);
				setChecksum("1344697613");
				setNom("LIB_Nom");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("CONNEXION_CLEUNIK");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(76, 11);
				setTailleInitiale(213, 24);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("connexion_maj", "connexion_cleunik");
				setTailleMin(0, 0);
				setTailleMax(0x7fffffff, 0x7fffffff);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), creerPolice_GEN("Roboto", 12f, 0, 1, 1.0f, 0f), 3, 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000), 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("border"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-11382190), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null),0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				setParamAnimationClignotementLibelle(300, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xffffffff, true), false);
				setDefilementAutomatique(false);
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}
		// ---------- Fin de la classe GWDLIB_Nom ----------

	}
	// ---------- Fin de la classe GWDZR_Element ----------
	// ---------- Classe associée au bouton BTN_Ajout ----------
	class GWDBTN_Ajout extends WDBouton
	{
		/**
		 * Configures the add button. The four twelve-slot arrays each hold four groups of a black
		 * colour followed by the ints 0 and 1. They feed the rest, hover, pressed and greyed
		 * frames, whose base colours differ in turn.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
			Object av_cadreint_1[] = new Object[12];
			Object av_cadreint_2[] = new Object[12];
			Object av_cadreint_3[] = new Object[12];
			Object av_cadreint_4[] = new Object[12];
			setQuid(3020599836484115497L);
			setChecksum("1344829141");
			setNom("BTN_Ajout");
			setType(4);
			setBulle("");
			setLibelle("Ajouter");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at (230, 15), 115 by 32, so it spans y 15 to 47, above the search field,
			// which starts at y 55.
			setPositionInitiale(230, 15);
			setTailleInitiale(115, 32);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			// Free positioning of label and image. Their rectangles and anchoring rates then come
			// from the four overrides further down in this class.
			setPositionnementLibreLibelleEtImage();
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\WINDEVFAA_ajout@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff808080));
			setStyleLibelleSurvol(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff808080));
			setStyleLibelleEnfonce(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12f, 0, 0, 1.0f, 0f), 0, GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff808080));
			av_cadreint_1[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_1[1] = 0;
			av_cadreint_1[2] = 1;
			av_cadreint_1[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_1[4] = 0;
			av_cadreint_1[5] = 1;
			av_cadreint_1[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_1[7] = 0;
			av_cadreint_1[8] = 1;
			av_cadreint_1[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_1[10] = 0;
			av_cadreint_1[11] = 1;
			setCadreRepos(WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000, true), av_cadreint_1, new int[] {15,15,15,15,15,15,15,15}, 0, null));
			av_cadreint_2[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_2[1] = 0;
			av_cadreint_2[2] = 1;
			av_cadreint_2[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_2[4] = 0;
			av_cadreint_2[5] = 1;
			av_cadreint_2[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_2[7] = 0;
			av_cadreint_2[8] = 1;
			av_cadreint_2[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_2[10] = 0;
			av_cadreint_2[11] = 1;
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("hovered_mix"), av_cadreint_2, new int[] {15,15,15,15,15,15,15,15}, 0, null));
			av_cadreint_3[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_3[1] = 0;
			av_cadreint_3[2] = 1;
			av_cadreint_3[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_3[4] = 0;
			av_cadreint_3[5] = 1;
			av_cadreint_3[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_3[7] = 0;
			av_cadreint_3[8] = 1;
			av_cadreint_3[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_3[10] = 0;
			av_cadreint_3[11] = 1;
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("pressed_mix"), av_cadreint_3, new int[] {15,15,15,15,15,15,15,15}, 0, null));
			av_cadreint_4[0] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_4[1] = 0;
			av_cadreint_4[2] = 1;
			av_cadreint_4[3] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_4[4] = 0;
			av_cadreint_4[5] = 1;
			av_cadreint_4[6] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_4[7] = 0;
			av_cadreint_4[8] = 1;
			av_cadreint_4[9] = GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff000000);
			av_cadreint_4[10] = 0;
			av_cadreint_4[11] = 1;
			setCadreGrise(WDCadreFactory.creerCadre_GEN(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("grayed_mix"), av_cadreint_4, new int[] {15,15,15,15,15,15,15,15}, 0, null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("text"));
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Subscribes the button to clicks, which clicSurBoutonGauche handles.
			activerEcouteurClic();
		}

		/**
		 * Builds the same kind of onFerme callback as row selection, then opens the edition window
		 * asynchronously with WDBooleen true as its only input parameter. The edit option passes
		 * false, so this flag is what tells the two callers apart.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDProcedureInterne mWD_onFerme = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
				  return "onFerme";
				}

				@Override
				public void executer_void(WDObjet... mWD_param)
				{
					verifNbParametres(mWD_param.length, 1);
					fWD_onFerme(mWD_param[0]);
				}
				// Déclaration de la procédure interne
			  public void fWD_onFerme(WDObjet mWD_Etat) {
			  initExecProcInterne();
			  try {
			  // A true return redisplays the zone, so a record added in the edition window shows
			  // up without a new search. Any other return leaves the zone unchanged.
			  if(mWD_Etat.getBoolean())
			   {
			    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Element);
			   }
			  } catch(WDErreurNonFatale | WDException mWD_Except) {
			    mWD_Except.catch_GEN();
			  } finally {
			    finExecProcInterne();
			  }
			}


			};
			// Declared in the call context before the opening call below uses it as the return
			// procedure.
			WDAppelContexte.getContexte().declarerProcedureInterne(mWD_onFerme);
			try
			 {
				// Ouvre avec retour(mWD_FEN_Edition_CONNEXION_MAJ,Vrai, onFerme())
				WDAPIFenetre.ouvreAsynchrone(GWDPIPM.getInstance().mWD_FEN_Edition_CONNEXION_MAJ, new WDObjet[] /* Parametres en entree de la fenetre */
				{new WDBooleen(true)}, mWD_onFerme);
			 }
			catch(WDErreurNonFatale | WDException mWD_Except)
			 {
				// An opening failure goes to catch_GEN, and the click handler does not throw.
				mWD_Except.catch_GEN();
			 }
		}

		/**
		 * Every state, the default included, sets the same label rectangle, so the label does not
		 * move between states. A new state value falls into the default case and gets the same
		 * rectangle.
		 */
		@Override
		protected void getRectLibelleSelonEtat(int idEtat, WDGraphicObjects.Rect parameter)
		{
			switch(idEtat)
			 {
				case 1 :
				parameter.setSizeAndLocation(21, 3, 91, 26);
				break;

				case 2 :
				parameter.setSizeAndLocation(21, 3, 91, 26);
				break;

				case 3 :
				parameter.setSizeAndLocation(21, 3, 91, 26);
				break;

				case 4 :
				parameter.setSizeAndLocation(21, 3, 91, 26);
				break;

				default :
				parameter.setSizeAndLocation(21, 3, 91, 26);
				break;


			}
		}

		/**
		 * As with the label, every state sets one fixed image rectangle.
		 */
		@Override
		protected void getRectImageSelonEtat(int idEtat, WDGraphicObjects.Rect parameter)
		{
			switch(idEtat)
			 {
				case 1 :
				parameter.setSizeAndLocation(13, 8, 16, 16);
				break;

				case 2 :
				parameter.setSizeAndLocation(13, 8, 16, 16);
				break;

				case 3 :
				parameter.setSizeAndLocation(13, 8, 16, 16);
				break;

				case 4 :
				parameter.setSizeAndLocation(13, 8, 16, 16);
				break;

				default :
				parameter.setSizeAndLocation(13, 8, 16, 16);
				break;


			}
		}

		@Override
		protected int getModeAffichageImage()
		{
			return 2;
		}

		/**
		 * Same answer for every state: axes 2 and 3 give 0, and any other axis gives 500. For
		 * example, idAxe 1 returns 500 and idAxe 3 returns 0.
		 */
		@Override
		protected int getTauxAncrageImageSelonEtat(int idEtat, int idAxe)
		{
			switch(idEtat)
			 {
				case 1 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 0;
				 }
				return 500;

				case 2 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 0;
				 }
				return 500;

				case 3 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 0;
				 }
				return 500;

				case 4 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 0;
				 }
				return 500;

				default :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 0;
				 }
				return 500;


			}
		}

		/**
		 * Mirror of the image rule, again for every state: axes 2 and 3 give 1000, and any other
		 * axis gives 0.
		 */
		@Override
		protected int getTauxAncrageLibelleSelonEtat(int idEtat, int idAxe)
		{
			switch(idEtat)
			 {
				case 1 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 1000;
				 }
				return 0;

				case 2 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 1000;
				 }
				return 0;

				case 3 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 1000;
				 }
				return 0;

				case 4 :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 1000;
				 }
				return 0;

				default :
				if (idAxe == 2 ||
					idAxe == 3)
				 {
					return 1000;
				 }
				return 0;


			}
		}

	}
	// ---------- Fin de la classe GWDBTN_Ajout ----------
	// ---------- Classe associée à la barre d'actions ACTB_ActionBar ----------
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Sets up the action bar with the primary and accent background colours and a bar height
		 * of 56. The left-button parameters start with true and the right-button parameters with
		 * false.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true, 3, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("primary"), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN("accent_background"), true, true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(0xff808080));
			setHauteurBarre(56);
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

		/**
		 * Returning false tells the runtime the bar is not a personalised one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return(false);
		}

	}
	// ---------- Fin de la classe GWDACTB_ActionBar ----------
	// ---------- Classe associée au panneau latéral FEN_Liste_CONNEXION_MAJ_LeftSliding ----------
	class GWDFEN_Liste_CONNEXION_MAJ_LeftSliding extends WDSlidingMenu
	{
		/**
		 * Uses the internal window FI_Coulissante_Gauche as the panel content and attaches to this
		 * window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
			setFenetreInterne("FI_Coulissante_Gauche");
			setParamSlidingMenu(0, true, 0);
			// Fin de l'initialisation
			super.terminerInitialisation();
		}

	}
	// ---------- Fin de la classe GWDFEN_Liste_CONNEXION_MAJ_LeftSliding ----------

	// ---------- Classe associée au menu contextuel MENU_Action ----------
	class GWDMMENU_Action extends WDMenuContextuel
	{
		/**
		 * Menu option labelled "Modifier". It is numbered 2 and also shown in the action bar.
		 */
		class GWDMOPT_Editer extends WDOptionMenu
		{
			/**
			 * Passes the separator flag straight to the base option. Both options of this menu are
			 * built with true.
			 */
			public GWDMOPT_Editer(boolean pSepMenu)
			{
				super(pSepMenu);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
				// Attaches the option to the enclosing menu instance, the one that ajouterMenu
				// later registers it with.
				setConteneurMenu(GWDMMENU_Action.this);
				setQuid(3020599836484246569L);
				setNom("OPT_Editer");
				setType(40001);
				setLibelle("Modifier");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				// Subscribes the option to menu selection, which selectionOptionMenu handles.
				activerEcouteurSelectionMenu();
			}

			/**
			 * Follows the row-selection path, but opens the edition window with WDBooleen false.
			 * It reads the first connexion_maj record matching the zone's identifier attribute,
			 * and only when one is found opens the window with onFerme as its return procedure.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDProcedureInterne mWD_onFerme = new WDProcedureInterne()
				{
					@Override
					public String getNom()
					{
					  return "onFerme";
					}

					@Override
					public void executer_void(WDObjet... mWD_param)
					{
						verifNbParametres(mWD_param.length, 1);
						fWD_onFerme(mWD_param[0]);
					}
					// Déclaration de la procédure interne
				  public void fWD_onFerme(WDObjet mWD_Etat) {
				  initExecProcInterne();
				  try {
				  // Only a true returned value redisplays the zone, for example after the record
				  // has been changed in the edition window.
				  if(mWD_Etat.getBoolean())
				   {
				    WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Element);
				   }
				  } catch(WDErreurNonFatale | WDException mWD_Except) {
				    mWD_Except.catch_GEN();
				  } finally {
				    finExecProcInterne();
				  }
				}


				};
				// Registered in the call context before the opening call below uses it.
				WDAppelContexte.getContexte().declarerProcedureInterne(mWD_onFerme);
				try
				 {
					// HLitRecherchePremier("CONNEXION_MAJ", "idconnexion_maj",ATT_Identifiant)
					// Si HTrouve()
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"), WDAPIHF.getRubriqueSansCasseNiAccent("idconnexion_maj"), mWD_ZR_Element.mWD_ATT_Identifiant);
					// Without a matching record, nothing opens and onFerme goes unused.
					if (WDAPIHF.hTrouve().getBoolean())
					 {
						// Ouvre avec retour(mWD_FEN_Edition_CONNEXION_MAJ,Faux, onFerme())
						WDAPIFenetre.ouvreAsynchrone(GWDPIPM.getInstance().mWD_FEN_Edition_CONNEXION_MAJ, new WDObjet[] /* Parametres en entree de la fenetre */
						{new WDBooleen(false)}, mWD_onFerme);
					 }
				 }
				catch(WDErreurNonFatale | WDException mWD_Except)
				 {
					// Errors go to catch_GEN, so the menu selection handler does not throw.
					mWD_Except.catch_GEN();
				 }
			}

		}
		// ---------- Fin de la classe GWDMOPT_Editer ----------
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean pSepMenu)
			{
				super(pSepMenu);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Action.this);
				setQuid(3020599836484312105L);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			/**
			 * Calls zoneRepeteeSupprime on the zone, with no row index, straight away on
			 * selection. Errors go to catch_GEN.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				 {
					WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Element);
				 }
				catch(WDErreurNonFatale | WDException mWD_Except)
				 {
					mWD_Except.catch_GEN();
				 }
			}

		}
		// ---------- Fin de la classe GWDMOPT_Supprimer ----------
		public GWDMOPT_Editer mWD_OPT_Editer = new GWDMOPT_Editer(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public boolean isModeActionBar()
		{
			// Together with each option's action-bar flag, this puts the menu into action-bar
			// mode.
			return(true);
		}

		/**
		 * Initialises each option before adding it. Editer is added before Supprimer.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Editer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Editer);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}

		/**
		 * Configures the menu, calls the window's empty activerEcoute, and builds the options
		 * last. Unlike the controls, it does not call terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Liste_CONNEXION_MAJ.this.getWDFenetreThis());
			setQuid(3020599836484181033L);
			setNom("MENU_Action");
			setType(40001);
			setTitreMenu("Action");
			setStyleOptionRepos(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_CONNEXION_MAJ.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1.0f, 0f));
			setStyleOptionSurvol(GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_CONNEXION_MAJ.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_CONNEXION_MAJ.this.creerPolice_GEN("Tahoma", -11f, 2, 0, 1.0f, 0f));
			GWDFFEN_Liste_CONNEXION_MAJ.this.activerEcoute();
			initialiserSousObjets();
		}

	}
	// ---------- Fin de la classe GWDMMENU_Action ----------

	// Déclaration des classes proprietaire pour la création d'activité dans le cas d'un projet Android
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity class is static and has no outer instance. It therefore returns the window
		 * instance held by the project singleton instead of creating a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_Liste_CONNEXION_MAJ;
		}
	}
}
