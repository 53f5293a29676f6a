/*
 * Edits one record of the connexion_maj data file. SAI_Nom and SAI_Description are bound to its
 * connexion_cleunik and nom_prenom items, and an image field with two clickable images lets the
 * user pick a picture through a bottom sheet that hosts FI_Coulissante_Menu_Image. declarerGlobale
 * stores the mode_ajout parameter. init then registers this window's onModifImage procedure by
 * name with that internal window, and either clears the record buffer or copies it into the bound
 * controls. Submit copies the controls back, saves, and on success returns true and closes; Cancel
 * closes with the false value set in init. initialiserObjet dereferences every control that
 * creerChamps builds, so creerChamps has to run first.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDBottomSheet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Form window that holds its controls as inner classes in the fields below. The window-level mode
 * getters return fixed settings, and the inner classes carry layout, styling and click behaviour.
 */
public class GWDFFEN_Edition_CONNEXION_MAJ extends WDFenetre
{
	public GWDSAI_Description mWD_SAI_Description;

	public GWDBTN_Annuler mWD_BTN_Annuler;

	public GWDBTN_Soumettre mWD_BTN_Soumettre;

	public GWDSAI_Image mWD_SAI_Image;

	public GWDIMG_Element mWD_IMG_Element;

	public GWDIMG_SansNom1 mWD_IMG_SansNom1;

	public GWDFEN_Edition_CONNEXION_MAJ_BottomSheet mWD_FEN_Edition_CONNEXION_MAJ_BottomSheet;

	public GWDSAI_Nom mWD_SAI_Nom;
	/**
	 * Add-mode flag. It starts as the unallocated reference and is replaced in declarerGlobale.
	 * init reads it with getBoolean, so declarerGlobale must run before init or this placeholder
	 * is what gets tested.
	 */
	public WDObjet vWD_mode_ajout=WDVarNonAllouee.ref;

	/**
	 * Receives an image path by name through the procedure string registered in init. An empty
	 * path leaves both image controls untouched. Any other value puts the part that fExtraitChemin
	 * extracts (with option 12) into SAI_Image and shows the full value in IMG_Element.
	 */
	public void fWD_onModifImage(WDObjet pWD_image)
	{
		initExecProcLocale("onModifImage");
		// The initExecProcLocale call above is paired with finExecProcLocale in the finally block,
		// so the local-procedure context is closed even when an error is caught. Both error types
		// are handled by catch_GEN and are not rethrown.
		try {
			// opDiff("") is the guard that makes the no-argument overload a no-op. For example, ""
			// skips both assignments, while a non-empty path updates both controls.
			if(pWD_image.opDiff(""))
			{
				mWD_SAI_Image.setValeur(WDAPIFichier.fExtraitChemin(pWD_image.getString(),12));
				mWD_IMG_Element.setValeur(pWD_image);
			}
		} catch(WDErreurNonFatale | WDException err) {err.catch_GEN();} finally {finExecProcLocale();}
	}

	/**
	 * Convenience overload with no argument. It passes an empty string, so by the guard in the
	 * one-argument version nothing changes.
	 */
	public void fWD_onModifImage()
	{
		fWD_onModifImage(new WDChaineU(""));
	}

	@MethodParamsInfo({
	@ParamInfo(index=0,name="mode_ajout")
	})
	public void declarerGlobale( WDObjet[] pWD_EDRLeparametre){
		super.declarerGlobale(pWD_EDRLeparametre, 1, 1);
		// A null array and an empty array both count as length 0. In that case the field is set to
		// null, and that null is what traiterParametre receives next.
		if ((pWD_EDRLeparametre!= null?pWD_EDRLeparametre.length:0)>0)
			vWD_mode_ajout=pWD_EDRLeparametre[0];
		else
			vWD_mode_ajout=null;
		// The value that traiterParametre returns is registered as the global "mode_ajout". The
		// object returned by ajouterVariableGlobale becomes the field, so later reads in init go
		// through the registered variable.
		vWD_mode_ajout =ajouterVariableGlobale("mode_ajout",vWD_mode_ajout=WDParametre.traiterParametre(vWD_mode_ajout,1,1,0),0,0);
	}

	/**
	 * Runs after declarerGlobale has set vWD_mode_ajout. It prepares the record buffer and the
	 * default result before the user acts.
	 */
	public void init()
	{
		super.init();
		try {
			// Stores "FEN_Edition_CONNEXION_MAJ.onModifImage" in vWD_procedure_modif_image of the
			// project's FI_Coulissante_Menu_Image instance. This is the same internal window the
			// bottom sheet hosts. The text joins the window name set in initialiserObjet with the
			// procedure name given to initExecProcLocale, so renaming either one breaks the link.
			GWDPIPM.getInstance().getFI_Coulissante_Menu_Image().vWD_procedure_modif_image.setValeur(new WDChaineU("FEN_Edition_CONNEXION_MAJ.onModifImage"));
			// In add mode, hRaz resets the record buffer so the bound fields start blank.
			// Otherwise fichierVersEcran copies the current buffer into the controls bound with
			// setLiaisonFichier, which are SAI_Nom and SAI_Description.
			if (vWD_mode_ajout.getBoolean()) {
				WDAPIHF.hRaz();
			} else {
				WDAPIFenetre.fichierVersEcran();
			}
			// Sets the returned value to false by default. Only the successful-save branch of
			// BTN_Soumettre overwrites it with true, so Cancel and a failed save both report
			// false.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);

		} catch(WDErreurNonFatale | WDException err) {err.catch_GEN();}

	}

