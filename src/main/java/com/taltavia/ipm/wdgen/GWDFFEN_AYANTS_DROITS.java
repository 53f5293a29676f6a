/*
 * Shows the dependants (ayant_dr records) for the signed-in session in a file-bound table. It also
 * lets the user pick one and move on to a pharmacy or practitioner child window, go home, go back,
 * or log out. At declaration time, declarerGlobale copies the greeting name and matricule from the
 * session_encours buffer into two edit fields, and for most pacleunik values it filters
 * attente_valid on that key. The Suivant click reads the selected row's hidden key, applies an age
 * rule, filters ayant_dr to that one record, and chooses the next window from the session's
 * ref_bc, ref_fm and ref_lg flags. These filters are file-wide state shared with other windows:
 * logout clears several of them, and closing this window clears the ayant_dr filter.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window class whose nested classes are its controls. The window holds one instance of each
 * control in the public fields below, so handlers in the nested classes can reach sibling controls
 * directly, for example the table from the Suivant handler.
 */
public class GWDFFEN_AYANTS_DROITS extends WDFenetre {
    /**
     * These ten control fields stay null until creerChamps assigns them. initialiserObjet
     * dereferences every one, so creerChamps has to run first or a NullPointerException follows.
     */
    public GWDIMG_Visuel mWD_IMG_Visuel;
    public GWDBTN_SansNom6 mWD_BTN_SansNom6;
    public GWDLIB_TotalDistance mWD_LIB_TotalDistance;
    public GWDBTN_SansNom2 mWD_BTN_SansNom2;
    public GWDBTN_SansNom7 mWD_BTN_SansNom7;
    public GWDBTN_retour mWD_BTN_retour;
    /**
     * Read by the Suivant handler, which takes the selected row's COL_AYCLEUNIK cell as the
     * dependant key for the lookup and for the ayant_dr filter.
     */
    public GWDTABLE_Ayant_dr mWD_TABLE_Ayant_dr;
    public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
    /**
     * Filled from session_encours.prenom_nom in declarerGlobale and later copied into
     * session_off.prenom_nom by the logout handler, so its value travels from the session record
     * into the logout record.
     */
    public GWDEdit_Prenom mWD_Edit_Prenom;
    public GWDEdit_Matricule mWD_Edit_Matricule;

    /**
     * Image button with no label. Its activerEcoute registers no listener, so clicking it runs no
     * handler of its own in this window.
     */
    class GWDBTN_Minuterie2 extends WDBouton {
        @Override
        public void activerEcoute() {
        }

