package com.taltavia.ipm.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_RECAP extends WDFenetre {
  public GWDEdit_Prenom mWD_Edit_Prenom;
  
  class GWDIMG_Visuel extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      super.setQuid(3018547395677216867L);
      super.setChecksum("854161280");
      super.setNom("IMG_Visuel");
      super.setType(8);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,-15);
      super.setTailleInitiale(360,148);
      super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(2359304,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(500,500,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.500000f,0,0,1.000000f,0.000000f),-1,0,GWDFFEN_RECAP.this.getCouleur_GEN(-16777216));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMonochome(false);
      super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Runs after initialiserObjet; the opacity set here replaces the 100 given at setup.
     */
    @Override
    public void init() {
      super.init();
      try {
        // getMoiMeme targets this image control, so its opacity goes from the 100 set at setup to
        // 80 at runtime.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
      } catch(WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch(WDException erreur) {
        erreur.catch_GEN();
      }
    }
    
    /**
     * Empty on purpose: the image reacts to no events.
     */
    @Override
    public void activerEcoute() {
    }
  }
  
  /**
   * Logout button: it closes the user's session and returns to the login screen.
   */
  class GWDBTN_SansNom6 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      super.setQuid(3018547395677479011L);
      super.setChecksum("854421600");
      super.setNom("BTN_SansNom6");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(296,66);
      super.setTailleInitiale(56,45);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,0,1000,1000,500,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(false);
      super.setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.000000f,0,1,1.000000f,0.000000f),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.000000f,0,0,1.000000f,0.000000f),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.000000f,0,0,1.000000f,0.000000f),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),GWDFFEN_RECAP.this.getCouleur_GEN(-1),25.000000,25.000000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),25.000000,25.000000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),25.000000,25.000000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),GWDFFEN_RECAP.this.getCouleur_GEN("grayed_mix"),25.000000,25.000000,1,1,0,null));
      super.setImageFond9Images();
      super.setImageFond("",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN(-16777088));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    // Records the end of the session, clears the filters and returns to the login window
    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs first; the session record below is written only after it
      // returns without throwing.
      super.clicSurBoutonGauche();
      try {
        // The matricule and pacleunik come from whatever participant record is current, so the
        // participant file must still be positioned on the logged-in user when this button is
        // clicked.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
        // The whole first-name edit control is passed here, so the value written is whatever that
        // control holds at click time.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
        // A status of 0 marks this row as a logout entry in session_off.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
        // Date and time are read separately, so a click just around midnight can pair the new
        // day's date with the old day's time or the reverse.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
        // The row is added only after every field above is set; any field left unset keeps the
        // value from the previous record in the buffer.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
        // Filters are cleared only after the logout row is written, so the participant values read
        // above still reflect the filtered session. Reversing the order could point the
        // participant file at another record.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
        // The login window opens last, after the filters are gone, so the next user starts with no
        // leftover filters from this session.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
      } catch(WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch(WDException erreur) {
        erreur.catch_GEN();
      }
    }
    
    @Override
    public void activerEcoute() {
      // Only the click listener is wired, which is what lets clicSurBoutonGauche fire.
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Despite its name, this label shows the fixed caption "Récapitulatif"; no code here writes a
   * distance to it.
   */
  class GWDLIB_TotalDistance extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      super.setQuid(3018547395677544547L);
      super.setChecksum("854486680");
      super.setNom("LIB_TotalDistance");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Récapitulatif ");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(42,141);
      super.setTailleInitiale(278,29);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8,1000,1000,500,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(32768);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",16.000000f,0,1,1.000000f,0.000000f),3,0,GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_RECAP.this.getCouleur_GEN(-8388608),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      // Combined with the "0" mask, a zero value would be shown blank instead of "0".
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_RECAP.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Empty on purpose: the label reacts to no events.
     */
    @Override
    public void activerEcoute() {
    }
  }
}