	/**
	 * Only instantiates the controls and does no configuration. The order here differs from the
	 * registration order in initialiserObjet, which is the order that matters for ajouter.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Nom=new GWDSAI_Nom();
		mWD_SAI_Description=new GWDSAI_Description();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_BTN_Soumettre=new GWDBTN_Soumettre();
		mWD_SAI_Image=new GWDSAI_Image();
		mWD_IMG_Element=new GWDIMG_Element();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_FEN_Edition_CONNEXION_MAJ_BottomSheet=new GWDFEN_Edition_CONNEXION_MAJ_BottomSheet();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it under its name
	 * string. terminerInitialisation comes last, after all children and the bottom sheet have been
	 * added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3020599866556758593L);
		super.setChecksum("1359559357");
		super.setNom("FEN_Edition_CONNEXION_MAJ");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0,0);
		// Design size of 360 by 650. The controls' initial positions below fall inside it; for
		// example, the lowest control, SAI_Image, ends at y 326 + 71 = 397.
		super.setTailleInitiale(360,650);
		super.setTitre("CONNEXION_MAJ");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		// Called here as the controls do, but the window-level activerEcoute is empty, so the
		// window itself registers no listener.
		activerEcoute();
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom",mWD_SAI_Nom);
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description",mWD_SAI_Description);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Soumettre.initialiserObjet();
		super.ajouter("BTN_Soumettre",mWD_BTN_Soumettre);
		mWD_SAI_Image.initialiserObjet();
		super.ajouter("SAI_Image",mWD_SAI_Image);
		mWD_IMG_Element.initialiserObjet();
		super.ajouter("IMG_Element",mWD_IMG_Element);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_FEN_Edition_CONNEXION_MAJ_BottomSheet.initialiserObjet();
		// The bottom sheet goes through ajouterBottomSheet instead of ajouter, so it is not
		// registered under a control name like the others.
		super.ajouterBottomSheet(mWD_FEN_Edition_CONNEXION_MAJ_BottomSheet);
		super.terminerInitialisation();
	}

	/**
	 * Both this method and getEnsemble return the same GWDPIPM singleton, so project and
	 * element-set lookups resolve to one object.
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
	 * Names the style template. getNomPalette returns an empty string next to it.
	 */
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Deliberately empty. Click handling is set up per control in the inner classes' own
	 * activerEcoute overrides.
	 */
	public void activerEcoute()
	{

	}

