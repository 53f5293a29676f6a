package com.taltavia.ipm.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class holding two single-line text fields, each an inner class that fills in its own
 * properties when the window creates it.
 */
public class GWDFFEN_RECAP extends WDFenetre
{
	/**
	 * Field for the beneficiary's name. Its setup matches the link field in every property except
	 * name, label, identifier, checksum, position, width, layering, anchoring and tab order, so a
	 * shared style change must be made in both classes.
	 */
	class GWDEdit_Beneficiaire extends WDChampSaisieSimple
	{
		/**
		 * Left empty, so this field listens to no events. It is still called just before
		 * terminerInitialisation, so any handler added here is attached before initialisation
		 * ends.
		 */
		public void activerEcoute ( )
		{
		}
		public void initialiserObjet ( )
		{
			// The parent setup must run first; every setter below overrides the defaults it puts
			// in place.
			super.initialiserObjet();
			
			// The window has to be attached before the geometry and style calls, since colours and
			// fonts are resolved through the window that owns the field.
			setFenetre(getWDFenetreThis());
			// The label fills the top 24 pixels across the full 137-pixel width. The input starts
			// at y=24 and is 30 high, so it ends at 54, leaving 3 pixels of the 57-pixel height
			// set below.
			setRectLibelle(0, 0, 137, 24);
			setRectCompPrincipal(1, 24, 133, 30);
			// The identifier and checksum are unique per field. Do not copy them to a new field.
			setQuid(3018553026461131068l);
			setChecksum("935949000");
			setNom("Edit_Beneficiaire");
			setType(20001);
			setBulle("");
			// The accented letters are written as escapes, so the label stays correct whatever
			// encoding the source file is read with.
			setLibelle("B" + '\u00E9' + "n" + '\u00E9' + "ficiaire : ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(213, 291);
			setTailleInitiale(137, 57);
			setValeurInitiale("");									
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, the largest size accepted, used here as "no maximum".
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			// Tab order runs beneficiary (9) before link (13). Keep the numbers increasing if
			// fields are inserted between them.
			setNumTab(9);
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
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("primary"),creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f),2,0,getCouleur_GEN(-8355712)									);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-251658240, true),getCouleur_GEN(-234881024, true),getCouleur_GEN(-16777216, true),2.0, 2.0, 1, 1, 0, null), 0,0,0,0									);
			// The same frame is given five times, once per state the setter takes, so every state
			// looks identical. Changing the look of one state means changing only that argument.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0, 6.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),2,1,2,1									);
			setStyleSaisie(getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 11.0f, 0, 3, 1.0f, 0.0f)									);
			setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f),0									);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"), 3.0,3.0, 1,1,0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1					);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1						);
			setStyleMonochrome(getCouleur_GEN("text"));
			// Listeners are attached after all properties are set, so no handler sees a half-built
			// field.
			activerEcoute();
			// Must stay last; any setter called after this point is not part of the initial state.
			terminerInitialisation();
		}
	}
	/**
	 * Field for the family relationship. Its setup is a copy of the beneficiary field apart from
	 * the differences listed there.
	 */
	class GWDEdit_Lien extends WDChampSaisieSimple
	{
		public void activerEcoute ( )
		{
		}
		public void initialiserObjet ( )
		{
			super.initialiserObjet();
			
			setFenetre(getWDFenetreThis());
			// The label spans 192 pixels and the input 188 from x=1. With the input ending at
			// 24+30=54, that leaves 3 pixels of the 57-pixel height.
			setRectLibelle(0, 0, 192, 24);
			setRectCompPrincipal(1, 24, 188, 30);
			setQuid(3018555581984962267l);
			setChecksum("954239674");
			setNom("Edit_Lien");
			setType(20001);
			setBulle("");
			setLibelle("Lien de parent" + '\u00E9' + " : ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// It sits at x=13 with anchoring mode 0, while the beneficiary field at x=213 uses
			// mode 4, so the two move differently when the window is resized.
			setPositionInitiale(13, 421);
			setTailleInitiale(192, 57);
			setValeurInitiale("");									
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// Its altitude of 8 puts it above the beneficiary field at 6 if the two ever overlap.
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(13);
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
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("primary"),creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f),2,0,getCouleur_GEN(-8355712)									);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-251658240, true),getCouleur_GEN(-234881024, true),getCouleur_GEN(-16777216, true),2.0, 2.0, 1, 1, 0, null), 0,0,0,0									);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0, 6.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),2,1,2,1									);
			setStyleSaisie(getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 11.0f, 0, 3, 1.0f, 0.0f)									);
			setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f),0									);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"), 3.0,3.0, 1,1,0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1					);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1						);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}
	}
}