        /**
         * The same sequence recurs in every control's initialiserObjet. It calls the base
         * initialiserObjet first, then attaches the control to this window, then applies the
         * property setters, then activerEcoute, and terminerInitialisation comes last. Moving a
         * setter after terminerInitialisation would fall outside this sequence.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3022138092313254901l);
            super.setChecksum("1752362410");
            super.setNom("BTN_Minuterie2");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at (7, 8) with size 56 by 52, so it covers the top-left corner of the 360 by
            // 633 window, under the header image that spans 360 by 176 from (0, 0).
            super.setPositionInitiale(7, 8);
            super.setTailleInitiale(56, 52);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0x0000, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(1);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5", 0, 2, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xFF000080), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN(0xFFFFFFFF), 25, 25, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("hovered_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("pressed_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN("grayed_mix"), 25, 25, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFF008000));
            // activerEcoute is empty for this button, so no click listener is attached before
            // terminerInitialisation finalises the control.
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Button labelled "Suivant" that moves forward from the dependant list. Its click handler does
     * the key lookup, the age check, the filtering and the choice of child window.
     */
    class GWDBTN_SansNom2 extends WDBouton {
        @Override
        public void activerEcoute() {
            // Registering the click listener is what makes clicSurBoutonGauche below run on a tap.
            // Without this call the button would draw but do nothing.
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020968936963403039l);
            super.setChecksum("924718973");
            super.setNom("BTN_SansNom2");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Suivant");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At (222, 577) with size 130 by 48 it ends at x = 352 and y = 625, inside the 360 by
            // 633 window, at the bottom right opposite the back button at (8, 575).
            super.setPositionInitiale(222, 577);
            super.setTailleInitiale(130, 48);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(8);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets\\IPM\\suivant@dpi1x.png?E5", 0, 2, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000, true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xFF32BD50, false), getCouleur_GEN(0xFF083212, false)}), 25, 25, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("hovered_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("pressed_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN("grayed_mix"), 25, 25, 1, 1, 0, null));
            super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFFFFFFFF));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Handles the forward step. The pacleunik value in session_encours chooses one of two
         * paths: a checked path that looks up the selected dependant and enforces the age rule, or
         * a direct path that only filters. Either path then opens at most one child window, chosen
         * by the session flags.
         */
        @Override
        public void clicSurBoutonGauche() {
            // The base click behaviour runs before this window's logic, so any framework-side
            // click handling has happened by the time the session fields are read.
            super.clicSurBoutonGauche();
            try {
                // The condition is true when pacleunik equals none of 480, 482, 483 and 486. For
                // example, pacleunik 500 takes this checked branch with lookup and age rule, while
                // pacleunik 482 goes to the else branch, which filters without the lookup or the
                // age check.
                if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480,0)
                        || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482,0)
                        || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483,0)
                        || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486,0))==false)  {
                    {
                        // Seeks ayant_dr on the aycleunik key using the COL_AYCLEUNIK cell of the
                        // table's selected row. That column is hidden but holds the key, and a
                        // match loads the record into the ayant_dr buffer that the age test below
                        // reads.
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"),WDAPIHF.getRubriqueSansCasseNiAccent("aycleunik"),mWD_TABLE_Ayant_dr.get(WDAPITable.tableSelect(mWD_TABLE_Ayant_dr)).get("COL_AYCLEUNIK"));
                    }
                    // If no ayant_dr record matches, none of this branch runs: no filter is set
                    // and no child window opens.
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr")).opEgal(true,0))  {
                        // Blocks a dependant only when age_ayant_droit is strictly above 21 and
                        // type_ayant_droit equals 2. With age 22 and type 2 the user is stopped,
                        // age 21 and type 2 passes because the comparison is strict, and age 30
                        // with type 1 passes.
                        if (WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("age_ayant_droit").opSup(21)
                                && WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("type_ayant_droit").opEgal(2,0))  {
                            {
                                // The refusal is shown twice, first as an information dialog and
                                // then as a short toast asking for another choice. Neither changes
                                // any file or filter.
                                WDAPIDialogue.info("plus de 21 ans pas de bon désolé");
                                WDAPIToast.toastAffiche("choisir un autre",1,1,1);
                            }
                            // Returning here leaves ayant_dr unfiltered by this handler and opens
                            // no child window, so the user stays on the list and can pick another
                            // row.
                            return;
                        }
                        {

                            // Restricts ayant_dr to the selected key. A window opened next that
                            // browses ayant_dr then sees only this dependant, until the filter is
                            // cleared by logout or by this window's fermetureFenetre.
                            WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"),WDAPIHF.getRubriqueSansCasseNiAccent("aycleunik"),mWD_TABLE_Ayant_dr.get(WDAPITable.tableSelect(mWD_TABLE_Ayant_dr)).get("COL_AYCLEUNIK"));
                        }
                        {
                            // Both target files are unfiltered before either child window opens,
                            // so the pharmacy or practitioner list starts with every record,
                            // whichever window is chosen below.
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
                            // The flags are tested in a fixed order: ref_bc first, then ref_fm,
                            // then ref_lg, and the first one equal to 1 wins. With ref_bc 1 and
                            // ref_fm 1 only the pharmacy window opens. With no flag equal to 1 no
                            // window opens, but the ayant_dr filter set above stays active.
                            if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1,0))  {
                                {
                                    WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
                                }
                                {
                                    // Opens the pharmacy window as a child window. This handler
                                    // does not close the current window.
                                    WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PHARMACIE);
                                }
                            }
                            else {
                                // Reached only when ref_bc is not 1. A ref_fm of 1 leads to the
                                // practitioner window.
                                if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1,0))  {
                                    {
                                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
                                    }
                                    {
                                        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PRATICIEN);
                                    }
                                }
                                else {
                                    // ref_lg is consulted only when both ref_bc and ref_fm differ
                                    // from 1. It leads to the same practitioner window as ref_fm.
                                    if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1,0))  {
                                        {
                                            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
                                        }
                                        {
                                            // Same target as the ref_fm case, so ref_fm and ref_lg
                                            // differ only in which flag is checked, not in where
                                            // the user goes.
                                            WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PRATICIEN);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else {
                    {

                        // For pacleunik 480, 482, 483 or 486 the selected key is applied as the
                        // ayant_dr filter at once. No hLitRecherche runs, no hTrouve check is made
                        // and the age rule is skipped, so any selected row is accepted.
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"),WDAPIHF.getRubriqueSansCasseNiAccent("aycleunik"),mWD_TABLE_Ayant_dr.get(WDAPITable.tableSelect(mWD_TABLE_Ayant_dr)).get("COL_AYCLEUNIK"));
                    }
                    {
                        // Same ref_bc, ref_fm, ref_lg order as in the checked branch, except that
                        // pharmaci and praticie are not both unfiltered beforehand. Only the file
                        // belonging to the chosen window has its filter cleared.
                        if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1,0))  {
                            {
                                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
                            }
                            {
                                WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PHARMACIE);
                            }
                        }
                        else {
                            if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1,0))  {
                                {
                                    {
                                        // Clears only the praticie filter before opening the
                                        // practitioner window. Any pharmaci filter is left as it
                                        // was.
                                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
                                    }
                                    {
                                        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PRATICIEN);
                                    }
                                }
                            }
                            else {
                                if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1,0))  {
                                    {
                                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"));
                                    }
                                    {
                                        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_PRATICIEN);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            catch(WDErreurNonFatale __WD_e) {
                // Errors raised in the handler are passed to catch_GEN instead of leaving the
                // click handler. A failure partway through can therefore leave a filter set
                // without the child window having opened.
                __WD_e.catch_GEN();
            }
            catch(WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }
    }

    /**
     * Logout button, identified by its image only since it has no label text. Its click handler
     * records the logout and returns to the login window.
     */
    class GWDBTN_SansNom6 extends WDBouton {
        @Override
        public void activerEcoute() {
            // Registers the click listener that makes the logout handler below reachable.
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020968936963271967l);
            super.setChecksum("924587901");
            super.setNom("BTN_SansNom6");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed at (296, 95) next to the home button at (232, 95). The 56-pixel widths leave
            // an 8-pixel gap, because 232 + 56 = 288 and the next button starts at 296.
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
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5", 0, 2, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000, true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN(0xFFFFFFFF), 25, 25, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("hovered_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("pressed_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN("grayed_mix"), 25, 25, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFF000080));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The logout handler writes a session_off record from the session record and the greeting
         * field, then clears filters and returns to the login window.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // matricule and pacleunik are copied from the session record, whatever participant
                // record is current.
                WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
                // The session key goes into session_off next to the matricule, so the logout
                // record can be matched to the session that produced it.
                WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
                // Takes the greeting field's current value, which declarerGlobale copied from
                // session_encours.prenom_nom. If declarerGlobale skipped filling it, whatever the
                // field then holds is written.
                WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
                // statut is set to 0 for every record this handler writes.
                WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
                // The date and the time are read by two separate calls, today's date first and
                // then the system time.
                WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
                {
                    {
                        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
                    }
                    {
                        // hAjoute writes the session_off buffer as filled above, so all the
                        // setValeur calls must come before it. Any field set after this line would
                        // not be part of the stored record.
                        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
                    }
                    {
                        // Clearing these filters means the login window starts with
                        // session_encours, adherent, participant, attente_valid, pharmaci and
                        // ayant_dr unfiltered.
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
                    }
                    {
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
                    }
                    {
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
                    }
                    {
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
                    }
                    {
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
                        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
                    }
                }
                {
                    // The login window is opened as a child window after the filters are cleared,
                    // so it reads the files unfiltered. This window is not closed by the handler.
                    WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
                }
            }
            catch(WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            }
            catch(WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }
    }

    /**
     * Home button. It only opens the home window and changes no file, filter or session field.
     */
    class GWDBTN_SansNom7 extends WDBouton {
        @Override
        public void activerEcoute() {
            // Registers the click listener for the home handler.
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020968936963861791l);
            super.setChecksum("925177725");
            super.setNom("BTN_SansNom7");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(232, 95);
            super.setTailleInitiale(56, 45);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(4);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5", 0, 2, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000, true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN(0xFFFFFFFF), 25, 25, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("hovered_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("pressed_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN("grayed_mix"), 25, 25, 1, 1, 0, null));
            super.setImageFond9Images();
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFF008000));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Opens the home window as a child window of this one. The ayant_dr filter, if the
                // Suivant handler set one, remains active because this path does not clear it.
                WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
            }
            catch(WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            }
            catch(WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }
    }

    /**
     * Back button that closes this window.
     */
    class GWDBTN_retour extends WDBouton {
        @Override
        public void activerEcoute() {
            // Registers the click listener for the back handler.
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020968936963927327l);
            super.setChecksum("925243261");
            super.setNom("BTN_retour");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 575);
            super.setTailleInitiale(72, 50);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(7);
            super.setLettreAppel(0xFFFF);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(false);
            super.setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5", 0, 2, 5, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(getCouleur_GEN(0xF1000000, true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0, getCouleur_GEN(0xFF808080));
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xFF32BD50, false), getCouleur_GEN(0xFF083212, false)}), 25, 25, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("hovered_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(0xFF000000), getCouleur_GEN("pressed_mix"), 25, 25, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN("grayed_mix"), 25, 25, 1, 1, 0, null));
            super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
            super.setImageFond("", 1, 0, 1, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(3, 3, 2);
            super.setDefilementAutomatique(false);
            super.setStyleMonochrome(getCouleur_GEN(0xFFFFFFFF));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // Closes the current window. The closing is what leads to fermetureFenetre below,
                // which removes the ayant_dr filter.
                WDAPIFenetre.ferme();
            }
            catch(WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            }
            catch(WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }
    }

    /**
     * Header image spanning the top 176 pixels of the window, behind the buttons and edit fields
     * that sit over it.
     */
    class GWDIMG_Visuel extends WDChampImage {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void init() {
            // At init the image sets its own opacity through the context's current object, which
            // is this control, to 80. This replaces the 100 given by setOpacite in
            // initialiserObjet.
            super.init();
            try {
                // The two catch blocks hand any error to catch_GEN, so an error while setting the
                // opacity leaves the image at its configured opacity instead of stopping the
                // window.
                WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
            }
            catch(WDErreurNonFatale __WD_e) {
                __WD_e.catch_GEN();
            }
            catch(WDException __WD_e) {
                __WD_e.catch_GEN();
            }
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020968936963009823l);
            super.setChecksum("924327581");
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
            super.setTailleInitiale(360, 176);
            // The initial value is the image file shown by the control.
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
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1, 0), 0xFFFFFFFF, 0, getCouleur_GEN(0xFF000000));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMonochome(false);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Direct-access table over the ayant_dr file. Its rows come from that file as currently
     * filtered, and it carries the hidden key column that the Suivant handler reads.
     */
    class GWDTABLE_Ayant_dr extends WDTableFichierAccesDirect {
        public GWDCOL_AYCLEUNIK mWD_COL_AYCLEUNIK=new GWDCOL_AYCLEUNIK();
        public GWDCOL_PACLEUNIK mWD_COL_PACLEUNIK=new GWDCOL_PACLEUNIK();
        public GWDCOL_TYPE_AD mWD_COL_TYPE_AD=new GWDCOL_TYPE_AD();
        public GWDCOL_PRENOM_AYANT_DROIT mWD_COL_PRENOM_AYANT_DROIT=new GWDCOL_PRENOM_AYANT_DROIT();
        public GWDCOL_NOM_AYANT_DROIT mWD_COL_NOM_AYANT_DROIT=new GWDCOL_NOM_AYANT_DROIT();

        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020975753209554101l);
            super.setChecksum("1057775153");
            super.setNom("TABLE_Ayant_dr");
            super.setType(9);
            super.setBulle("");
            super.setLibelle("Table AYANT_DR");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(8, 221);
            super.setTailleInitiale(344, 336);
            super.setValeurInitiale("");
            super.setPlan(0);
            // Fills from ayant_dr with aycleunik given both as the browse key and as the linked
            // item, so rows follow aycleunik order and each row carries its record's key.
            super.setSourceRemplissage("ayant_dr", "aycleunik", "aycleunik", true, "", true);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            // Cell size settings for the rows of the table, set before the columns are added in
            // initialiserSousObjets.
            super.setTailleCellule(42, 6, 3, 4, 3, 0);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(6);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(0xFFFF);
            super.setNumColonneAncree(4);
            super.setEnregistrementSortieLigne(true);
            // Persistent, so the framework may keep some of the table's state between openings of
            // this window.
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 11, 0, 0, 1, 0), 0xFFFFFFFF, 0, getCouleur_GEN(0xFF808080));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(0xFF525252), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, getCouleur_GEN("border"));
            super.setStyleSeparateurHorizontaux(0, getCouleur_GEN("border"));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFF800000), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null));
            super.setDessinerLigneVide(false);
            super.setCouleursLigne(getCouleur_GEN("text"), getCouleur_GEN("input_background"), getCouleur_GEN("text"), getCouleur_GEN("window_background"));
            super.setStyleSelection(getCouleur_GEN(0xFFFFFFFF), getCouleur_GEN(0xFF008000), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0));
            super.setStyleEnteteColonne(24, 1, WDCadreFactory.creerCadre_GEN(15, getCouleur_GEN("primary"), getCouleur_GEN(0xFF000000), getCouleur_GEN("primary"), 2, 2, 1, 1, 0, null), creerPolice_GEN("Roboto", 11, 0, 0, 1, 0), getCouleur_GEN("primary_text"));
            super.setStyleIconeTri(true, "C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Table_ColPict.svg", 0, 0, 0, 0, 0, 4, 4);
            super.setPoliceColonne(creerPolice_GEN("Roboto", 12, 0, 0, 1, 0));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
            super.setMargeInterneEnteteColonne(2, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            // Columns are added and initialised between activerEcoute and terminerInitialisation,
            // so they exist before the table is finalised.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Hidden key column bound to ayant_dr.aycleunik. The Suivant handler fetches it by the
         * string "COL_AYCLEUNIK", so renaming the column here without updating those lookups would
         * break the dependant selection.
         */
        class GWDCOL_AYCLEUNIK extends WDColonneTexteSimple {
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("+999 999 999"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(3020975753209750772l);
                super.setNom("COL_AYCLEUNIK");
                super.setType(20004);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(1);
                super.setLargeurInitiale(174);
                super.setTitre("AYCLEUNIK");
                // The binding makes each cell show the aycleunik item of that row's record. The
                // handler relies on this when it reads the cell back as a key.
                super.setLiaisonFichier("ayant_dr", "aycleunik");
                super.setLargeurMin(14);
                // Not shown to the user, but still filled from the file and still readable through
                // the row.
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }
        }

        /**
         * Hidden column bound to ayant_dr.pacleunik. Nothing in this window reads it by name.
         */
        class GWDCOL_PACLEUNIK extends WDColonneTexteSimple {
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                super.setMasqueSaisie(new WDChaineU("+999 999 999"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(3020975753209881906l);
                super.setNom("COL_PACLEUNIK");
                super.setType(20004);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(174);
                super.setTitre("PACLEUNIK");
                super.setLiaisonFichier("ayant_dr", "pacleunik");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }
        }

        /**
         * Hidden column bound to type_ayant_droit, the item that the age rule compares with 2. The
         * handler reads the value from the file record, not from this column.
         */
        class GWDCOL_TYPE_AD extends WDColonneTexteSimple {
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(2);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(0);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(1);
                // Mask of two digits for this column's input.
                super.setMasqueSaisie(new WDChaineU("99"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(false);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(3020982431959113109l);
                super.setNom("COL_TYPE_AD");
                super.setType(20004);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(174);
                super.setTitre("TYPE_AD");
                super.setLiaisonFichier("ayant_dr", "type_ayant_droit");
                super.setLargeurMin(14);
                super.setVisibleInitial(false);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }
        }

        /**
         * Visible first-name column bound to prenom_ayant_droit. At width 290 it takes most of the
         * table's 344-pixel width.
         */
        class GWDCOL_PRENOM_AYANT_DROIT extends WDColonneTexteSimple {
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(20);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                // Spell checking is on for this text column, unlike the numeric key columns.
                super.setVerifieOrthographe(true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(3020975753210012994l);
                super.setNom("COL_PRENOM_AYANT_DROIT");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(290);
                super.setTitre("Prénom");
                super.setLiaisonFichier("ayant_dr", "prenom_ayant_droit");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }
        }

        /**
         * Visible surname column bound to nom_ayant_droit. With 290 plus 147 it is wider than the
         * 344-pixel table, so the row content exceeds the visible width.
         */
        class GWDCOL_NOM_AYANT_DROIT extends WDColonneTexteSimple {
            @Override
            protected void initChampAssocie() {
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setMotDePasse(false);
                super.setTaille(20);
                super.setEffacementAutomatique(true);
                super.setFinSaisieAutomatique(false);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setEllipse(0);
                super.setMasqueAffichage(new WDChaineU(""));
                super.setMiseABlancSiZero(false);
                super.setVerifieOrthographe(true);
            }

            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetre(getWDFenetreThis());
                super.setQuid(3020975753210144097l);
                super.setNom("COL_NOM_AYANT_DROIT");
                super.setType(20001);
                super.setBulle("");
                super.setMenuContextuelSysteme();
                super.setNote("", "");
                super.setCurseurSouris(0);
                super.setEtatInitial(0);
                super.setLargeurInitiale(147);
                super.setTitre("Nom");
                super.setLiaisonFichier("ayant_dr", "nom_ayant_droit");
                super.setLargeurMin(14);
                super.setVisibleInitial(true);
                super.setTriable(true);
                super.setDeplacable(true);
                super.setTauxAncrageLargeur(0);
                super.setAjustable(true);
                super.setAvecRecherche(true);
                super.setDessinBandeauSelection(true);
                super.setMargeCellule(0, 0, 0, 0);
                initChampAssocie();
                super.terminerInitialisation();
            }
        }

        /**
         * Each column is registered under its name with ajouterColonne before its own
         * initialiserObjet runs. These names are the strings used for cell access, for example
         * get("COL_AYCLEUNIK").
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            // Registration order fixes the column order: key, participant key, type, first name,
            // surname.
            super.ajouterColonne("COL_AYCLEUNIK", mWD_COL_AYCLEUNIK);
            super.ajouterColonne("COL_PACLEUNIK", mWD_COL_PACLEUNIK);
            super.ajouterColonne("COL_TYPE_AD", mWD_COL_TYPE_AD);
            super.ajouterColonne("COL_PRENOM_AYANT_DROIT", mWD_COL_PRENOM_AYANT_DROIT);
            super.ajouterColonne("COL_NOM_AYANT_DROIT", mWD_COL_NOM_AYANT_DROIT);
            // Column initialisation follows the same order as registration. Each call also runs
            // that column's initChampAssocie.
            mWD_COL_AYCLEUNIK.initialiserObjet();
            mWD_COL_PACLEUNIK.initialiserObjet();
            mWD_COL_TYPE_AD.initialiserObjet();
            mWD_COL_PRENOM_AYANT_DROIT.initialiserObjet();
            mWD_COL_NOM_AYANT_DROIT.initialiserObjet();
        }

        /**
         * Returns 0 for every row and panel, so there are no distinct header groups.
         */
        @Override
        protected final int getIdEnteteAt(int nLigne, int numPanneau)  {
            return 0;
        }

        @Override
        protected final String getLibelleEnteteFromId(int nIdEntete)  {
            // Returns null for every header id, so there is no header label text.
            return null;
        }
    }

    /**
     * Greeting edit field with the label "Bonjour : ". The label is configured but
     * setPresenceLibelle(false) means it is not displayed. Its value is written by declarerGlobale
     * and read by the logout handler.
     */
    class GWDEdit_Prenom extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            // The main input area is 291 by 34, offset 2 pixels down inside the 291 by 38 control.
            super.setRectCompPrincipal(0, 2, 291, 34);
            super.setQuid(3022138092313386067l);
            super.setChecksum("1752492664");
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
            super.setPositionInitiale(65, 18);
            super.setTailleInitiale(291, 38);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            // The maximum size is given as 134217727 in both directions, not Integer.MAX_VALUE as
            // for the buttons.
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0x0000, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(2);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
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
            super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", 11, 0, 2, 1, 0), 0xFFFFFFFF, 0, getCouleur_GEN(0xFF808080));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), 2, 1, 2, 1);
            super.setStyleSaisie(getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 12, 0, 3, 1, 0));
            super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(0xFF433700), getCouleur_GEN("primary"), 3, 3, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(0xFF000001, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Edit field showing the session's matricule. In this window it is only written, by
     * declarerGlobale, and nothing here reads it back.
     */
    class GWDEdit_Matricule extends WDChampSaisieSimple {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setRectCompPrincipal(0,2,95,20);
            super.setQuid(3022138092313517467l);
            super.setChecksum("1752624064");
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
            // At (4, 61), just below the greeting field at (65, 18), with both over the header
            // image.
            super.setPositionInitiale(4, 61);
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
            super.setAncrageInitial(0x0000, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xFFFF);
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
            super.setStyleLibelle(getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", 11, 0, 2, 1, 0), 0xFFFFFFFF, 0, getCouleur_GEN(0xFF808080));
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), getCouleur_GEN(0xFF000000, true), 6, 6, 1, 1, 0, null), 2, 1, 2, 1);
            super.setStyleSaisie(getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 10, 0, 3, 1, 0));
            super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(0xFF433700), getCouleur_GEN("primary"), 3, 3, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(0xFF000001, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xFF000000), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xFF000000), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0xFF0000FF), getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xFF000000), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(getCouleur_GEN("text"));
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * Title label reading "Choisir Ayants droits", placed at (60, 184) just under the header image
     * and above the table at y = 221. It has no listener and no handler.
     */
    class GWDLIB_TotalDistance extends WDLibelle {
        @Override
        public void activerEcoute() {
        }

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setQuid(3020968936963337503l);
            super.setChecksum("924652981");
            super.setNom("LIB_TotalDistance");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Choisir Ayants droits");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(60, 184);
            super.setTailleInitiale(261, 29);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0x8000);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            // Label text style for this title, set before the outer frame below.
            super.setStyleLibelle(getCouleur_GEN(0xFF800000), getCouleur_GEN(0xFF000000, true), creerPolice_GEN("Roboto", 16, 0, 1, 1, 0), 3, 0, getCouleur_GEN(0xFF000000), 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0xFF800000), getCouleur_GEN(0xFF000000), getCouleur_GEN(0xFF000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0xFFFFFFFF, true), false);
            super.setDefilementAutomatique(false);
            activerEcoute();
            super.terminerInitialisation();
        }
    }

    /**
     * This method and the overrides below return fixed window settings: no title bar, no
     * night-mode override, a template name, and a maximised display.
     */
    @Override
    public boolean isAvecBarreDeTitre()  {
        return false;
    }

    @Override
    public boolean isGabaritSombre()  {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit()  {
        return false;
    }

    @Override
    public int getModeActionBar()  {
        return 0;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar()  {
        return false;
    }

    @Override
    public boolean isGabaritAvecPalette()  {
        return true;
    }

    @Override
    public int getModeBarreSysteme()  {
        return 0;
    }

    /**
     * Returns true, so the window is shown maximised, not at its 360 by 633 design size.
     */
    @Override
    public boolean isMaximisee()  {
        return true;
    }

    @Override
    public boolean isUniteAffichageLogique()  {
        return false;
    }

    /**
     * Name of the visual template for the window, returned as a fixed string.
     */
    @Override
    public String getNomGabarit()  {
        return "300 EMERAUDE#WM";
    }

    /**
     * Both the project and the element set resolve to the same GWDPIPM singleton, which also holds
     * the other windows that the handlers open.
     */
    @Override
    public WDProjet getProjet()  {
        return GWDPIPM.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()  {
        return GWDPIPM.getInstance();
    }

    /**
     * Returns a fixed mode value, 1, for the window's HF context.
     */
    @Override
    public int getModeContexteHF()  {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()  {
        return false;
    }

    @Override
    public String getNomPalette()  {
        return "";
    }

    /**
     * Runs the window's declaration code. It reads no value from the window parameters, sets the
     * greeting fields from session_encours, and may filter attente_valid. Any early return or
     * caught error leaves the fields at their empty initial values.
     */
    @Override
    public void declarerGlobale(WDObjet[] parametresFenetre) {
        // The base declaration is given the parameter array with the counts 0 and 0 before any
        // file access in this method.
        super.declarerGlobale(parametresFenetre, 0, 0);
        if (parametresFenetre != null) {
            int nI = parametresFenetre.length;
        }
        try {
            // The null checks apply to whatever session_encours record is current before
            // hLitPremier. If prenom_nom or matricule is null there, nothing below runs and both
            // edit fields stay empty.
            if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() == false && WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull() == false))  {
                // Loads the first session_encours record. The copies below and the pacleunik tests
                // read that record, not the one checked just above.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
                mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
                mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
                // Same four excluded values as the Suivant handler. For pacleunik 480, 482, 483 or
                // 486 no attente_valid filter is set here.
                if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480,0)
                        || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482,0)
                        || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483,0)
                        || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486,0))==false)  {
                    {
                        // A null pacleunik ends declaration early. The greeting fields have
                        // already been filled by then, so only the filter is skipped.
                        if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())  {
                            return;
                        }
                        else {
                            // Filters attente_valid on the session's pacleunik. The filter
                            // outlives this window: closing the window does not clear it, and the
                            // logout handler does.
                            WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
                        }
                    }
                }
            }
        }
        catch(WDErreurNonFatale __WD_e) {
            __WD_e.catch_GEN();
        }
        catch(WDException __WD_e) {
            __WD_e.catch_GEN();
        }
    }

    /**
     * Runs when the window closes, for example through the back button. The base close processing
     * runs before the filter is cleared.
     */
    @Override
    public void fermetureFenetre() {
        super.fermetureFenetre();
        try {
            // Removes the ayant_dr filter that the Suivant handler may have set, so later views of
            // ayant_dr see every record again. The attente_valid filter from declarerGlobale is
            // left in place.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
        }
        catch(WDErreurNonFatale __WD_e) {
            __WD_e.catch_GEN();
        }
        catch(WDException __WD_e) {
            __WD_e.catch_GEN();
        }
    }

    /**
     * Opens and closes a local procedure named ExecuteBouton with nothing executed in between.
     * initExecProcLocale and finExecProcLocale are paired, and any body would go between them.
     */
    public void fWD_executeBouton() {
        initExecProcLocale("ExecuteBouton");
        finExecProcLocale();
    }

    /**
     * Creates the ten control objects without configuring them. Configuration happens in
     * initialiserObjet, which expects these fields to be set.
     */
    @Override
    protected void creerChamps() {
        mWD_IMG_Visuel = new GWDIMG_Visuel();
        mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
        mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
        mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
        mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
        mWD_BTN_retour = new GWDBTN_retour();
        mWD_TABLE_Ayant_dr = new GWDTABLE_Ayant_dr();
        mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
        mWD_Edit_Prenom = new GWDEdit_Prenom();
        mWD_Edit_Matricule = new GWDEdit_Matricule();
    }

    /**
     * Configures the window itself first, then for each control calls its initialiserObjet before
     * ajouter registers it under its name. The window's terminerInitialisation runs only after all
     * ten are added.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(3020968936962944287l);
        super.setChecksum("930948406");
        super.setNom("FEN_AYANTS_DROITS");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(0xFF000000));
        super.setCouleurFond(getCouleur_GEN("window_background"));
        super.setPositionInitiale(0, 0);
        // The 360 by 633 design size is the frame for the control positions. For example the back
        // button at (8, 575) with height 50 ends at y = 625, inside 633.
        super.setTailleInitiale(360, 633);
        super.setTitre("AYANTS_DROITS");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        // Persistent, so the framework may keep some of the window's state between openings.
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 393225, 0, 2);
        super.setCouleurTexteAutomatique(getCouleur_GEN(0xF4000000, true));
        super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(0);
        // The window's activerEcoute is empty, so this call attaches no listener before the
        // controls are initialised.
        activerEcoute();
        mWD_IMG_Visuel.initialiserObjet();
        super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
        mWD_BTN_SansNom6.initialiserObjet();
        super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6);
        mWD_LIB_TotalDistance.initialiserObjet();
        super.ajouter("LIB_TotalDistance", mWD_LIB_TotalDistance);
        mWD_BTN_SansNom2.initialiserObjet();
        super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
        mWD_BTN_SansNom7.initialiserObjet();
        super.ajouter("BTN_SansNom7", mWD_BTN_SansNom7);
        mWD_BTN_retour.initialiserObjet();
        super.ajouter("BTN_retour", mWD_BTN_retour);
        // The table's initialiserObjet also initialises its five columns through
        // initialiserSousObjets, so the columns are ready before ajouter registers the table.
        mWD_TABLE_Ayant_dr.initialiserObjet();
        super.ajouter("TABLE_Ayant_dr", mWD_TABLE_Ayant_dr);
        mWD_BTN_Minuterie2.initialiserObjet();
        super.ajouter("BTN_Minuterie2", mWD_BTN_Minuterie2);
        mWD_Edit_Prenom.initialiserObjet();
        super.ajouter("Edit_Prenom", mWD_Edit_Prenom);
        mWD_Edit_Matricule.initialiserObjet();
        super.ajouter("Edit_Matricule", mWD_Edit_Matricule);
        super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Activity class that finds its window through the GWDPIPM singleton's mWD_FEN_AYANTS_DROITS
     * field instead of creating one, so it shows the instance held by the project.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPIPM.getInstance().mWD_FEN_AYANTS_DROITS;
        }
    }
}
