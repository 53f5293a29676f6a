package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class holding two single-line input fields as inner classes; each field configures itself
 * in initialiserObjet.
 */
public class GWDFFEN_RECAP extends WDFenetre
{

    class GWDEdit_Type1 extends WDChampSaisieSimple
    {

        /**
         * Configures the field. Every setter runs after super.initialiserObjet() and before
         * terminerInitialisation(), so the field's state is complete before initialisation is
         * closed.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The window must be attached before the style calls below, which resolve colours and
            // fonts through the enclosing GWDFFEN_RECAP instance.
            setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
            
            // The label occupies the top 19 pixels and the input area starts at y=19, so the two
            // rectangles stack vertically inside the 63 x 52 field size set below.
            setRectLibelle( 0, 0, 63, 19);
            setRectCompPrincipal( 1, 19, 59, 30);
            setQuid( 3021401419994295285L);
            setChecksum( "-2071127014");
            setNom( "Edit_Type1");
            
            setType( 20001);
            setBulle( "");
            setLibelle( "Abrégé : ");
            setMenuContextuelSysteme();
            setNote( "", "");
            setCurseurSouris( 0);
            setTaille( 0);
            setNavigable( true);
            setEtatInitial( 0);
            // The initial position and size are independent of the label and input rectangles;
            // changing one without the other can clip the label or the input area.
            setPositionInitiale( 139, 296);
            setTailleInitiale( 63, 52);
            setValeurInitiale( "");
            setPlan( 0);
            setCadrageHorizontal( 0);
            setMotDePasse( false);
            setTypeSaisie( 0);
            // The input mask here is "0", while SAI_Type_Prest uses "9" with a different input
            // type; keep each mask together with its own setTypeSaisie value.
            setMasqueSaisie( new WDChaineU("0"));
            setTailleMin( 0, 0);
            // The maximum size 134217727 is 2^27 - 1, unlike the 2^31 - 1 used by SAI_Type_Prest.
            setTailleMax( 134217727, 134217727);
            setVisibleInitial( true);
            setAltitude( 15);
            // Anchoring is given as per-mille factors; 1000 is the full ratio on each of the four
            // middle arguments.
            setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite( false, "", "");
            setEllipse( 0);
            setIndication( "");
            // Tab order: this field is 10 and SAI_Type_Prest is 14, so keyboard navigation reaches
            // this one first.
            setNumTab( 10);
            setModeAscenseur( 2, 2);
            setEffacementAutomatique( true);
            setFinSaisieAutomatique( false);
            setLettreAppel( 65535);
            setSelectionEnAffichage( true);
            setNullSiVide( false);
            setPersistant( false);
            setClavierEnSaisie( true);
            setMasqueAffichage( new WDChaineU(""));
            setParamBtnActionClavier( 0, "");
            setMiseABlancSiZero( false);
            setVerifieOrthographe( true);
            setTauxParallaxe( 0, 0, false);
            setBoutonSuppression( 0);
            setPresenceLibelle( true);
            setOpacite( 100);
            // The colours mix theme names such as "primary" with raw ARGB ints. A theme name
            // follows the active style, and an int stays fixed.
            setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("primary"),creerPolice_GEN("Roboto", 9.0F, 0, 3, 1.0F, 0.0F),2,0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),GWDFFEN_RECAP.this.getCouleur_GEN(-234881024,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
            // Five identical frames are passed, one for each visual state the field can show; edit
            // all five together or the look will change between states.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-1507329),6.0,6.0,1,1,0,null),2,1,2,1);
            setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN(-16777088),creerPolice_GEN("Roboto", 11.0F, 0, 3, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"),GWDFFEN_RECAP.this.getCouleur_GEN(-12372224),GWDFFEN_RECAP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777215,true),"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            setParamBoutonActionGauche("",1,0,0,2);
            setParamBoutonActionDroit("",1,0,0,2);
            setMargeBoutonActionGauche(2,2,2,2);
            setMargeBoutonActionDroit(2,2,2,2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
            // Registers event listeners before initialisation ends; the override below is empty,
            // so this field reacts to no events of its own.
            activerEcoute();
            
            terminerInitialisation();
        }

        /**
         * Intentionally empty: neither field handles events.
         */
        public void activerEcoute()
        {
        }

    }