	/**
	 * The getters from here to isUniteAffichageLogique return constants that override WDFenetre
	 * defaults. Changing one changes window behaviour without touching any other method here.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 2;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritAvecPalette()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Save button. Its click copies the form into the record, writes it, and decides the window's
	 * returned value.
	 */
	class GWDBTN_Soumettre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866557020737L);
			super.setChecksum("1352963316");
			super.setNom("BTN_Soumettre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Soumettre");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(237,51);
			super.setTailleInitiale(108,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12,500,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab order across the form is BTN_Annuler 1, BTN_Soumettre 2, SAI_Nom 3,
			// SAI_Description 4 and SAI_Image 5. Keep the numbers unique when adding controls.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN("link_text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleSurvol(getCouleur_GEN("link_text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleEnfonce(getCouleur_GEN("link_text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),0,getCouleur_GEN(-16777216));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN("link_text"));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base handler runs before the save steps, and any error from those steps is caught by
		 * catch_GEN below.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Must come before hEnregistre. Without it the buffer would still hold the values
				// loaded in init, or the blanks left by hRaz, and the user's edits would not be
				// written.
				WDAPIFenetre.ecranVersFichier();
				// Writes the buffer to the file found by the name "connexion_maj", matched without
				// case or accents.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("connexion_maj"));
				// ErreurDetectee reflects the preceding save. On failure the text from
				// erreurInfo(2) is shown and the window stays open, with its returned value still
				// false from init.
				if (ErreurDetectee.getBoolean()) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(2).getString());
				} else {
					// Only reached when no error was detected. The returned value is set to true
					// before ferme, so the caller sees true once the window is closed.
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, true);
					WDAPIFenetre.ferme();
				}

			} catch(WDErreurNonFatale | WDException err) {err.catch_GEN();}

		}
		/**
		 * Only the controls that override clicSurBoutonGauche call activerEcouteurClic. The three
		 * input fields leave activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Single-line input labelled CONNEXION_CLEUNIK. It is one of two controls whose value moves
	 * between the form and the connexion_maj record.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setRectLibelle(0,0,331,23);
			super.setRectCompPrincipal(0,23,331,46);
			super.setQuid(3020599866556824129L);
			super.setChecksum("1352765796");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("CONNEXION_CLEUNIK");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,112);
			super.setTailleInitiale(331,71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// This binding to item connexion_cleunik of connexion_maj is what fichierVersEcran in
			// init and ecranVersFichier in the submit handler rely on. Renaming the item requires
			// changing this string.
			super.setLiaisonFichier("connexion_maj","connexion_cleunik");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0d,3.0d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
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
		public void activerEcoute()
		{

		}
	}

	/**
	 * Multi-line input labelled Nom_Prenom. Despite the control name, it holds the nom_prenom item
	 * of the record.
	 */
	class GWDSAI_Description extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setRectLibelle(0,0,331,23);
			super.setRectCompPrincipal(0,23,331,87);
			super.setQuid(3020599866556889665L);
			super.setChecksum("1352839190");
			super.setNom("SAI_Description");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom_Prenom");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,195);
			super.setTailleInitiale(331,112);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binding to item nom_prenom of connexion_maj. It is loaded in init and saved in the
			// submit handler, like SAI_Nom.
			super.setLiaisonFichier("connexion_maj","nom_prenom");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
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
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0d,3.0d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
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
		public void activerEcoute()
		{

		}
	}

	/**
	 * Text field that shows the extracted image path. Unlike SAI_Nom and SAI_Description, it has
	 * no setLiaisonFichier call, and its value is set by fWD_onModifImage.
	 */
	class GWDSAI_Image extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setRectLibelle(0,0,331,23);
			super.setRectCompPrincipal(0,23,331,46);
			super.setQuid(3020599866557151809L);
			super.setChecksum("1353093476");
			super.setNom("SAI_Image");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Image");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(260);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(14,326);
			super.setTailleInitiale(331,71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("10"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			// Hint text shown while the field is empty, which is how it starts since the initial
			// value is "".
			super.setIndication("Choisissez une image...");
			super.setNumTab(5);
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
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"),6.0d,6.0d,1,1,0,null),50,0,0,0);
			super.setStyleSaisie(getCouleur_GEN("text"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0f,0,0,1.0f,0.0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0d,3.0d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25f,0,0,1.0f,0.0f));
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
		public void activerEcoute()
		{

		}
	}

	/**
	 * Clickable image laid over the image field. It spans x 54 to 339 and y 351 to 395, inside
	 * SAI_Image's area of x 14 to 345 and y 326 to 397.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866557282881L);
			super.setChecksum("1353227284");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Its left edge at x 54 is exactly where IMG_Element ends, at 22 + 32, so the two
			// images sit side by side.
			super.setPositionInitiale(54,351);
			super.setTailleInitiale(285,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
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
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Has no action of its own. The click is passed to IMG_Element by running that control's
		 * process number 18 through executeTraitement.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIVM.executeTraitement(mWD_IMG_Element,18);
			} catch(WDErreurNonFatale | WDException err) {err.catch_GEN();}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Small 32 by 32 preview at x 22, y 355. fWD_onModifImage sets its value to the chosen image
	 * path.
	 */
	class GWDIMG_Element extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866557217345L);
			super.setChecksum("1353161748");
			super.setNom("IMG_Element");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22,355);
			super.setTailleInitiale(32,32);
			// This initial image stays until fWD_onModifImage receives a non-empty path.
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\WINDEVFAA_imagevide@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097162,0,true,100);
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
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),-1,0,getCouleur_GEN(-16777216));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Clicking the preview calls fenCoulissanteVisible with the arguments 2 and 1 on this
		 * window. The errors it raises are handled by catch_GEN.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.fenCoulissanteVisible(2,1);
			} catch(WDErreurNonFatale | WDException err) {err.catch_GEN();}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. It closes without calling ecranVersFichier or hEnregistre, so nothing typed
	 * is saved.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setQuid(3020599866556955201L);
			super.setChecksum("1352897780");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15,51);
			super.setTailleInitiale(101,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,500,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN("link_text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleSurvol(getCouleur_GEN("link_text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),0,getCouleur_GEN(-16777216));
			super.setStyleLibelleEnfonce(getCouleur_GEN("link_text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1.0f,0.0f),0,getCouleur_GEN(-16777216));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0d,2.0d,0,1,0,null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN("link_text"));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes directly. The returned value stays false as set in init, whatever was
				// edited.
				WDAPIFenetre.ferme();
			} catch(WDErreurNonFatale | WDException err) {err.catch_GEN();}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bottom sheet hosting the internal window FI_Coulissante_Menu_Image. It is the same internal
	 * window that init hands the onModifImage procedure name to.
	 */
	class GWDFEN_Edition_CONNEXION_MAJ_BottomSheet extends WDBottomSheet
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Edition_CONNEXION_MAJ.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Coulissante_Menu_Image");
			super.setParamBottomSheet(false,true,true);
			super.setHauteurAffichage(0,2,1,2,0,3);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activity wrapper for this window. getFenetre returns the instance held by the GWDPIPM
	 * singleton instead of building a new one, so the activity and the project share one window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_Edition_CONNEXION_MAJ;
		}
	}
}
