package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two fields, each an inner class that configures itself in initialiserObjet
 * through the setters of its WDJava base class.
 */
public class GWDFFEN_RECAP extends WDFenetre
{
	/**
	 * Classe générique de la saisie simple. <br>
	 */
	class GWDEdit_Date extends WDChampSaisieSimple
	{
		/**
		 * Initialisation des propriétés du champ de saisie <br>
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, so every setter below overrides a default
			// instead of being reset by it.
			super.initialiserObjet();

			// Paramétrage des propriétés de l'objet graphique.
			super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// The label takes the top 24 pixels of the 122 by 57 field; the input area starts at
			// y=24 and is 30 high, ending at 54.
			super.setRectLibelle(0,0,122,24);
			// The input area begins one pixel in and is 118 wide, so it stays inside the 122-pixel
			// field width.
			super.setRectCompPrincipal(1,24,118,30);
			super.setQuid(3018556105975091872L);
			super.setChecksum("958359289");
			super.setNom("Edit_Date");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Date : ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(222,420);
			super.setTailleInitiale(122,57);
			// The initial value is a literal string with a trailing space, passed through as
			// given.
			super.setValeurInitiale("Aujourd'hui ");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			// The maximum size is 134217727 on both axes, unlike Integer.MAX_VALUE used by the
			// button below.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(12);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setNullSiVide(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// Colours are looked up either by theme name or by signed integer value; the same call
			// takes both forms.
			super.setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("primary"),creerPolice_GEN("Roboto",12F,0,1,1.0f,0F),2,0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),GWDFFEN_RECAP.this.getCouleur_GEN(-234881024,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			// The same frame is built five times with the same arguments; changing one without the
			// others gives this field inconsistent states.
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",11F,0,3,1.0f,0F));
			super.setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12F,0,0,1.0f,0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"),GWDFFEN_RECAP.this.getCouleur_GEN(-12372224),GWDFFEN_RECAP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0f,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0f,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0f,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
			// The listener hook runs before terminerInitialisation; this field overrides it with
			// an empty body, so it registers nothing.
			activerEcoute();

			// This call comes last, after activerEcoute, so initialisation ends only once every
			// property and listener is in place.
			super.terminerInitialisation();
		}

		/**
		 * Aucun évènement n'est associé à ce champ.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}	

	/**
	 * Classe générique du bouton. <br>
	 */
	class GWDBTN_Impression extends WDBouton
	{
		/**
		 * Initialisation des propriétés du bouton <br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Paramétrage des propriétés de l'objet graphique.
			super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// Each field gets its own identifier; copying a field means giving the copy a new
			// value here.
			super.setQuid(3018795276502435891L);
			super.setChecksum("1936914850");
			super.setNom("BTN_Impression");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Imprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,536);
			super.setTailleInitiale(144,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// The button has no practical maximum size; the date field's limit is a different
			// constant.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// The image path is an absolute path on the build machine followed by a suffix, and it
			// is passed through unchanged.
			super.setImage("C:\\Mes Projets\\IPM\\imprimer@dpi1x1.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12F,0,1,1.0f,0F),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12F,0,0,1.0f,0F),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12F,0,0,1.0f,0F),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			// The resting frame fills with a 90-degree gradient between two colours, while hover,
			// press and greyed states use flat fills; changing the look needs all four updated.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.a_2[]{GWDFFEN_RECAP.this.getCouleur_GEN(-13451952,false),GWDFFEN_RECAP.this.getCouleur_GEN(-16240110,false)}),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),GWDFFEN_RECAP.this.getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			// The nine-cell background grid is symmetric around its centre cell, and the slice
			// margins are 10, 10, 8 and 8.
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			// Two animation settings are applied in a row with different first arguments, so each
			// sets a separate animation kind rather than overwriting the other.
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN(-1));
			// Unlike the date field, the button does not override activerEcoute, so it keeps the
			// listener behaviour inherited from WDBouton.
			activerEcoute();

			super.terminerInitialisation();
		}
	}	
}