    /**
     * Second input field. It starts hidden, with setVisibleInitial(false), so it shows only if
     * other code makes it visible.
     */
    class GWDSAI_Type_Prest extends WDChampSaisieSimple
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
            
            // The label and input sit side by side here: the label is 72 wide and the input starts
            // at x=72 with width 41, giving the 113-pixel field width set below.
            setRectLibelle( 0, 2, 72, 34);
            setRectCompPrincipal( 72, 2, 41, 34);
            setQuid( 3021398679599985362L);
            setChecksum( "2018711030");
            setNom( "SAI_Type_Prest");
            
            // Type 20004 differs from the 20001 of Edit_Type1, and it comes with setTypeSaisie(1)
            // and mask "9"; change these three together.
            setType( 20004);
            setBulle( "");
            setLibelle( "Type AD");
            setMenuContextuelSysteme();
            setNote( "", "");
            setCurseurSouris( 0);
            setTaille( 0);
            setNavigable( true);
            setEtatInitial( 0);
            setPositionInitiale( 13, 487);
            setTailleInitiale( 113, 38);
            setValeurInitiale( "");
            setPlan( 0);
            setCadrageHorizontal( 2);
            setMotDePasse( false);
            setTypeSaisie( 1);
            setMasqueSaisie( new WDChaineU("9"));
            setTailleMin( 0, 0);
            // Uses 2147483647 (Integer.MAX_VALUE) as the maximum size, which means the field has
            // no practical upper bound.
            setTailleMax( 2147483647, 2147483647);
            setVisibleInitial( false);
            setAltitude( 14);
            setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite( false, "", "");
            setEllipse( 0);
            setIndication( "");
            setNumTab( 14);
            setModeAscenseur( 2, 2);
            setEffacementAutomatique( true);
            setFinSaisieAutomatique( false);
            setLettreAppel( 65535);
            setSelectionEnAffichage( true);
            setNullSiVide( false);
            setPersistant( false);
            setClavierEnSaisie( true);
            setMasqueAffichage( new WDChaineU(""));
            setParamBtnActionClavier( 0, "");
            // When true, a zero value displays as blank, so 0 and empty look the same to the user
            // in this field.
            setMiseABlancSiZero( true);
            setVerifieOrthographe( true);
            setTauxParallaxe( 0, 0, false);
            setBoutonSuppression( 0);
            setPresenceLibelle( true);
            setOpacite( 100);
            // The label offset -2 here, against 2 for Edit_Type1, goes with the side-by-side
            // layout rather than the stacked one.
            setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F),-2,0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
            // Frame style 1 with border widths 0 and 1 differs from Edit_Type1's style 27 outer
            // frame.
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
            // All five states share the "input_background" theme colour, so the field follows
            // theme changes in every state.
            setCadreInterne(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),GWDFFEN_RECAP.this.getCouleur_GEN(-9671572),GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),GWDFFEN_RECAP.this.getCouleur_GEN(-9671572),GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),GWDFFEN_RECAP.this.getCouleur_GEN(-9671572),GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),GWDFFEN_RECAP.this.getCouleur_GEN(-9671572),GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),GWDFFEN_RECAP.this.getCouleur_GEN(-9671572),GWDFFEN_RECAP.this.getCouleur_GEN("input_background"),6.0,6.0,1,1,0,null),2,1,2,1);
            setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F));
            setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"),GWDFFEN_RECAP.this.getCouleur_GEN(-12372224),GWDFFEN_RECAP.this.getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777215,true),"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
            setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(-16776961),GWDFFEN_RECAP.this.getCouleur_GEN(-16776961));
            setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            setParamBoutonActionGauche("",1,0,0,2);
            setParamBoutonActionDroit("",1,0,0,2);
            setMargeBoutonActionGauche(2,2,2,2);
            setMargeBoutonActionDroit(2,2,2,2);
            setRemplissageAuto(1);
            setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
            activerEcoute();
            
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

    }

}
