/*
 * Builds the PRATICIEN window: it shows the current session_encours record's prenom_nom and
 * matricule in two edit fields, lists praticie records in a table whose only visible column is the
 * name, and offers five buttons, four of which run code when clicked. Each control is an inner
 * class whose initialiserObjet configures the base control and ends with activerEcoute and then
 * terminerInitialisation. creerChamps must create the ten control objects before the window's
 * initialiserObjet initializes and registers each one by name, and before declarerGlobale writes
 * into the edit fields. declarerGlobale reads session_encours and may filter attente_valid,
 * BTN_SansNom2 filters praticie by the selected row's hidden COL_PRCLEUNIK value before opening
 * FEN_JOINDRE, and BTN_SansNom6 writes a session_off record, disables filters on six files and
 * opens FEN_Login. The project, the sibling windows and the shared instance of this window all
 * come from the GWDPIPM singleton.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
 * Every control here is an instance of an inner class, so it reaches this window through
 * GWDFFEN_PRATICIEN.this, both for setFenetre and for the colours built by getCouleur_GEN. The
 * window's initialiserObjet and declarerGlobale both call methods on the mWD_ fields, which only
 * creerChamps assigns, so creerChamps has to run before either of them or those calls fail with a
 * NullPointerException.
 */
public class GWDFFEN_PRATICIEN extends WDFenetre
{
  /**
   * An image button with no click code: activerEcoute is empty and clicSurBoutonGauche is not
   * overridden, so pressing it runs nothing in this window. It is still created, initialized and
   * registered like the other buttons.
   */
  class GWDBTN_Minuterie2 extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      // The base initialiserObjet runs before any setter so that the setters below act on a
      // control that is already set up. Every control in this window keeps the same order: base
      // call first, then the setters, then activerEcoute, then terminerInitialisation.
      super.initialiserObjet();
      // getWDFenetreThis on the enclosing instance attaches the button to the window object that
      // owns it.
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3022138925548376611L);
      super.setChecksum("1763828890");
      // The same string is used as the registration key passed to ajouter in the window's
      // initialiserObjet, so the two must be renamed together.
      super.setNom("BTN_Minuterie2");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(3, 15);
      super.setTailleInitiale(56, 52);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude values run from 1 to 10 with no repeats, one per control, and follow the order of
      // creation in creerChamps: IMG_Visuel is 1 and Edit_Matricule is 10, with this button at 8.
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      // Tab order runs from 1 to 8: this button 1, Edit_Prenom 2, Edit_Matricule 3, BTN_SansNom7
      // 4, BTN_SansNom6 5, the table 6, BTN_SansNom2 7 and BTN_Retour 8. Adding a focusable
      // control means choosing where it fits in that sequence.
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

      // Three caption styles are set for the rest, hover and pressed states. Hover and pressed
      // take named theme colours, while rest takes a fixed colour. The caption is not shown on
      // this button because setPresenceLibelle is false above.
      super.setStyleLibelleRepos(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777088), creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));

      // Four frames cover the rest, hover, pressed and grayed states. Shape code 27 and the 25.0
      // values repeat in all four, and only the colours differ, so a change to the button's
      // outline has to be made in each frame.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN("grayed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16744448));
      // activerEcoute runs before terminerInitialisation, as in every control here. For this
      // button it registers nothing.
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Closes the window it sits on when clicked. It shows only an image, and its tooltip reads
   * Précédent.
   */
  class GWDBTN_Retour extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      // Registers the click listener for this button. The other three buttons that have click code
      // do the same, while BTN_Minuterie2, which has no click code, leaves activerEcoute empty.
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs first, and the window's own action runs after it.
      super.clicSurBoutonGauche();
      try
      {

        // ferme closes the current window. Nothing is saved and no filter is cleared first, so any
        // filter set while this window was open stays as it was.
        WDAPIFenetre.ferme();

      }
      catch(WDErreurNonFatale __e)
      {
        __e.catch_GEN();
      }
      catch(WDException __e)
      {
        __e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021731482706348862L);
      super.setChecksum("994241316");
      super.setNom("BTN_Retour");
      super.setType(4);
      super.setBulle("Précédent");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 580);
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
      super.setNumTab(8);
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

      super.setStyleLibelleRepos(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));

      // Here the rest frame is filled with a gradient that creerDegrade_GEN builds from two
      // colours, not with a plain colour. BTN_SansNom2 uses the same gradient, while the image
      // buttons BTN_SansNom6, BTN_SansNom7 and BTN_Minuterie2 use a single colour.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{GWDFFEN_PRATICIEN.this.getCouleur_GEN(-13451952, false), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16240110, false)}), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN("grayed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Labelled Suivant. It narrows the praticie file to the record of the selected table row and
   * then opens FEN_JOINDRE as a child window, so that window opens with the filter already in
   * place.
   */
  class GWDBTN_SansNom2 extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {

        // The value is the COL_PRCLEUNIK cell of the row whose index tableSelect returns, so a row
        // must be selected, and the column name string must match the key registered in
        // initialiserSousObjets. The filter applies to praticie on its prcleunik item. It is left
        // active after this handler, and BTN_SansNom6 disables filters on other files but not on
        // praticie.
        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("praticie"), WDAPIHF.getRubriqueSansCasseNiAccent("prcleunik"), mWD_TABLE_Praticie.get(WDAPITable.tableSelect(mWD_TABLE_Praticie)).get("COL_PRCLEUNIK"));
        // ouvreFille opens FEN_JOINDRE, taken from the GWDPIPM instance, as a child window. It
        // runs only after hFiltre, so if hFiltre raises an error the catch blocks take over and
        // the window does not open.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_JOINDRE);

      }
      catch(WDErreurNonFatale __e)
      {
        __e.catch_GEN();
      }
      catch(WDException __e)
      {
        __e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021731482706021182L);
      super.setChecksum("993913636");
      super.setNom("BTN_SansNom2");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Suivant");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(226, 577);
      super.setTailleInitiale(126, 48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      // Only this button shows its caption, Suivant, beside its image. Every other button passes
      // false here and shows no text.
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets\\IPM\\suivant@dpi1x.png?E5", 0, 2, 5, null, null, null);
      super.setOpacite(100);

      super.setStyleLibelleRepos(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));

      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{GWDFFEN_PRATICIEN.this.getCouleur_GEN(-13451952, false), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16240110, false)}), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN("grayed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Records the current session in session_off, disables the filters on six files and opens
   * FEN_Login. This is the only code in the window that writes to a file.
   */
  class GWDBTN_SansNom6 extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {

        // Every field of the session_off buffer is filled before hAjoute. The record stores the
        // session's matricule along with its pacleunik. Any field not set here keeps whatever the
        // buffer held before.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
        // matricule and pacleunik are copied from the session_encours buffer as it stands at click
        // time. They therefore carry the values of whichever record was last loaded into that
        // buffer, for example the first record read by declarerGlobale.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
        // prenom_nom comes from the Edit_Prenom field, not from session_encours, so whatever that
        // field holds at click time is stored. declarerGlobale fills the field from
        // session_encours. When its test fails, the field keeps its empty initial value and an
        // empty name is written.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
        // Each session_off record written here gets statut 0.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
        // ladate and lhr receive the current date and the system time at the moment of the click,
        // read one after the other.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
        // hAjoute adds a record built from the session_off buffer. It runs before the filters are
        // disabled and before FEN_Login opens. If it raises an error, the catch blocks take over
        // and none of the later steps run.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
        // Filters are disabled on session_encours, adherent, participant, attente_valid, pharmaci
        // and ayant_dr. This covers the attente_valid filter that declarerGlobale may set.
        // praticie, which BTN_SansNom2 filters, is not in this list.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
        // FEN_Login opens as a child window only after the record is written and the filters are
        // off. This window itself is not closed here.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);

      }
      catch(WDErreurNonFatale __e)
      {
        __e.catch_GEN();
      }
      catch(WDException __e)
      {
        __e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021731482705890110L);
      super.setChecksum("993782564");
      super.setNom("BTN_SansNom6");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(300, 95);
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

      super.setStyleLibelleRepos(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));

      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN("grayed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777088));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Opens FEN_Accueil as a child window and does nothing else. It touches no file, filter or
   * field.
   */
  class GWDBTN_SansNom7 extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {

        // The target window is the shared instance held by the GWDPIPM singleton, as with every
        // window this one opens.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);

      }
      catch(WDErreurNonFatale __e)
      {
        __e.catch_GEN();
      }
      catch(WDException __e)
      {
        __e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021731482706283326L);
      super.setChecksum("994175780");
      super.setNom("BTN_SansNom7");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(236, 95);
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
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5", 0, 2, 5, null, null, null);
      super.setOpacite(100);

      super.setStyleLibelleRepos(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-251658240, true), creerPolice_GEN("Roboto", 12.0f, 0, 1, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));

      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("hovered_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("pressed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN("grayed_mix"), 25.0, 25.0, 1, 1, 0, null));
      super.setImageFond9Images();
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16744448));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Shows the session's matricule, which declarerGlobale copies from session_encours. It has no
   * listener, and no code in this window reads its value back. BTN_SansNom6 takes the matricule
   * straight from session_encours instead.
   */
  class GWDEdit_Matricule extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 95, 20);
      super.setQuid(3022138925548639067L);
      super.setChecksum("1764090434");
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
      super.setPositionInitiale(0, 68);
      super.setTailleInitiale(95, 24);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // The entry mask and the display mask are given as WDChaineU strings. Edit_Prenom uses the
      // same pair, while the two key columns of the table use a different entry mask.
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(10);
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

      super.setStyleLibelle(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11.0f, 0, 2, 1.0f, 0.0f), -1, 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), 2, 1, 2, 1);
      super.setStyleSaisie(GWDFFEN_PRATICIEN.this.getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 10.0f, 0, 3, 1.0f, 0.0f));
      super.setStyleTexteIndication(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary_border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-12372224), GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary"), 3.0, 3.0, 1, 1, 0, null), GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary_text"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Shows the session's prenom_nom. declarerGlobale fills it, and BTN_SansNom6 copies its value
   * into the new session_off record, so this field is part of the data path as well as the
   * display.
   */
  class GWDEdit_Prenom extends WDChampSaisieSimple
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 2, 291, 34);
      super.setQuid(3022138925548507761L);
      super.setChecksum("1763959128");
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
      // Placed at (61, 25), so it lies inside the area that IMG_Visuel covers, from (0, 0) to
      // (360, 184). Its altitude of 9 draws it above that image.
      super.setPositionInitiale(61, 25);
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
      super.setAltitude(9);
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

      super.setStyleLibelle(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", 11.0f, 0, 2, 1.0f, 0.0f), -1, 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 6.0, 6.0, 1, 1, 0, null), 2, 1, 2, 1);
      super.setStyleSaisie(GWDFFEN_PRATICIEN.this.getCouleur_GEN("window_background"), creerPolice_GEN("Roboto", 12.0f, 0, 3, 1.0f, 0.0f));
      super.setStyleTexteIndication(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text_light"), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary_border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-12372224), GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary"), 3.0, 3.0, 1, 1, 0, null), GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary_text"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI", 8.25f, 0, 0, 1.0f, 0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * Header image across the top of the window. Its only code is init, which lowers its opacity.
   */
  class GWDIMG_Visuel extends WDChampImage
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void init()
    {
      super.init();
      try
      {

        // getMoiMeme returns the control whose code is running, here this image. When init runs,
        // PROP_OPACITE 80 replaces the setOpacite(100) value set in initialiserObjet.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);

      }
      catch(WDErreurNonFatale __e)
      {
        __e.catch_GEN();
      }
      catch(WDException __e)
      {
        __e.catch_GEN();
      }
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021731482705627966L);
      super.setChecksum("993522244");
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
      super.setTailleInitiale(360, 184);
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
      // This is the only control with non-zero parallax values; every other control passes 0, 0.
      super.setTauxParallaxe(500, 500, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);

      super.setStyleLibelle(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"), creerPolice_GEN("Segoe UI", 10.5f, 0, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMonochome(false);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"));
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * A caption that reads Choisir le Médecin, placed just above the table. It has no listener, and
   * no code in this window changes its text.
   */
  class GWDLIB_TotalDistance extends WDLibelle
  {
    @Override
    public void activerEcoute()
    {
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021731482705955646L);
      super.setChecksum("993847644");
      super.setNom("LIB_TotalDistance");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Choisir le Médecin ");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(60, 192);
      super.setTailleInitiale(240, 29);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(32768);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);

      super.setStyleLibelle(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8388608), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", 16.0f, 0, 1, 1.0f, 0.0f), 3, 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8388608), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      terminerInitialisation();
    }

  }
  /**
   * A table bound directly to the praticie file. setSourceRemplissage names praticie as the
   * source, and each column links to one praticie item through setLiaisonFichier. The four columns
   * are inner classes created as fields when the table object is constructed, then registered and
   * initialized in initialiserSousObjets.
   */
  class GWDTABLE_Praticie extends WDTableFichierAccesDirect
  {
    /**
     * Hidden column bound to praticie.codeprat. Its entry settings live in initChampAssocie, which
     * initialiserObjet calls just before terminerInitialisation.
     */
    class GWDCOL_CODEPRAT extends WDColonneTexteSimple
    {
      /**
      * Déclaration des attributs associés au champ de saisie.
      */
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(10);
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
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
        super.setQuid(3021732466280434461L);
        super.setNom("COL_CODEPRAT");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(110);
        super.setTitre("CODEPRAT");
        // Links the column to the item codeprat of praticie, so each cell shows that item for the
        // record on its row.
        super.setLiaisonFichier("praticie", "codeprat");
        super.setLargeurMin(14);
        // Starts hidden. Of the four columns, only COL_NOMPRAT starts visible.
        super.setVisibleInitial(false);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        // initChampAssocie runs before terminerInitialisation so that the entry settings are in
        // place when initialization completes. The other three columns keep the same order.
        initChampAssocie();
        terminerInitialisation();
      }

    }
    /**
     * The one visible column. It shows praticie.nomprat under the title Nom du Médecin, with a
     * wider text size (60) than COL_CODEPRAT (10).
     */
    class GWDCOL_NOMPRAT extends WDColonneTexteSimple
    {
      /**
      * Déclaration des attributs associés au champ de saisie.
      */
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(60);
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
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
        super.setQuid(3021732466280565830L);
        super.setNom("COL_NOMPRAT");
        super.setType(20001);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(478);
        super.setTitre("Nom du Médecin ");
        super.setLiaisonFichier("praticie", "nomprat");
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
        terminerInitialisation();
      }

    }
    /**
     * Hidden column for praticie.prcleunik. BTN_SansNom2 reads its cell by the name COL_PRCLEUNIK
     * to build the praticie filter, so this column must stay in the table even though it is
     * hidden. Renaming it in ajouterColonne would break that lookup.
     */
    class GWDCOL_PRCLEUNIK extends WDColonneTexteSimple
    {
      /**
      * Déclaration des attributs associés au champ de saisie.
      */
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(1);
        // Entry type 1 with this mask, the same as COL_SPCLEUNIK. The text columns use type 0 with
        // mask 0.
        super.setMasqueSaisie(new WDChaineU("+999 999 999"));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
        super.setQuid(3021732466280303061L);
        super.setNom("COL_PRCLEUNIK");
        super.setType(20004);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        super.setLargeurInitiale(111);
        super.setTitre("PRCLEUNIK");
        super.setLiaisonFichier("praticie", "prcleunik");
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
        terminerInitialisation();
      }

    }
    /**
     * Hidden column for praticie.spcleunik. No code in this window reads it.
     */
    class GWDCOL_SPCLEUNIK extends WDColonneTexteSimple
    {
      /**
      * Déclaration des attributs associés au champ de saisie.
      */
      @Override
      protected void initChampAssocie()
      {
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
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
        super.setQuid(3021732470575664480L);
        super.setNom("COL_SPCLEUNIK");
        super.setType(20004);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(110);
        super.setTitre("SPCLEUNIK");
        super.setLiaisonFichier("praticie", "spcleunik");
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
        terminerInitialisation();
      }

    }
    /**
     * The four column objects are created when the table object is constructed, so they already
     * exist when initialiserSousObjets registers them. They are declared in the same order in
     * which they are registered.
     */
    public GWDCOL_PRCLEUNIK  mWD_COL_PRCLEUNIK = new GWDCOL_PRCLEUNIK();
    public GWDCOL_CODEPRAT  mWD_COL_CODEPRAT = new GWDCOL_CODEPRAT();
    public GWDCOL_NOMPRAT  mWD_COL_NOMPRAT = new GWDCOL_NOMPRAT();
    public GWDCOL_SPCLEUNIK  mWD_COL_SPCLEUNIK = new GWDCOL_SPCLEUNIK();

    @Override
    public void activerEcoute()
    {
    }

    /**
     * Both header overrides return constants whatever the arguments: null for any label and 0 for
     * any header id.
     */
    @Override
    protected final String getLibelleEnteteFromId(int _repere)
    {
      return null;
    }

    @Override
    protected final int getIdEnteteAt(int _index, int _repere)
    {
      return 0;
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PRATICIEN.this.getWDFenetreThis());
      super.setQuid(3021732461985138423L);
      super.setChecksum("1020489898");
      super.setNom("TABLE_Praticie");
      super.setType(9);
      super.setBulle("");
      super.setLibelle("Table PRATICIE");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // The table spans y 229 to 541. That lies between the caption above it, at y 192, and the
      // bottom buttons, at y 577 and 580.
      super.setPositionInitiale(4, 229);
      super.setTailleInitiale(352, 312);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Fills the table from praticie, with the item prcleunik passed in both item arguments.
      super.setSourceRemplissage("praticie", "prcleunik", "prcleunik", true, "", true);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setTailleCellule(40, 6, 3, 4, 3, 0);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(6);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(2);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);

      super.setStyleLibelle(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"), creerPolice_GEN("Roboto", 11.0f, 0, 0, 1.0f, 0.0f), -1, 0, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-11382190), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"));
      super.setStyleSeparateurHorizontaux(0, GWDFFEN_PRATICIEN.this.getCouleur_GEN("border"));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_PRATICIEN.this.getCouleur_GEN(-8388608), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null));
      super.setDessinerLigneVide(false);
      super.setCouleursLigne(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"), GWDFFEN_PRATICIEN.this.getCouleur_GEN("input_background"), GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"), GWDFFEN_PRATICIEN.this.getCouleur_GEN("window_background"));
      super.setStyleSelection(GWDFFEN_PRATICIEN.this.getCouleur_GEN(-1), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16744448), creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f));
      super.setStyleEnteteColonne(24, 1, WDCadreFactory.creerCadre_GEN(15, GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary"), GWDFFEN_PRATICIEN.this.getCouleur_GEN(-16777216), GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary"), 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Roboto", 11.0f, 0, 0, 1.0f, 0.0f), GWDFFEN_PRATICIEN.this.getCouleur_GEN("primary_text"));
      super.setStyleIconeTri(true, "C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Table_ColPict.svg", 0, 0, 0, 0, 0, 4, 4);
      super.setPoliceColonne(creerPolice_GEN("Roboto", 12.0f, 0, 0, 1.0f, 0.0f));
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
      super.setMargeInterneEnteteColonne(2, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setStyleMonochrome(GWDFFEN_PRATICIEN.this.getCouleur_GEN("text"));
      activerEcoute();
      // initialiserSousObjets runs after activerEcoute and before terminerInitialisation, so the
      // columns are registered and set up before the table finishes its own initialization.
      initialiserSousObjets();
      terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // Columns are first registered under their names and only then initialized. The name strings
      // are the keys used later with get, as in the COL_PRCLEUNIK lookup in BTN_SansNom2.
      super.ajouterColonne("COL_PRCLEUNIK", mWD_COL_PRCLEUNIK);
      super.ajouterColonne("COL_CODEPRAT", mWD_COL_CODEPRAT);
      super.ajouterColonne("COL_NOMPRAT", mWD_COL_NOMPRAT);
      super.ajouterColonne("COL_SPCLEUNIK", mWD_COL_SPCLEUNIK);
      // Each column is initialized after registration, so setFenetre and the column's settings
      // apply to an object the table already holds.
      mWD_COL_PRCLEUNIK.initialiserObjet();
      mWD_COL_CODEPRAT.initialiserObjet();
      mWD_COL_NOMPRAT.initialiserObjet();
      mWD_COL_SPCLEUNIK.initialiserObjet();
    }

  }
  /**
   * The ten control fields stay null until creerChamps assigns them. The window's initialiserObjet
   * and declarerGlobale both use them, so neither can run before creerChamps.
   */
  public GWDBTN_Minuterie2  mWD_BTN_Minuterie2;
  public GWDBTN_Retour  mWD_BTN_Retour;
  public GWDBTN_SansNom2  mWD_BTN_SansNom2;
  public GWDBTN_SansNom6  mWD_BTN_SansNom6;
  public GWDBTN_SansNom7  mWD_BTN_SansNom7;
  public GWDEdit_Matricule  mWD_Edit_Matricule;
  public GWDEdit_Prenom  mWD_Edit_Prenom;
  public GWDIMG_Visuel  mWD_IMG_Visuel;
  public GWDLIB_TotalDistance  mWD_LIB_TotalDistance;
  public GWDTABLE_Praticie  mWD_TABLE_Praticie;
  /**
   * Creates each control object in the same order in which initialiserObjet later initializes and
   * registers them. Creating an object here does not call its initialiserObjet; that waits for the
   * window's own initialiserObjet.
   */
  @Override
  protected void creerChamps()
  {
    mWD_IMG_Visuel = new GWDIMG_Visuel();
    mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
    mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
    mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
    mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
    mWD_BTN_Retour = new GWDBTN_Retour();
    mWD_TABLE_Praticie = new GWDTABLE_Praticie();
    mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
    mWD_Edit_Prenom = new GWDEdit_Prenom();
    mWD_Edit_Matricule = new GWDEdit_Matricule();
  }

  /**
  * Initialiser les variables globales
  */
  @Override
  public void declarerGlobale(WDObjet[] vWD_Globale)
  {
    // Fills the two edit fields from session_encours and, for most pacleunik values, filters
    // attente_valid on the session's pacleunik. Any error ends in catch_GEN without being
    // rethrown.
    super.declarerGlobale(vWD_Globale, 0, 0);
    if(vWD_Globale!=null)
    {
      int vWD_NombreVar = vWD_Globale.length;
    }
    try
    {

      // prenom_nom and matricule must both be non-null in the current session_encours buffer, and
      // the test runs before hLitPremier. If either value is null, nothing below runs: the edit
      // fields keep their empty initial values and no filter is set.
      if(!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull())
      {
        // hLitPremier loads the first session_encours record into the buffer, and the reads below
        // take their values from it. Only the first record counts, even if the file holds more.
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        // setValeur copies the item values into the two fields. Edit_Prenom's value later goes
        // into session_off through BTN_SansNom6.
        mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
        mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
        // Pas de filtre sur les attentes de validation pour ces participants
        if(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0))
        {
        }
        else
        {
          // Reached for every pacleunik other than the four listed in the test above, and a null
          // pacleunik sets no filter. For example, a pacleunik of 481 reaches this point and,
          // being non-null, filters attente_valid on 481, while 480 leaves attente_valid
          // unfiltered.
          if(!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())
          {
            // The filter narrows attente_valid on its pacleunik item to the session's value. It
            // stays active until BTN_SansNom6 disables it.
            WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
          }
        }
      }

    }
    catch(WDErreurNonFatale __e)
    {
      __e.catch_GEN();
    }
    catch(WDException __e)
    {
      __e.catch_GEN();
    }
  }

  /**
   * The project and the element set returned below are the same GWDPIPM singleton.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPIPM.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPIPM.getInstance();
  }

  /**
  * Nom du gabarit.
  */
  @Override
  public String getNomGabarit()
  {
    // Template name. The table's sort and break icons also come from this template's theme files.
    return "300 EMERAUDE#WM";
  }

  /**
   * Configures the window itself, then initializes and registers each control. It relies on
   * creerChamps having run first.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(3021731482705562414L);
    super.setChecksum("1000143053");
    super.setNom("FEN_PRATICIEN");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");

    super.setCouleur(getCouleur_GEN( -16777216));// pinceau par défaut
    super.setCouleurFond(getCouleur_GEN("window_background"));// couleur de fond

    super.setPositionInitiale(0, 0);
    // The window width of 360 matches the width of IMG_Visuel and of the table's area, 4 plus 352.
    super.setTailleInitiale(360, 633);
    super.setTitre("PRATICIEN");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);// position de la fenêtre
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);

    super.setCouleurTexteAutomatique(getCouleur_GEN( -201326592, true));// couleur du texte automatique
    super.setCouleurBarreSysteme(getCouleur_GEN( -16777215, true));// couleur de barre système

    super.setCopieEcranAutorisee(true); // autorisation de copie de la fenêtre

     super.setAncrageAuContenu(0); 


    // activerEcoute is empty for the window and runs before any control is added.
    activerEcoute();
    /* ajout des composants */
    mWD_IMG_Visuel.initialiserObjet();
    // Each control is initialized just before it is added under its name. The order matches
    // creerChamps, and each name matches the one its control passes to setNom.
    super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
    mWD_BTN_SansNom6.initialiserObjet();
    super.ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
    mWD_LIB_TotalDistance.initialiserObjet();
    super.ajouter("LIB_TotalDistance",mWD_LIB_TotalDistance);
    mWD_BTN_SansNom2.initialiserObjet();
    super.ajouter("BTN_SansNom2",mWD_BTN_SansNom2);
    mWD_BTN_SansNom7.initialiserObjet();
    super.ajouter("BTN_SansNom7",mWD_BTN_SansNom7);
    mWD_BTN_Retour.initialiserObjet();
    super.ajouter("BTN_Retour",mWD_BTN_Retour);
    mWD_TABLE_Praticie.initialiserObjet();
    super.ajouter("TABLE_Praticie",mWD_TABLE_Praticie);
    mWD_BTN_Minuterie2.initialiserObjet();
    super.ajouter("BTN_Minuterie2",mWD_BTN_Minuterie2);
    mWD_Edit_Prenom.initialiserObjet();
    super.ajouter("Edit_Prenom",mWD_Edit_Prenom);
    mWD_Edit_Matricule.initialiserObjet();
    super.ajouter("Edit_Matricule",mWD_Edit_Matricule);

    // terminerInitialisation runs only after all ten controls have been added.
    terminerInitialisation();
  }

  /**
   * The window registers no listeners of its own. Click handling lives in the buttons, and the
   * only other runtime code is declarerGlobale and the image's init.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
  * Nom de la palette (vide si non utilisée)
  */
  @Override
  public String getNomPalette()
  {
    return "";
  }

  /**
  * Indique si la fenêtre est avec palette
  */
  @Override
  public boolean isGabaritAvecPalette()
  {
    return true;
  }

  /**
   * Brackets the local procedure ExecuteBouton with initExecProcLocale and finExecProcLocale. No
   * statements run between the two calls.
   */
  public void fWD_executeBouton()
  {
    initExecProcLocale("ExecuteBouton");

    finExecProcLocale();
  }

  /**
   * Activity class whose getFenetre returns the window held by the GWDPIPM singleton. The activity
   * therefore always works with that shared instance rather than building a window of its own.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPIPM.getInstance().mWD_FEN_PRATICIEN;
    }

  }
  /**
  * Mode de la barre d'action.
  */
  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  /**
  * Masquage automatique de la barre d'action.
  */
  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * These constant overrides give the base window fixed answers: maximised, no title bar, no
   * automatic scroll bar, a template that is not dark, night mode not ignored and non-logical
   * display units.
   */
  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  /**
  * Unités d'affichage non logiques.
  */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
  * Mode de contexte HF de la fenêtre.
  */
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
  * Mode de la barre système.
  */
  @Override
  public int getModeBarreSysteme()
  {
    return 0;
  }

}
