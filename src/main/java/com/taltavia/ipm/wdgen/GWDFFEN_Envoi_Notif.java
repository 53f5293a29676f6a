/*
 * Builds a single mobile screen containing a multi-line text input, a single-line text input, an
 * on/off switch, a push button and an action bar, each set up with fixed layout and theme values.
 * The window's initialiserObjet sets the window's own properties first. It then initialises each
 * field object and registers it under a name, and finally attaches the action bar before closing
 * initialisation. The field objects are created in creerChamps and must exist before
 * initialiserObjet dereferences them. Project lookups and the activity wrapper both go through the
 * GWDPIPM singleton, whose mWD_FEN_Envoi_Notif field holds the window instance that the wrapper
 * returns.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose fields are public members, so other code reaches them directly; each member stays
 * null until creerChamps has run.
 */
public class GWDFFEN_Envoi_Notif extends WDFenetre
{
	
	/**
	 * Title bar of the window, attached with ajouterActionBar rather than ajouter, so unlike the
	 * other members it is not registered under a field name.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Push button labelled "Envoi Notif Push", fourth in tab order and lowest on the screen.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	
	/**
	 * On/off switch holding a single checkbox option.
	 */
	public GWDINT_vibrer mWD_INT_vibrer;
	
	/**
	 * Single-line input labelled "Texte", second in tab order.
	 */
	public GWDSAI_Contenu mWD_SAI_Contenu;
	
	/**
	 * Multi-line input, also labelled "Texte", first in tab order and placed at the top of the
	 * window.
	 */
	public GWDSAI_Message mWD_SAI_Message;
	
	public GWDFFEN_Envoi_Notif()
	{
		super();
	}
	
	@Override
	public void declarerGlobale( WDObjet [] param)
	{
		// Passes the parameters on with both counts at zero; the loop below has an empty body, so
		// the shown code stores none of the values.
		super.declarerGlobale(param, 0, 0);
		if( param != null)
		{
			int i = 0, Cpt = param.length;
			for(; i<Cpt; i++)
			{
			}
		}
	}
	
	@Override
	protected  void creerChamps()
	{
		// Only builds the five objects and sets no properties; the order here is free, but all
		// five must exist before initialiserObjet calls into them.
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_SAI_Contenu = new GWDSAI_Contenu();
		mWD_INT_vibrer = new GWDINT_vibrer();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Fixed identifier and checksum values handed to the base window; nothing in this class
		// reads them back.
		super.setQuid(3022868266810553821L);
		super.setChecksum("1750788450");
		super.setNom("FEN_Envoi_Notif");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0, 0);
		// Design size of 360 by 569 units, which is the space the fields are laid out in. For
		// example, the multi-line input spans x 8 to 8+344 = 352, and the button ends at y 375+48
		// = 423.
		super.setTailleInitiale(360, 569);
		super.setTitre("Envoi_Notif");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
		super.setCouleurBarreSysteme(getCouleur_GEN("accent_background"));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// Runs before any field is initialised; the window's override is empty, so no listener is
		// attached at this point.
		activerEcoute();
		// Each field is initialised before it is added, so it is already configured when the
		// window takes it under the given name. The add order Message, Contenu, vibrer, button
		// matches both their tab numbers and their altitudes, 1 to 4.
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message", mWD_SAI_Message);
		mWD_SAI_Contenu.initialiserObjet();
		super.ajouter("SAI_Contenu", mWD_SAI_Contenu);
		mWD_INT_vibrer.initialiserObjet();
		super.ajouter("INT_vibrer", mWD_INT_vibrer);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialised last and attached through its own call rather than by
		// name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Closes window setup only after every field and the action bar are attached.
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * getProjet and getEnsemble both return the same GWDPIPM singleton, so the window's project
	 * and its element set are one object.
	 */
	public WDProjet getProjet()
	{
		return GWDPIPM.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}
	
