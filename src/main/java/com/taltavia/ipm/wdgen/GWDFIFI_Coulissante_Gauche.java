/*
 * Builds the left sliding panel as one cell holding four rows, each an image with a caption beside
 * it. The window's creerChamps makes the cell, whose eight children already exist as field
 * initialisers. The window's initialiserObjet then initialises the cell. The cell sets its own
 * properties, initialises and adds each child in row order through initialiserSousObjets, and only
 * then finishes itself. Two captions are read from the GWDPIPM project when they are initialised:
 * the company name and the application version. No control here listens to an event, since every
 * activerEcoute is empty.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre interne FI_Coulissante_Gauche: the left sliding menu of FEN_Liste_CONNEXION_MAJ, an
 * "À propos" panel of image and caption rows (the application, rating it, its version). It has
 * no event code.
 */
public class GWDFIFI_Coulissante_Gauche extends WDFenetreInterne
{
    /**
     * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must have run
     * first.
     */
    public GWDCELL_Cellule1 mWD_CELL_Cellule1;

    public GWDFIFI_Coulissante_Gauche()
    {
        super();
    }

    /**
     * Creates only the cell; its eight children are created with it.
     */
    protected void creerChamps()
    {
        mWD_CELL_Cellule1 = new GWDCELL_Cellule1();
    }

    public void initialiserObjet()
    {
        // The base initialisation runs before any setter, and terminerInitialisation ends the
        // sequence after the cell has been added.
        super.initialiserObjet();
        super.setQuid(3022868266810684893L);
        super.setChecksum("1751078929");
        super.setNom("FI_Coulissante_Gauche");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        // The cell covers the whole internal window.
        super.setTailleInitiale(280, 560);
        super.setTailleMin(0, 0);
        // The maximum is Integer.MAX_VALUE on both axes, so no upper bound below the int range is
        // set; the cell uses the same bounds.
        super.setTailleMax(2147483647, 2147483647);
        super.setCouleurFond(getCouleur_GEN(0xffffffff, true));
        activerEcoute();
        // The cell is initialised, which also builds its children, before it is added. It is added
        // under the same name it gives itself through setNom.
        mWD_CELL_Cellule1.initialiserObjet();
        super.ajouter("CELL_Cellule1", mWD_CELL_Cellule1);
        super.terminerInitialisation();
    }

    /**
     * Project and element set both come from the GWDPIPM singleton, as in the FEN_Enreg_Token
     * window.
     */
    public WDProjet getProjet()
    {
        return GWDPIPM.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPIPM.getInstance();
    }

    public void activerEcoute()
    {
    }

    /**
     * Same answers as FEN_Enreg_Token gives: context mode 1 and no logical display unit.
     */
    public int getModeContexteHF()
    {
        return 1;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * The single cell holding the rows: an image on the left, its caption beside it.
     */
    class GWDCELL_Cellule1 extends WDChampCellule
    {
        /**
         * The children are built with the cell, as field initialisers, not in a creerChamps. Being
         * inner classes of the cell and of the internal window, they reach the window through
         * GWDFIFI_Coulissante_Gauche.this.
         */
        public GWDIMG_About mWD_IMG_About = new GWDIMG_About();
        public GWDLIB_About mWD_LIB_About = new GWDLIB_About();
        public GWDIMG_App mWD_IMG_App = new GWDIMG_App();
        public GWDLIB_App mWD_LIB_App = new GWDLIB_App();
        public GWDIMG_Noter mWD_IMG_Noter = new GWDIMG_Noter();
        public GWDLIB_Noter mWD_LIB_Noter = new GWDLIB_Noter();
        public GWDIMG_Version mWD_IMG_Version = new GWDIMG_Version();
        public GWDLIB_Version mWD_LIB_Version = new GWDLIB_Version();

        /**
         * Each child is initialised before it is added, in row order: image, then caption, for
         * About, App, Noter and Version. The cell's initialiserObjet calls this after setting its
         * own properties.
         */
        public void initialiserSousObjets()
        {
            // The base call runs before any child is added.
            super.initialiserSousObjets();
            mWD_IMG_About.initialiserObjet();
            super.ajouter("IMG_About", mWD_IMG_About);
            mWD_LIB_About.initialiserObjet();
            super.ajouter("LIB_About", mWD_LIB_About);
            mWD_IMG_App.initialiserObjet();
            super.ajouter("IMG_App", mWD_IMG_App);
            mWD_LIB_App.initialiserObjet();
            super.ajouter("LIB_App", mWD_LIB_App);
            mWD_IMG_Noter.initialiserObjet();
            super.ajouter("IMG_Noter", mWD_IMG_Noter);
            mWD_LIB_Noter.initialiserObjet();
            super.ajouter("LIB_Noter", mWD_LIB_Noter);
            mWD_IMG_Version.initialiserObjet();
            super.ajouter("IMG_Version", mWD_IMG_Version);
            mWD_LIB_Version.initialiserObjet();
            super.ajouter("LIB_Version", mWD_LIB_Version);
        }

        /**
         * Sets the cell's fixed properties, builds and adds its children, then finishes. The
         * window's initialiserObjet calls it just before adding the cell.
         */
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The cell is tied to the enclosing internal window before its other properties are
            // set.
            super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
            super.setQuid(3022868266810750429L);
            super.setChecksum("1751144465");
            super.setNom("CELL_Cellule1");
            super.setType(50014);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            // Same 280 by 560 size at 0, 0 as the internal window. The rows inside use x from 16
            // to 264 of those 280.
            super.setTailleInitiale(280, 560);
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setTauxParallaxe(0, 0, false);
            super.setOpacite(100);
            super.setParamCellule(false);
            super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN("container_background"), 5f, 5f, 1, 1, 0, null), 0, 0, 0, 0);
            activerEcoute();
            // Children are added before terminerInitialisation, so the cell finishes with all
            // eight controls in place.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        public void activerEcoute()
        {
        }

