package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This is the summary window shown before a request is submitted. Its controls supply the
 * beneficiary, relationship, names and service type copied into the stored request.
 */
public class GWDFFEN_RECAP extends WDFenetre
{
  /**
   * The beneficiary control value is stored as is in the beneficiare field of every request.
   */
  public GWDEdit_Beneficiaire mWD_Edit_Beneficiaire;
  /**
   * The relationship control is copied into lien_parente for both pharmacy and practitioner
   * requests.
   */
  public GWDEdit_Lien mWD_Edit_Lien;
  /**
   * The first-name control feeds prenom_nom in session_off, not in the request.
   */
  public GWDEdit_Prenom mWD_Edit_Prenom;
  /**
   * The beneficiary name control feeds the request name in every practitioner branch and in all
   * direct-validation branches.
   */
  public GWDEdit_Prenom_nom_Benef mWD_Edit_Prenom_nom_Benef;
  /**
   * This control's value is stored in the mon_fichier field.
   */
  public GWDEdit_Type1 mWD_Edit_Type1;
  /**
   * The service type control is copied into typeprestation.
   */
  public GWDSAI_Type_Prest mWD_SAI_Type_Prest;

  // Print button: checks the participant and session records, then saves the
  // request or the voucher and opens the next window.
  class GWDBTN_Impression extends WDBouton
  {
     /**
      * The click handler decides three things: whether the participant may submit, whether an
      * earlier request is replaced, and whether the new request starts pending or validated.
      */
     @Override
     public void clicSurBoutonGauche()
     {
    	 // The base handler runs first, before any file is read.
    	 super.clicSurBoutonGauche();
    	 // Any HF or WinDev error raised below is caught at the end and handed to catch_GEN. The
    	 // three null-key checks just after this line return without a message and before any
    	 // record is written.
    	 try {
//on controle le participant
    		 if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik").isNull()) { return; }
//on controle l'adherent
    		 if (WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik").isNull()) { return; }
//on controle la session en cours
    		 if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull()) { return; }

// les participants 480, 482, 483 et 486 ont leurs demandes validees directement
    		 if (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0)
    				 && (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0)
    				 && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0)
    				 && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0))) {
//on recupere la premiere session
    			 WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    			 // The participant file is read from its first record, so the checks that follow
    			 // use that record and not a search by key. A missing first or last name ends the
    			 // click silently, before anything is written and before the req_bc query is
    			 // freed.
    			 if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip").isNull()
    					 || WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").isNull()) {
    				 // This return also skips the pharmacy filter reset and the query release at
    				 // the end of the method.
    				 return;
    			 }
//la premiere session a-t-elle un statut actif
    			 if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("paractif").opEgal(2, 0)) {
    				 // A paractif value of 2 blocks the request. The session is still logged with
    				 // statut 0, and the user is sent to the login window instead of the home
    				 // window.
    				 WDAPIDialogue.info("D\u00e9sol\u00e9, PARTICIPANT INACTIF. Contacter l'IPM");
//on cree une session OFF
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    				 // The session log takes matricule and pacleunik from session_encours, not
    				 // from participant, while prenom_nom comes from the on-screen first-name
    				 // control.
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    				 // hAjoute writes the session_off buffer as filled in just above. Every field
    				 // must be set before this call, or the values left in the buffer are written.
    				 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    				 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
    			 } else {
//on recupere le bon du participant
    				 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    				 // A record in attente_valid with this participant's pacleunik means an
    				 // earlier request exists. It must be dealt with before a new one is added for
    				 // the same participant.
    				 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")).opEgal(true, 0)) {
//l'assure a-t-il une demande en attente de validation
    					 if (!WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").opEgal(1, 0)) {
    						 // Any statut other than 1 counts as still pending. The click stops
    						 // here, before the deletion, so a pending request is never replaced.
    						 // It returns without freeing req_bc.
    						 WDAPIDialogue.info("Vous avez un bon en attente. Merci de patienter ...");
    						 WDAPIToast.toastAffiche("Bon en cours de validation retour \u00e0 l'accueil", 1, 1, 1);
    						 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    						 return;
    					 }
    					 // Only a request already at statut 1 reaches this line. It is deleted
    					 // before the new one is built. If neither ref_bc nor ref_fm equals 1, the
    					 // deletion still happens and nothing replaces it.
    					 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIToast.toastAffiche("Votre ancien bon a \u00e9t\u00e9 supprim\u00e9 avec succ\u00e8s", 1, 1, 1);
    					 // ref_bc is tested before ref_fm, so a session with both flags set
    					 // follows the pharmacy branch only.
    					 if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
//Enregistre une requete
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    						 // The display name joins the first name, two spaces and the last
    						 // name, for example "Prenom" and "Nom" give "Prenom  Nom". The same
    						 // joined value is sent by mail below.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    						 // The pharmacy branch copies the current pharmaci record and zeroes
    						 // the practitioner key and name, so each request points to only one
    						 // of the two.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("phcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur("");
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    						 // statut 0 marks the request as awaiting validation. The check above
    						 // blocks any new request while this value is not 1.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    						 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    						 // The message is shown before the mail is sent, so the user sees it
    						 // even if sending later fails.
    						 WDAPIDialogue.info("Requ\u00eate sous validation. Merci de patienter ");
//envoie de mail
    						 GWDCPProceduresPushs.fWD_envoiMail(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
//Enregistre une session
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    						 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    						 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    					 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1, 0)) {
    						 // This practitioner branch copies the current praticie record and
    						 // zeroes the pharmacy fields, the mirror image of the ref_bc branch.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    						 // Here the stored name comes from the beneficiary name control, not
    						 // from the participant's first and last names as in the pharmacy
    						 // branch.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("prcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur("");
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    						 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    						 WDAPIDialogue.info("Requ\u00eate sous validation. Merci de patienter ");
//envoie de mail
    						 GWDCPProceduresPushs.fWD_envoiMail(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
//Enregistre une session
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    						 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    						 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    					 } else {
    						 // This path adds no request, no session and no mail after the old
    						 // request was deleted, and it opens no window.
    						 WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0);
    					 }
    				 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
