package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Recap window holding two single-line input fields, each declared as an inner class so its
 * initialisation can reach the window's colours and fonts through GWDFFEN_RECAP.this.
 */
public class GWDFFEN_RECAP extends WDFenetre {
  /**
   * Informations propres a Edit_Societe.
   */
  class GWDEdit_Societe extends WDChampSaisieSimple {

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiserObjet() {
      // The base initialisation runs first so that every setter below overrides its defaults
      // rather than being overwritten by them.
      super.initialiserObjet();
      // The owning window is attached before any styling call, because the getCouleur_GEN and
      // creerPolice_GEN calls below are resolved through this window.
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      // The label takes the top 24 pixels over the full 339 width. The input area below starts at
      // y 24 and is 26 high, so it ends at 50, inside the 53-pixel initial height.
      super.setRectLibelle(0, 0, 339, 24);
      super.setRectCompPrincipal(1, 24, 335, 26);
      super.setQuid(3018551265515086599l);
      super.setChecksum("926495481");
      super.setNom("Edit_Societe");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Société : ");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // This field sits at y 179 and is 53 high, so it ends at 232. The participant field at y 236
      // starts 4 pixels below it, and moving either one needs the other checked.
      super.setPositionInitiale(14, 179);
      super.setTailleInitiale(339, 53);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      // Both maxima are 134217727, that is 2^27 - 1, the same in width and height for both fields.
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab number 6 places this field just before the participant field, which uses 7. Both
      // values must change together to keep the keyboard order.
      super.setNumTab(6);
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
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      // The label colour comes from the named "primary" theme entry, while the input text below
      // uses a fixed numeric colour. Only the named entries follow a change of theme.
      super.setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("primary"),
          creerPolice_GEN("Roboto", 12.000000f, 0, 1, 1.000000f, 0.000000f),
          2, 0, GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
      // The outer frame and the five inner frames all use frame kind 27. The five inner frames
      // share one definition, so a style change has to be applied to all five.
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-251658240, true),
          GWDFFEN_RECAP.this.getCouleur_GEN(-234881024, true),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216, true),
          2.000000d, 2.000000d, 1, 1, 0,
          null),
          0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          2, 1, 2, 1);
      // The typed text uses an 11-point font against the 12-point label. Its fixed colour differs
      // from the participant field's, so the two fields are not styled identically.
      super.setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN(-4194304),
          creerPolice_GEN("Roboto", 11.000000f, 0, 3, 1.000000f, 0.000000f));
      super.setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),
          creerPolice_GEN("Roboto", 12.000000f, 0, 0, 1.000000f, 0.000000f), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"),
          GWDFFEN_RECAP.this.getCouleur_GEN(-12372224),
          GWDFFEN_RECAP.this.getCouleur_GEN("primary"),
          3.000000d, 3.000000d, 1, 1, 0,
          null),
          GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777215, true), "", 1);
      // Both fields pass false here, and the error and indication parameters below all carry empty
      // message strings.
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          creerPolice_GEN("Segoe UI", 8.250000f, 0, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null,
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          creerPolice_GEN("Segoe UI", 8.250000f, 0, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null,
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          creerPolice_GEN("Segoe UI", 8.250000f, 0, 0, 1.000000f, 0.000000f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
      // Listeners are activated only after every property is set, and just before initialisation
      // is finished, so no handler sees a half-configured field.
      activerEcoute();
      // This closes initialisation and must stay the last call; any setter added after it falls
      // outside the initialisation sequence.
      super.terminerInitialisation();
    }

    /**
     * This empty override means the field registers no event handlers of its own.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Informations propres a Edit_Prenom_nom_Benef.
   */
  class GWDEdit_Prenom_nom_Benef extends WDChampSaisieSimple {

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      // Here the label uses the top 24 of the 334-pixel width. The input area starts at y 24 and
      // is 25 high, ending at 49 inside the 52-pixel initial height, one pixel less than the
      // company field.
      super.setRectLibelle(0, 0, 334, 24);
      super.setRectCompPrincipal(1, 24, 330, 25);
      super.setQuid(3018804661041061536l);
      super.setChecksum("1972000008");
      super.setNom("Edit_Prenom_nom_Benef");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Participant : ");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // This field's x of 16 is 2 pixels right of the company field's 14, and its width of 334 is
      // 5 pixels narrower, so the left edges do not line up.
      super.setPositionInitiale(16, 236);
      super.setTailleInitiale(334, 52);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      // Altitude 11 against the company field's 4 places this field above it in stacking order,
      // which only matters if the two are moved to overlap.
      super.setAltitude(11);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab number 7 follows the company field's 6.
      super.setNumTab(7);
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
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("primary"),
          creerPolice_GEN("Roboto", 12.000000f, 0, 1, 1.000000f, 0.000000f),
          2, 0, GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-251658240, true),
          GWDFFEN_RECAP.this.getCouleur_GEN(-234881024, true),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216, true),
          2.000000d, 2.000000d, 1, 1, 0,
          null),
          0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),
          6.000000d, 6.000000d, 1, 1, 0, null),
          2, 1, 2, 1);
      // This fixed input text colour differs from the company field's.
      super.setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN(-16777088),
          creerPolice_GEN("Roboto", 11.000000f, 0, 3, 1.000000f, 0.000000f));
      super.setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),
          creerPolice_GEN("Roboto", 12.000000f, 0, 0, 1.000000f, 0.000000f), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
          GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"),
          GWDFFEN_RECAP.this.getCouleur_GEN(-12372224),
          GWDFFEN_RECAP.this.getCouleur_GEN("primary"),
          3.000000d, 3.000000d, 1, 1, 0,
          null),
          GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null,
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          creerPolice_GEN("Segoe UI", 8.250000f, 0, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null,
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          creerPolice_GEN("Segoe UI", 8.250000f, 0, 0, 1.000000f, 0.000000f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null,
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),
          GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),
          creerPolice_GEN("Segoe UI", 8.250000f, 0, 0, 1.000000f, 0.000000f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
      // As in the company field, listeners are activated last, just before initialisation is
      // finished.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * This empty override means the participant field registers no event handlers of its own.
     */
    @Override
    public void activerEcoute() {
    }
  }
}