	/**
	 * The getters from here to the end of the window class return constants queried for template,
	 * palette, system bar, action bar and display modes; none of them read any state.
	 */
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}
	
	public boolean isGabaritAvecPalette()
	{
		return true;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Action bar configured entirely in initialiserObjet, with no listener override, and reporting
	 * through isBarrePersonnalisee that it is not a custom bar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the bar to the enclosing window before naming and styling it.
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// The left-button flag is true with mode 1, while the right-button flag below is false
			// with mode 0.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN("primary"), getCouleur_GEN("accent_background"), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		
	}
	
	/**
	 * Button whose behaviour comes only from properties; its activerEcoute override is empty, so
	 * nothing is attached during its initialisation.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3022869177363231135L);
			super.setChecksum("1764351039");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			// Its rest, hover and pressed label styles below share the same 12-point Roboto font
			// and differ only in colour.
			super.setLibelle("Envoi Notif Push");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position 61 plus width 239 ends at x 300, leaving 61 units on the left and 60 on the
			// right of the 360-wide window, so the button sits roughly centred.
			super.setPositionInitiale(61, 375);
			super.setTailleInitiale(239, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// The other fields cap their size at 134217727, but the button uses Integer.MAX_VALUE
			// as its upper bound.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Same anchoring arguments as the switch and both inputs.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN("primary_text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			// The frames for the rest, hover, pressed and grayed states all use kind 27 with the
			// same pair of 25.0 values, differing only in their colour arguments.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 25.0, 25.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("grayed_mix"), 25.0, 25.0, 1, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN("primary_text"));
			// Called just before terminerInitialisation, the same order every field in this window
			// follows.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Switch field holding its option as an inner checkbox object; the option exists from the
	 * moment the switch is constructed but is attached only during initialiserObjet.
	 */
	class GWDINT_vibrer extends WDInterrupteur
	{
		/**
		 * The single checkbox option of the switch, named "vibrer", with an empty label and a
		 * 12-point Roboto option style.
		 */
		class GWDvibrer extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("");
				super.setHauteurOption(0);
				super.setNom("vibrer");
				super.setStyleLibelleOption(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}
			
			
		}
		
		
		/**
		 * Created together with the switch object, so initialiserSousObjets always has a non-null
		 * option to add.
		 */
		public GWDvibrer mWD_vibrer = new GWDvibrer();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the option first so that it is already present when positionnerOptions runs.
			super.ajouterOption(mWD_vibrer);
			positionnerOptions();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label takes the top 22 units and the main component starts at y 22 with height
			// 33. That totals 55, inside the 56-unit field height set below.
			super.setRectLibelle(0, 0, 274, 22);
			super.setRectCompPrincipal(1, 22, 272, 33);
			super.setQuid(3022868666250600616L);
			super.setChecksum("1752829081");
			super.setNom("INT_vibrer");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Vibrer le mobile");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 232);
			super.setTailleInitiale(274, 56);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Same size cap as both inputs.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 2, 0, getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleCoche(15, "C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_CBox.svg", 6, true, getCouleur_GEN("primary_text"));
			super.setStyleCadreCoche(getCouleur_GEN("primary"), getCouleur_GEN("input_background"));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", 10.5f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(15, 141);
			super.setStyleLibelleOption(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f));
			activerEcoute();
			// Sub-objects are set up after the switch's own properties and activerEcoute, and
			// before terminerInitialisation, so the option is attached when initialisation ends.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Single-line input whose settings match SAI_Message except for name, identifier, geometry,
	 * tab and altitude values. It also uses setModeAscenseur(2, 2) instead of (2, 1) and
	 * setEffacementAutomatique(true) instead of false.
	 */
	class GWDSAI_Contenu extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label band is 23 units high and the input starts at y 23 with height 45. That
			// ends at 68, inside the 70-unit field height, and the input width of 304 stays within
			// the field's 309.
			super.setRectLibelle(0, 0, 309, 23);
			super.setRectCompPrincipal(0, 23, 304, 45);
			super.setQuid(3022868520218730322L);
			super.setChecksum("1749845449");
			super.setNom("SAI_Contenu");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Texte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 129);
			super.setTailleInitiale(309, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// The input mask is the string "0" wrapped in WDChaineU, identical in both inputs.
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			// true here, while SAI_Message passes false.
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
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Five identical inner frames are passed, followed by 2, 1, 2, 1; both inputs use
			// exactly this set.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), 2, 1, 2, 1);
			super.setStyleSaisie(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3.0, 3.0, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
			// The mandatory flag is false, yet the styles below still define how the mandatory,
			// invalid and indication states look.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			// Same auto-fill and monochrome settings as SAI_Message.
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Multi-line input at the top of the window, positioned at (8, 35) with a size of 344 by 69
	 * units.
	 */
	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 23);
			// The label band is 23 units and the input runs from y 23 with height 44. That ends at
			// 67, inside the 69-unit field height.
			super.setRectCompPrincipal(0, 23, 339, 44);
			super.setQuid(3022868442906679085L);
			super.setChecksum("1747213380");
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Texte");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 35);
			super.setTailleInitiale(344, 69);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			// Scroll mode (2, 1), where the single-line input uses (2, 2).
			super.setModeAscenseur(2, 1);
			// false here, true in SAI_Contenu.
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
			super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0, 6.0, 1, 1, 0, null), 2, 1, 2, 1);
			super.setStyleSaisie(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12, 0, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3.0, 3.0, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			// Empty override, as in every field, so no listener is attached before initialisation
			// closes.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
		
	}
	
	/**
	 * Static, so it can be created without a window instance; it hands back the window held by the
	 * project singleton rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Reads the field from the singleton at each call, so it reflects whatever window
			// instance GWDPIPM holds at that moment.
			return GWDPIPM.getInstance().mWD_FEN_Envoi_Notif;
		}
	}
}
