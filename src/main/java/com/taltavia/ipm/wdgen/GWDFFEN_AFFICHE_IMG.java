/*
 * Opens a window that, when declared, copies the prenom_nom and matricule of the first
 * session_encours record into two edit fields. Depending on that record's pacleunik, it then
 * either reveals BTN_Voir or filters attente_valid on that pacleunik. A horizontal repeat zone
 * browses attente_valid_img and shows each record's img item, and a hidden edit field is bound to
 * the pacleunik of the same file. BTN_Voir looks up the participant whose pacleunik matches the
 * current attente_valid_img record and shows its code_particip and telephone_1. BTN_SansNom6
 * appends a session_off record, lifts the filters on six files and opens the login window, while
 * BTN_retour only closes this window. The handlers share state through the HF file buffers and
 * positions, plus Edit_Prenom, and creerChamps must run before initialiserObjet, which
 * dereferences every field it created.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose field members are all null until creerChamps assigns them and unconfigured
 * until initialiserObjet runs. The rest of the program reaches this instance through
 * GWDPIPM.getInstance().mWD_FEN_AFFICHE_IMG, as getFenetre in WDActiviteFenetre shows.
 */
public class GWDFFEN_AFFICHE_IMG extends WDFenetre {

  /**
   * Global declaration of the window: it reads the session state and sets up the fields before the
   * user acts. Every path through the try block ends in a return. Both HF and field errors are
   * caught below, so a failing file call stops the setup partway without propagating.
   */
  public void declarerGlobale(WDObjet p_wdThis[])
  {
    // The parameter array goes to the base window first, with both extra arguments at 0, before
    // any file is touched.
    super.declarerGlobale(p_wdThis, 0, 0);
    if(p_wdThis != null)
    {
      int i = p_wdThis.length;
    }
    try {
      // The guard tests the session_encours buffer as it stands before hLitPremier runs: both
      // prenom_nom and matricule must be non-null. If either is null, nothing below runs, the edit
      // fields stay empty and BTN_Voir keeps its initial hidden state.
      if ((!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull()) && (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull())) {
        // Positions session_encours on its first record, so the values copied into the two edit
        // fields and the pacleunik tested next all come from that one record.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
        mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));

        // Four literal pacleunik values are accepted, each compared through opEgal with flag 0.
        // For example, a pacleunik of 482 makes the second term true: the button is shown and
        // attente_valid is left unfiltered. A pacleunik of 481 matches none of the four and falls
        // to the else branch.
        if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0)) || (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0)) || (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0)) || (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0)))
        {
          mWD_BTN_Voir.setProp(EWDPropriete.PROP_VISIBLE, true);
        } else {
          // A null pacleunik leaves before the filter, so attente_valid stays unfiltered and
          // BTN_Voir keeps whatever visibility it already had.
          if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())
          {
            return;
          }
          // Restricts attente_valid to records whose pacleunik equals the session's. The filter
          // stays active after this method returns; the only removal in this class is
          // hDesactiveFiltre in the BTN_SansNom6 click.
          WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
          // Visibility is set explicitly here rather than left to the initial state, so this
          // branch always ends with the button hidden.
          mWD_BTN_Voir.setProp(EWDPropriete.PROP_VISIBLE, false);
        }

      }

      // Reached whether or not the guard passed; the method has no work after the try block.
      return;
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdpb_e)
    {
      // Non-fatal errors are handed to catch_GEN. Fields set before the failing call keep their
      // new values.
      wdpb_e.catch_GEN();
    } catch (WDException wdpb_e) {
      wdpb_e.catch_GEN();
    }
  }
  /**
   * Header image at the top of the window. It is configured in initialiserObjet, and its opacity
   * is lowered again in init.
   */
  public GWDIMG_Visuel mWD_IMG_Visuel;
  class GWDIMG_Visuel extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setQuid(3019098427146307723L);
      super.setChecksum("904205521");
      super.setNom("IMG_Visuel");
      super.setType(8);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Starts 15 units above the top edge and is 198 high, so it covers vertical positions -15 to
      // 183. Its width of 360 equals the window width set in the window's initialiserObjet, so it
      // spans the whole window.
      super.setPositionInitiale(0, -15);
      super.setTailleInitiale(360, 198);
      // The initial value is a fixed image file path, so the same picture is shown regardless of
      // any record.
      super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE in both directions, which leaves the field no practical upper size
      // limit; the same value recurs in the other fields.
      super.setTailleMax(2147483647, 2147483647);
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
      super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-16777216));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);

      super.setMonochome(false);
      super.setStyleMonochrome(getCouleur_GEN("text"));

      // Each field calls activerEcoute just before terminerInitialisation; here the override is
      // empty, so the image registers no listener.
      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * After the base init, sets the opacity of the object returned by WDContexte.getMoiMeme() to
     * 80. This replaces the 100 given through setOpacite during initialiserObjet, and any error
     * goes to catch_GEN instead of breaking the window.
     */
    public void init()
    {
      super.init();

      try
      {
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
      catch (WDException wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
    }

    /**
     * Empty, so the header image has no click listener and no handler.
     */
    public void activerEcoute()
    {
    }
  }

  /**
   * Button at the top right: position 293 plus width 56 puts its right edge at 349, inside the
   * 360-wide window. Its click records a session_off entry and hands over to the login window.
   */
  public GWDBTN_SansNom6 mWD_BTN_SansNom6;
  class GWDBTN_SansNom6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setQuid(3019098427146569867L);
      super.setChecksum("904465841");
      super.setNom("BTN_SansNom6");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(293, 122);
      super.setTailleInitiale(56, 45);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5", 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-1), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16777088));

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Click handler: the base click runs first, then a session_off record is filled field by field
     * and appended. Filters on six files are then lifted and the login window opens. Because all
     * steps share one try block, a failure in hAjoute skips the filter removal and the login
     * window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The matricule and pacleunik come from the current session_encours record, so they do
        // not depend on whatever participant record was read last.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
        // Takes the name from Edit_Prenom, which declarerGlobale filled from session_encours. If
        // its guard failed, the field still holds its empty initial value and that is what gets
        // stored.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
        // statut is always written as 0 by this handler.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
        // Date and time are taken at the moment of the click, not from the session record.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
        // Appends the session_off buffer as a new record. Items not assigned above keep whatever
        // the buffer already held.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
        // Removes any filter on these six files, including the attente_valid filter set in
        // declarerGlobale, so the next window sees full files.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
        // Opens the login window as a child. This window is not closed here, unlike in BTN_retour.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
      catch (WDException wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
    }
    public void activerEcoute()
    {
      // Registers the click listener; without it clicSurBoutonGauche above would never be called.
      super.activerEcouteurClic();
    }
  }

  /**
   * Button hidden at start (setVisibleInitial(false)). Only declarerGlobale can make it visible,
   * for the four pacleunik values it tests.
   */
  public GWDBTN_Voir mWD_BTN_Voir;
  class GWDBTN_Voir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setQuid(3019098427147421835L);
      super.setChecksum("905317809");
      super.setNom("BTN_Voir");
      super.setType(4);
      super.setBulle("Voir les ordonnances ");
      super.setLibelle("Imprimer");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Position 535 with height 50 ends at 585, inside the 594-high window, beside BTN_retour at
      // the same height.
      super.setPositionInitiale(152, 535);
      super.setTailleInitiale(57, 50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(3);
      super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets\\IPM\\voir@dpi1x.png?E5", 0, 1, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN("primary_text"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false) }), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("grayed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      // The nine entries of the nine-image grid and the four margins of 10 set how the background
      // image is cut and stretched.
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN("primary_text"));

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Click handler: shows a message when the current attente_valid_img record has no pacleunik or
     * an empty img. Otherwise it finds the matching participant and shows its code_particip and
     * telephone_1. The record used is whichever one attente_valid_img is positioned on, the same
     * file the repeat zone browses.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // Either a null pacleunik or an img equal to the empty string counts as no attachment;
        // both tests read the buffer before hLit runs.
        if ((WDAPIHF.getFichierSansCasseNiAccent("attente_valid_img").getRubriqueSansCasseNiAccent("pacleunik").isNull()) || (WDAPIHF.getFichierSansCasseNiAccent("attente_valid_img").getRubriqueSansCasseNiAccent("img").opEgal("", 0)))
        {
          WDAPIDialogue.info("Aucune image jointe");
        } else {
          // hLit is called on attente_valid_img before the lookup, so the pacleunik passed to
          // hLitRecherche comes from the buffer after that read.
          WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("attente_valid_img"));
          // Searches participant on its pacleunik key for the value from attente_valid_img.
          // hTrouve then tells whether an exact match exists.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("participant"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("attente_valid_img").getRubriqueSansCasseNiAccent("pacleunik"));
          // When no participant matches, the handler ends silently without a message.
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("participant")).opEgal(true, 0)) {
            if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip").isNull())
            {
              // A matching participant with a null code_particip also ends the handler without a
              // message.
              return;
            }
            // Builds the text by concatenation; with code_particip 1234 and telephone_1 0600 the
            // message reads "Matricule : 1234 / Numéro tél : 0600". The opPlus("") step adds
            // nothing.
            WDAPIDialogue.info(new WDChaineU("Matricule : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip")).opPlus("").opPlus(" / Numéro tél : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("telephone_1")).getString());
          }
        }
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
      catch (WDException wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
    }
    public void activerEcoute()
    {
      // Registers the click listener that drives clicSurBoutonGauche.
      super.activerEcouteurClic();
    }
  }

  /**
   * Repeat zone that lists the attente_valid_img records loaded into memory, showing one image per
   * row.
   */
  public GWDZR_img mWD_ZR_img;
  class GWDZR_img extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
  {
    /**
     * Unlike the window fields, the row image is created together with the zone rather than in
     * creerChamps, so it exists before initialiserSousObjets uses it.
     */
    public GWDIMG mWD_IMG = new GWDIMG();

    /**
     * Sets up the row image and registers it under the name "IMG" after the base sub-objects.
     * creerAttributAuto then runs last, once the child exists.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      mWD_IMG.initialiserObjet();
      super.ajouterChamp("IMG", mWD_IMG);

      creerAttributAuto();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      // The main rectangle is 343 by 334, inside the zone's 360 by 337 size.
      super.setRectCompPrincipal(1, 1, 343, 334);
      super.setQuid(3019100952639702198L);
      super.setChecksum("956840804");
      super.setNom("ZR_img");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The zone covers vertical positions 191 to 528 (191 + 337). This places it below the header
      // image, which ends at 183, and above the bottom buttons, which start at 535.
      super.setPositionInitiale(0, 191);
      super.setTailleInitiale(360, 337);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Fills the zone from attente_valid_img, using attente_valid_imgid in both the browse and
      // the key positions.
      super.setSourceRemplissage("attente_valid_img", "attente_valid_imgid", "attente_valid_imgid", true, "", true);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(5);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 0, 1, 342, 334);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-16777216));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, getCouleur_GEN("border"));
      super.setStyleSeparateurHorizontaux(3, getCouleur_GEN("border"));
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(getCouleur_GEN("window_background"), getCouleur_GEN("input_background"), getCouleur_GEN("selected_text"), getCouleur_GEN("selected_background"), getCouleur_GEN(-657931));
      super.setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
      super.setParamAnimationChamp(42, 1, 200);

      activerEcoute();

      // The child image is set up after activerEcoute and before terminerInitialisation, so the
      // zone finishes only once its row content exists.
      initialiserSousObjets();

      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * Always returns true, so the zone reports itself as horizontal.
     */
    protected boolean isHorizontale()
    {
      return true;
    }

    /**
     * Image shown in each row; setLiaisonFichier ties it to the img item of attente_valid_img, so
     * each row displays its own record's image.
     */
    class GWDIMG extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();

        super.setFenetre(getWDFenetreThis());
        super.setQuid(3019100956934932388L);
        super.setChecksum("957093431");
        super.setNom("IMG");
        super.setType(30001);
        super.setBulle("");
        super.setLibelle("IMG");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Placed at 8,8 with size 328 by 318: it reaches 336 across and 326 down, inside the 343
        // by 334 row rectangle.
        super.setPositionInitiale(8, 8);
        super.setTailleInitiale(328, 318);
        super.setValeurInitiale("");
        super.setPlan(0);
        // This binding is the only link between the row image and the data; changing the item name
        // here changes what every row shows.
        super.setLiaisonFichier("attente_valid_img", "img");
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setTransparence(1);
        super.setParamImage(2, 2, true, 600);
        super.setSymetrie(0);
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        // Background loading and EXIF orientation are switched on here, while the header image has
        // both switched off.
        super.setChargementEnTacheDeFond(true);
        super.setOrientationExif(true);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5F, 0, 0, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-16777216));
        super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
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
  }

  /**
   * Edit field bound to pacleunik of attente_valid_img and hidden from the start
   * (setVisibleInitial(false)). It carries the value without showing it.
   */
  public GWDPACLEUNIK mWD_PACLEUNIK;
  class GWDPACLEUNIK extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    /**
     * Always returns 1 for the assisted input mode.
     */
    public int getModeSaisieAssistee()
    {
      return 1;
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0, 2, 198, 45);
      super.setRectCompPrincipal(198, 2, 66, 45);
      super.setQuid(3019100956935260146L);
      super.setChecksum("957464914");
      super.setNom("PACLEUNIK");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Identifiant de PARTICIPANT");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(69, 634);
      super.setTailleInitiale(264, 49);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      // Binding to attente_valid_img.pacleunik; the BTN_Voir handler reads the file item directly,
      // not this field.
      super.setLiaisonFichier("attente_valid_img", "pacleunik");
      super.setTypeSaisie(1);
      // The input mask is "+999 999 999" and applies whenever the field takes input.
      super.setMasqueSaisie(new WDChaineU("+999 999 999"));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(5);
      super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(8);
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
      // setMiseABlancSiZero(true) makes a zero value display as blank, unlike the two visible edit
      // fields, which set it to false.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("input_background"), getCouleur_GEN(-9671572), getCouleur_GEN("input_background"), 6.0D, 6.0D, 1, 1, 0, null), 2, 1, 2, 1);
      super.setStyleSaisie(getCouleur_GEN("text"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3.0D, 3.0D, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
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

    public void activerEcoute()
    {
    }
  }

  /**
   * Back button at the bottom left, position 8,536 and size 72 by 50. Its click only closes the
   * window.
   */
  public GWDBTN_retour mWD_BTN_retour;
  class GWDBTN_retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setQuid(3022437218766672971L);
      super.setChecksum("913552910");
      super.setNom("BTN_retour");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8, 536);
      super.setTailleInitiale(72, 50);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5", 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] { getCouleur_GEN(-13451952, false), getCouleur_GEN(-16240110, false) }), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-1));

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Closes the current window through WDAPIFenetre.ferme(). Unlike BTN_SansNom6, it writes no
     * record and leaves every filter, including the one on attente_valid, in place.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ferme();
      }
      catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
      catch (WDException wdpb_e)
      {
        wdpb_e.catch_GEN();
      }
    }
    public void activerEcoute()
    {
      // Registers the click listener so the close handler above runs.
      super.activerEcouteurClic();
    }
  }

  /**
   * Button at the top left (7,8, size 56 by 52), just left of Edit_Prenom, which starts at x 65.
   * Its activerEcoute is empty and it has no click handler, so it only displays its image.
   */
  public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
  class GWDBTN_Minuterie2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setQuid(3022437545186229719L);
      super.setChecksum("915595238");
      super.setNom("BTN_Minuterie2");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 8);
      super.setTailleInitiale(56, 52);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5", 0, 2, 5, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 12.0F, 0, 1, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN(-1), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("hovered_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("hovered_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("pressed_mix"), getCouleur_GEN(-16777216), getCouleur_GEN("pressed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("border"), getCouleur_GEN(-11382190), getCouleur_GEN("grayed_mix"), 25.0D, 25.0D, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(-16744448));

      activerEcoute();

      super.terminerInitialisation();
    }
    public void activerEcoute()
    {
    }
  }

  /**
   * Read-only name field (initial state 1) labelled "Bonjour : ". declarerGlobale fills it from
   * session_encours prenom_nom, and BTN_SansNom6 copies its value into session_off.
   */
  public GWDEdit_Prenom mWD_Edit_Prenom;
  class GWDEdit_Prenom extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 291, 34);
      super.setQuid(3022437545186360884L);
      super.setChecksum("915725491");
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
      // Positioned at 65,18 with width 291, so its right edge is at 356, inside the 360-wide
      // window.
      super.setPositionInitiale(65, 18);
      super.setTailleInitiale(291, 38);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(2);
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
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11.0F, 0, 2, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), 2, 1, 2, 1);
      super.setStyleSaisie(getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 12.0F, 0, 3, 1.0F, 0.0F));
      super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3.0D, 3.0D, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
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

    public void activerEcoute()
    {
    }
  }

  /**
   * Matricule field filled by declarerGlobale. It sits at 4,61, just under BTN_Minuterie2, which
   * ends at 60, and has the same initial state 1 as Edit_Prenom.
   */
  public GWDEdit_Matricule mWD_Edit_Matricule;
  class GWDEdit_Matricule extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 95, 20);
      super.setQuid(3022437549481459518L);
      super.setChecksum("915856830");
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
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(3);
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
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11.0F, 0, 2, 1.0F, 0.0F), -1, 0, getCouleur_GEN(-8355712));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 6.0D, 6.0D, 1, 1, 0, null), 2, 1, 2, 1);
      // The input text uses the window background colour, as in Edit_Prenom, but at 10 points
      // instead of 12.
      super.setStyleSaisie(getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 10.0F, 0, 3, 1.0F, 0.0F));
      super.setStyleTexteIndication(getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN("primary_border"), getCouleur_GEN(-12372224), getCouleur_GEN("primary"), 3.0D, 3.0D, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25F, 0, 0, 1.0F, 0.0F));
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

    public void activerEcoute()
    {
    }
  }

  /**
   * Action bar, attached through ajouterActionBar rather than ajouter. isBarrePersonnalisee
   * returns false, the left button is enabled, the right button disabled, and the height is 56.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
  {
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(getCouleur_GEN("primary_text"), getCouleur_GEN(-8388608), true, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);

      super.terminerInitialisation();
    }
  }

  /**
   * Only instantiates the window fields and configures none of them. It must run before
   * initialiserObjet, which calls initialiserObjet on each of these members and would fail on any
   * left null.
   */
  protected void creerChamps()
  {
    //Initialisation des champs de type fenêtre
    mWD_IMG_Visuel = new GWDIMG_Visuel();  
    mWD_BTN_SansNom6 = new GWDBTN_SansNom6();  
    mWD_BTN_Voir = new GWDBTN_Voir();  
    mWD_ZR_img = new GWDZR_img();  
    mWD_PACLEUNIK = new GWDPACLEUNIK();  
    mWD_BTN_retour = new GWDBTN_retour();  
    mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();  
    mWD_Edit_Prenom = new GWDEdit_Prenom();  
    mWD_Edit_Matricule = new GWDEdit_Matricule();  
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();  
  }

  /**
   * Window setup: window properties first, then each field is set up and registered under the same
   * name it gives itself in setNom. The action bar comes last, and terminerInitialisation closes
   * the sequence. Each field is configured before it is added, so the window never holds a
   * half-set field.
   */
  public void initialiserObjet()
  {
    super.setQuid(3019098427146242187L);
    super.setChecksum("910436346");
    super.setNom("FEN_AFFICHE_IMG");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN("window_background"));
    super.setPositionInitiale(0, 0);
    // 360 by 594 is the reference size against which every field's position and size in this class
    // fits.
    super.setTailleInitiale(360, 594);
    super.setTitre("Affichage fichiers Joints");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    

    // The window-level activerEcoute is empty, so the window itself adds no listener before its
    // fields are set up.
    activerEcoute();

    mWD_IMG_Visuel.initialiserObjet();
    super.ajouter("IMG_Visuel", mWD_IMG_Visuel); 
    mWD_BTN_SansNom6.initialiserObjet();
    super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6); 
    mWD_BTN_Voir.initialiserObjet();
    super.ajouter("BTN_Voir", mWD_BTN_Voir); 
    mWD_ZR_img.initialiserObjet();
    super.ajouter("ZR_img", mWD_ZR_img); 
    mWD_PACLEUNIK.initialiserObjet();
    super.ajouter("PACLEUNIK", mWD_PACLEUNIK); 
    mWD_BTN_retour.initialiserObjet();
    super.ajouter("BTN_retour", mWD_BTN_retour); 
    mWD_BTN_Minuterie2.initialiserObjet();
    super.ajouter("BTN_Minuterie2", mWD_BTN_Minuterie2); 
    mWD_Edit_Prenom.initialiserObjet();
    super.ajouter("Edit_Prenom", mWD_Edit_Prenom); 
    mWD_Edit_Matricule.initialiserObjet();
    super.ajouter("Edit_Matricule", mWD_Edit_Matricule); 
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar goes through ajouterActionBar instead of ajouter and has no name argument.
    super.ajouterActionBar(mWD_ACTB_ActionBar);

    super.terminerInitialisation();
  }

  /**
   * Activity class tied to this window: getFenetre returns the instance held by the project
   * singleton, so the activity and the rest of the program share one window object.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      return GWDPIPM.getInstance().mWD_FEN_AFFICHE_IMG;
    }
  }

  /**
   * Both getProjet and getEnsemble return the same GWDPIPM singleton.
   */
  public WDProjet getProjet() {
    return GWDPIPM.getInstance();
  }

  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
    return GWDPIPM.getInstance();
  }

  public int getModeBarreSysteme()
  {
    return 0;
  }

  /**
   * Always returns 1 as the HF context mode.
   */
  public int getModeContexteHF()
  {
    return 1;
  }

  public int getModeActionBar()
  {
    return 1;
  }

  public String getNomGabarit()
  {
    return "300 EMERAUDE#WM";
  }

  public String getNomPalette()
  {
    return "";
  }

  /**
   * Returns true, so the window reports itself as maximised, together with a title bar and no
   * automatic scrollbar below.
   */
  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public boolean isGabaritAvecPalette()
  {
    return true;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * Empty override, so the window registers no listener of its own; the buttons register theirs in
   * their own activerEcoute.
   */
  public void activerEcoute()
  {
  }
}