//on ajoute une demande
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("phcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(0);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur("");
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIDialogue.info("Requ\u00eate sous validation. Merci de patienter ");
    					 GWDCPProceduresPushs.fWD_envoiMail(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
//Enregistre une session
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    					 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    				 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1, 0)) {
    					 // The practitioner variant for a participant with no earlier request also
    					 // keeps the name from the beneficiary control.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("prcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(0);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur("");
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIDialogue.info("Requ\u00eate sous validation. Merci de patienter ");
    					 GWDCPProceduresPushs.fWD_envoiMail(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
//Enregistre une session
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    					 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    					 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    					 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    				 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0)) {
    					 // The ref_lg case only shows a dialog. No record is written and the
    					 // window stays open.
    					 WDAPIDialogue.info("LG");
    				 }
    			 }
    		 } else {
//on recupere le bon du participant
    			 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    			 // For the listed participants, an earlier request is deleted without checking its
    			 // statut, so even a pending one is replaced.
    			 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")).opEgal(true, 0)) {
//on supprime le bon
    				 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 WDAPIToast.toastAffiche("Votre ancien bon a \u00e9t\u00e9 supprim\u00e9 avec succ\u00e8s", 1, 1, 1);
    				 if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
    					 // The direct-validation path writes no session_off record and sends no
    					 // mail. It only stores the request.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 // Unlike the regular pharmacy branch, the direct path stores the
    					 // beneficiary control as the name for pharmacy requests too.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("phcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(0);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur("");
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    					 // statut 1 stores the request as already validated. A later click by the
    					 // same participant will then be allowed to replace it.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIDialogue.info("Bon Enregistr\u00e9 et valid\u00e9 ");
    					 // The home window is opened here and again after this whole block, so on
    					 // this path it is opened twice.
    					 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    				 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1, 0)) {
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("prcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(0);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur("");
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIDialogue.info("Feuille Enregistr\u00e9e et valid\u00e9e ");
    					 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    				 } else {
    					 // The record deleted above is not replaced on this path. Only the home
    					 // window opening after the block runs.
    					 WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0);
    				 }
    			 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("phcleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(0);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur("");
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    				 // A new direct request gets statut 1 at once, so it never goes through the
    				 // pending state.
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    				 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 WDAPIDialogue.info("Bon Enregistr\u00e9 et valid\u00e9 ");
    				 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    			 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1, 0)) {
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("prcleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(0);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur("");
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    				 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 WDAPIDialogue.info("Feuille Enregistr\u00e9e et valid\u00e9e ");
    				 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    			 } else {
    				 WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0);
    			 }
    			 // This runs after every branch of the direct-validation path, including the
    			 // branch that saves nothing.
    			 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    		 }
//on desactive le filtre des pharmacies
    		 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    		 // The pharmacy filter reset and the req_bc release are reached only when no earlier
    		 // return fired. The pharmacy filter is cleared again even on paths that already
    		 // cleared it.
    		 WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bc"));
    	 } catch (WDErreurNonFatale | WDException e) {
    		 // Both HF non-fatal errors and WinDev exceptions go to the same handler. Any record
    		 // added before the failure stays in place.
    		 e.catch_GEN();
    	 }
     }
  }
}
