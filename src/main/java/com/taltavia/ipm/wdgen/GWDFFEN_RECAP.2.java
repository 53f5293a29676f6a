package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose two entry fields are declared as inner classes, so each field can reach the
 * window's colour and font helpers through GWDFFEN_RECAP.this.
 */
public class GWDFFEN_RECAP extends WDFenetre
{
	/**
	 * Left empty, so the window registers no listeners of its own.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Ties the window to the shared GWDPIPM instance rather than a per-window object.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomPalette()
	{
		return "";
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritAvecPalette()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Returns true, so the window opens maximised; the field positions below are still given at
	 * their initial size.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public String getNomGabarit()
	{
		// The style sheet name must match exactly, because the named colours used below
		// ("primary", "text_light" and the others) are looked up by name.
		return "300 EMERAUDE#WM";
	}

	/**
	 * Entry field labelled "Bonjour : ". It is configured entirely in initialiserObjet and has no
	 * listeners.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			// The base initialisation runs first so that every setter below overrides a default
			// and is not reset by it.
			super.initialiserObjet();
			// The owning window is set before any style call, because the later calls resolve
			// colours through GWDFFEN_RECAP.this.
			setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// The main component sits 2 below the field's top inside its 291x38 initial size: 2 +
			// 34 = 36, which leaves 2 spare at the bottom.
			setRectCompPrincipal(0,2,291,34);
			setQuid(3022138534703902707L);
			setChecksum("1761377919");
			setNom("Edit_Prenom");
			setType(20001);
			setBulle("");
			setLibelle("Bonjour : ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(65,11);
			setTailleInitiale(291,38);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// The mask value and the display mask are both wrapped in WDChaineU rather than passed
			// as plain strings.
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			// 134217727 is 2^27 - 1, the largest size accepted here, so in practice the field has
			// no maximum size.
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			// Altitude 17 puts this field just below Edit_Matricule (18) in stacking order.
			// Swapping the two values changes which field is drawn on top where they overlap.
			setAltitude(17);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab index 2 makes this field come before Edit_Matricule (3) in keyboard navigation.
			// Renumber both fields together.
			setNumTab(2);
			setModeAscenseur(2,2);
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
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			// The label is not shown, even though setLibelle and setStyleLibelle are set above.
			// These values only take effect if presence is turned on.
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",11,0,2,1,0),0xFFFFFFFF, 0 ,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 2, 2, 0, 1, 0,null),0 ,0,0,0);
			// The same inner frame is supplied five times with identical parameters, so every
			// field state draws alike. A change to one should be repeated in all five.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),2,1,2,1);
			// Text in this field uses a 12-point font, while Edit_Matricule uses 10 to fit its
			// 20-high component.
			setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",12,0,3,1,0));
			setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF433700), GWDFFEN_RECAP.this.getCouleur_GEN("primary"), 3, 3, 1, 1, 0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
			// Listeners are activated before terminerInitialisation, so that completion sees the
			// final configuration.
			activerEcoute();
			// This must stay the last call; any setter placed after it is applied outside
			// initialisation.
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Entry field labelled "Matricule", built the same way as Edit_Prenom but smaller and placed
	 * lower, at y = 54.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// As for Edit_Prenom, the component starts 2 down inside a 95x24 field: 2 + 20 = 22,
			// which leaves 2 below.
			setRectCompPrincipal(0,2,95,20);
			// Each field has its own quid and checksum. Copying a field means these values must
			// differ from Edit_Prenom's.
			setQuid(3022138534704034185L);
			setChecksum("1761509397");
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
			// The position at x = 4, y = 54 sits below Edit_Prenom, which spans y = 11 to 49, so
			// the two do not overlap at their initial size.
			setPositionInitiale(4,54);
			setTailleInitiale(95,24);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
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
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",11,0,2,1,0),0xFFFFFFFF, 0 ,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 2, 2, 0, 1, 0,null),0 ,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),2,1,2,1);
			// A 10-point font is used here, down from 12 in Edit_Prenom, to suit the shorter
			// component.
			setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",10,0,3,1,0));
			setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF433700), GWDFFEN_RECAP.this.getCouleur_GEN("primary"), 3, 3, 1, 1, 0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
			activerEcoute();
			// This is again the last step, after activerEcoute, for the same reason as in
			// Edit_Prenom.
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}


}