        /**
         * First row's image, 48 by 48, larger than the 32 by 32 images of the other three rows.
         */
        class GWDIMG_About extends WDChampImage
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // The qualified this skips the cell and ties the image straight to the internal
                // window, as every child here does.
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266810815965L);
                super.setChecksum("1751210001");
                super.setNom("IMG_About");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                // Images are not navigable, while the cell holding them is.
                super.setNavigable(false);
                super.setEtatInitial(0);
                // At 16, 16 with size 48, the image spans x 16 to 64 and y 16 to 64. LIB_About
                // starts 12 to the right, at x 76, with the same height of 48.
                super.setPositionInitiale(16, 16);
                super.setTailleInitiale(48, 48);
                super.setValeurInitiale("C:\\Mes Projets\\IPM\\ABOUT.PNG");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                // Altitude 1, the same as the cell's. Each later child takes the next number, up
                // to 8 for LIB_Version, in the order initialiserSousObjets adds them.
                super.setAltitude(1);
                // Images pass 0 and captions 8 as the first anchoring value, the cell 10; the
                // other six arguments are the same for every control here.
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(true);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0, false);
                // The image shows no caption of its own; the row's text is the separate label
                // beside it.
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1f, 0f), -1, 0, getCouleur_GEN(0xff000000));
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMonochome(false);
                super.setStyleMonochrome(getCouleur_GEN("text"));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Title of the menu.
         */
        class GWDLIB_About extends WDLibelle
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266810881501L);
                super.setChecksum("1751275537");
                super.setNom("LIB_About");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
                // Fixed text, unlike the App and Version captions, which are built from the
                // project.
                super.setLibelle("À propos");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // At x 76 with width 188, the caption ends at 264. That is where the row captions
                // end too (60 + 204 = 264), leaving 16 to the cell's edge at 280.
                super.setPositionInitiale(76, 16);
                super.setTailleInitiale(188, 48);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                // Size 18.75 makes this title larger than the row captions, which use 12.
                super.setStyleLibelle(getCouleur_GEN("text"), getCouleur_GEN(0xff000000, true), creerPolice_GEN("Roboto", 18.75f, 0, 1, 1f, 0f), 3, 0, getCouleur_GEN(0xff000000), 0);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Second row's image, beside the company-name caption.
         */
        class GWDIMG_App extends WDChampImage
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266810947037L);
                super.setChecksum("1751341073");
                super.setNom("IMG_App");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                // The second row starts at y 88, 24 below the first row's bottom at 64. The
                // 32-wide image leaves 12 before the caption at x 60 (16 + 32 + 12).
                super.setPositionInitiale(16, 88);
                // 32 by 32, so the image is exactly as tall as its 32-high caption and shares its
                // top and bottom.
                super.setTailleInitiale(32, 32);
                super.setValeurInitiale("C:\\Mes Projets\\IPM\\ABOUT_APP.PNG");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(true);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1f, 0f), -1, 0, getCouleur_GEN(0xff000000));
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMonochome(false);
                super.setStyleMonochrome(getCouleur_GEN("text"));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * The application, by the name of its company.
         */
        class GWDLIB_App extends WDLibelle
        {
            /**
             * Same fixed layout as the other row captions; only the text comes from the project.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266811012573L);
                super.setChecksum("1751406609");
                super.setNom("LIB_App");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
                // The company name is read from the project once, when the caption is initialised;
                // this code sets the text nowhere else.
                super.setLibelle(GWDPIPM.getInstance().getNomSociete());
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setPositionInitiale(60, 88);
                // 204 wide, the width shared by the three row captions; LIB_About is 188 wide
                // because it starts 16 further right.
                super.setTailleInitiale(204, 32);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(getCouleur_GEN("text"), getCouleur_GEN(0xff000000, true), creerPolice_GEN("Roboto", 12f, 0, 1, 1f, 0f), 3, 0, getCouleur_GEN(0xff000000), 0);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Third row's image, beside the rating caption.
         */
        class GWDIMG_Noter extends WDChampImage
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266811078109L);
                super.setChecksum("1751472145");
                super.setNom("IMG_Noter");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                // The third row starts at y 136, 16 below the second row's bottom at 120 (88 +
                // 32). From here on, rows step down by 48.
                super.setPositionInitiale(16, 136);
                super.setTailleInitiale(32, 32);
                super.setValeurInitiale("C:\\Mes Projets\\IPM\\ABOUT_NOTER.PNG");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(true);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1f, 0f), -1, 0, getCouleur_GEN(0xff000000));
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMonochome(false);
                super.setStyleMonochrome(getCouleur_GEN("text"));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Caption only: no code of the project rates the application.
         */
        class GWDLIB_Noter extends WDLibelle
        {
            /**
             * Same layout as LIB_App, one row lower.
             */
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266811143645L);
                super.setChecksum("1751537681");
                super.setNom("LIB_Noter");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
                super.setLibelle("Noter l'application");
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // At y 136, level with IMG_Noter, with the same x of 60 and width of 204 as the
                // other row captions.
                super.setPositionInitiale(60, 136);
                super.setTailleInitiale(204, 32);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(6);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(getCouleur_GEN("text"), getCouleur_GEN(0xff000000, true), creerPolice_GEN("Roboto", 12f, 0, 1, 1f, 0f), 3, 0, getCouleur_GEN(0xff000000), 0);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * Fourth row's image, beside the version caption.
         */
        class GWDIMG_Version extends WDChampImage
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266811209181L);
                super.setChecksum("1751603217");
                super.setNom("IMG_Version");
                super.setType(8);
                super.setBulle("");
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setNavigable(false);
                super.setEtatInitial(0);
                // The last row, at y 184, ends at 216, well within the cell's 560 height.
                super.setPositionInitiale(16, 184);
                super.setTailleInitiale(32, 32);
                super.setValeurInitiale("C:\\Mes Projets\\IPM\\ABOUT_VERSION.PNG");
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(7);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setTransparence(1);
                super.setParamImage(2097162, 0, true, 100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(true);
                super.setParamAnimation(1, 1, false, 300, true, false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(false);
                super.setOpacite(100);
                super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1f, 0f), -1, 0, getCouleur_GEN(0xff000000));
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMonochome(false);
                super.setStyleMonochrome(getCouleur_GEN("text"));
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }

        /**
         * The version of the application.
         */
        class GWDLIB_Version extends WDLibelle
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_Coulissante_Gauche.this.getWDFenetreInterneThis());
                super.setQuid(3022868266811274717L);
                super.setChecksum("1751668753");
                super.setNom("LIB_Version");
                super.setType(3);
                super.setBulle("");
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
                // The project's version follows a fixed prefix and a space: a version of 2.1 gives
                // "Version 2.1". It is read once, here, at initialisation.
                super.setLibelle("Version " + GWDPIPM.getInstance().getVersionApplication());
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                // Level with IMG_Version at y 184, and aligned with the other row captions at x
                // 60.
                super.setPositionInitiale(60, 184);
                super.setTailleInitiale(204, 32);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(8);
                super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
                super.setParamAccessibilite(false, "", "");
                super.setEllipse(32768);
                super.setTauxParallaxe(0, 0, false);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(getCouleur_GEN("text"), getCouleur_GEN(0xff000000, true), creerPolice_GEN("Roboto", 12f, 0, 1, 1f, 0f), 3, 0, getCouleur_GEN(0xff000000), 0);
                super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xff525252), getCouleur_GEN(0xff000000, true), 2f, 2f, 0, 1, 0, null), 0, 0, 0, 0);
                super.setParamAnimationChamp(42, 1, 200);
                super.setMiseABlancSiZero(true);
                super.setOpacite(100);
                super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xffffffff, true), false);
                super.setDefilementAutomatique(false);
                activerEcoute();
                super.terminerInitialisation();
            }

            public void activerEcoute()
            {
            }
        }
    }
}
