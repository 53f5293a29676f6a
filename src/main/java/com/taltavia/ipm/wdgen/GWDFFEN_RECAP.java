/*
 * Summary window for a pending request. When the window opens, declarerGlobale copies values from
 * the current records of session_encours, participant, adherent, pharmaci, praticie and ayant_dr
 * into its controls, then filters attente_valid on a pacleunik. The print button reads those
 * controls and the same file buffers back to write an attente_valid row. That row gets statut 0,
 * followed by a session_off row and a mail, unless the session pacleunik is 480, 482, 483 or 486,
 * in which case it is saved directly with statut 1. The state shared by these methods is the
 * current record of each HF file plus the control values, so results depend on which records
 * earlier windows left positioned and on declarerGlobale having run before a click. creerChamps
 * must build the control objects before initialiserObjet configures and registers them; the other
 * buttons log out to FEN_Login, open FEN_Accueil or close the window.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * This is the summary window shown before a request is submitted. Its controls supply the
 * beneficiary, relationship, names and service type copied into the stored request.
 * Its fields are declared as inner classes, so each field can reach the window's colour and font
 * helpers through GWDFFEN_RECAP.this.
 */
public  class GWDFFEN_RECAP extends WDFenetre	{

	/**
	* Image
	*/
	public GWDIMG_Visuel mWD_IMG_Visuel;


	/**
	* Bouton sans nom
	*/
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;


	/**
	* Libellé
	*/
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;


	/**
	* Edition
	*/
	public GWDEdit_Societe mWD_Edit_Societe;


	/**
	* Edition
	*/
	public GWDEdit_Type mWD_Edit_Type;


	/**
	* Edition
	* The beneficiary control value is stored as is in the beneficiare field of every request.
	*/
	public GWDEdit_Beneficiaire mWD_Edit_Beneficiaire;


	/**
	* Edition
	*/
	public GWDEdit_Pharmacie mWD_Edit_Pharmacie;


	/**
	* Edition
	* The relationship control is copied into lien_parente for both pharmacy and practitioner
	* requests.
	*/
	public GWDEdit_Lien mWD_Edit_Lien;


	/**
	* Edition
	*/
	public GWDEdit_Date mWD_Edit_Date;


	/**
	* Bouton
	*/
	public GWDBTN_Impression mWD_BTN_Impression;


	/**
	* Edition
	* The beneficiary name control feeds the request name in every practitioner branch and in all
	* direct-validation branches.
	*/
	public GWDEdit_Prenom_nom_Benef mWD_Edit_Prenom_nom_Benef;


	/**
	* Bouton sans nom
	*/
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;


	/**
	* Bouton
	*/
	public GWDBTN_Retour mWD_BTN_Retour;


	/**
	* Edition
	* The service type control is copied into typeprestation.
	*/
	public GWDSAI_Type_Prest mWD_SAI_Type_Prest;


	/**
	* Edition
	* This control's value is stored in the mon_fichier field.
	*/
	public GWDEdit_Type1 mWD_Edit_Type1;


	/**
	* Bouton
	*/
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;


	/**
	* Edition
	* The first-name control feeds prenom_nom in session_off, not in the request.
	*/
	public GWDEdit_Prenom mWD_Edit_Prenom;


	/**
	* Edition
	*/
	public GWDEdit_Matricule mWD_Edit_Matricule;


	/**
	 * The action bar is built in creerChamps like the controls. It is attached with
	 * ajouterActionBar instead of ajouter, so it is not registered under a control name as the
	 * other fields are.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	// --------------------------------------------------------------------------
	// Gestion des événements sur la fenêtre
	// --------------------------------------------------------------------------
		
	@Override
	public void fermetureFenetre() {
		// The base close logic runs first, then the beneficiary and relationship controls are
		// emptied. declarerGlobale writes these two only in its ref_ad and ref_moi_meme branches,
		// and the print button copies both into lien_parente and beneficiare, so these are the
		// values that could otherwise carry over between sessions.
		super.fermetureFenetre();
		
		try	{
			// creerConst_GEN("") wraps the empty string as a framework value for setValeur. Any
			// WDErreurNonFatale or WDException raised here goes to catch_GEN and does not escape
			// fermetureFenetre.
			mWD_Edit_Beneficiaire.setValeur(WDObjetFactory.creerConst_GEN(""));
			mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN(""));
		}
		catch (WDErreurNonFatale | WDException e){ e.catch_GEN(); }
	}



	/**
	 * Fills the summary when the window opens. Each step reads whatever record is current in a
	 * file buffer, and any of the early returns below leaves the remaining controls with their
	 * previous or initial values and sets no attente_valid filter. Nothing here writes to a file;
	 * the method only positions buffers, sets control values and sets a filter.
	 */
	@Override
	public void declarerGlobale(WDObjet vecteurglobale[]) {
		int idx;
		// The base declaration is called with the array and two zero arguments before any field or
		// file is touched. The later controls are fields of this object and do not depend on the
		// array.
		super.declarerGlobale(vecteurglobale, 0, 0);
		if (vecteurglobale != null) {
			idx = vecteurglobale.length;
		}
		try	{
			// The whole fill is skipped unless the session_encours buffer already holds a non-null
			// prenom_nom and matricule. These two checks look at the buffer as it stands before
			// hLitPremier below moves it, so they test the record left current by whatever ran
			// earlier.
			if ((!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() 
					)
					&&  (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull() 
					)) {
				// Moves the session_encours buffer to its first record. From here on, the session
				// fields read into Edit_Prenom, Edit_Matricule and the ref_ flags come from that
				// record, not from the one checked just above.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				// Edit_Prenom gets prenom_nom unchanged; later the logout path and the session_off
				// writes in the print button read this control back. Edit_Matricule receives
				// matricule but is not read again in this window.
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// ----- Trouver la raison sociale
				if ((!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik").isNull() 
						)
						&&  (!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").isNull() 
						)
						&&  (!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip").isNull() 
						)) {
					// The participant buffer is never read in this method; the three null checks
					// above test the record that is already current. This search then positions
					// the adherent buffer on the first row whose adcleunik equals that
					// participant's adcleunik.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adherent")).opEgal(true,0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination").isNull() 
								) {
							// A matching adherent with a null denomination ends the whole method
							// here, before the participant name, service type, beneficiary fields
							// and attente_valid filter are set.
							return;
						}
						// sansEspace strips surrounding spaces for display only. The print button
						// stores adherent.denomination straight from the buffer, so a padded value
						// is saved with its padding even though the control shows it trimmed.
						mWD_Edit_Societe.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination")));
					}
					else {
						// When no adherent matches, this reads the next adherent on the adcleunik
						// key and Edit_Societe is not written, so it keeps its previous or initial
						// value.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"));
					}
			
					// Joins first and last name with a single space and no trimming: first name X
					// and last name Y give "X Y". This control value is what the FM requests and
					// all direct-validation requests store as prenom_nom. The pending pharmacy
					// requests rebuild the name from the file with two spaces instead.
					mWD_Edit_Prenom_nom_Benef.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip")).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
			
					if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull() 
							) {
						// A null pacleunik in the session buffer stops the method before the
						// request type, beneficiary fields or attente_valid filter are set. The
						// participant name above is already shown at this point.
						return;
					}
					// The search key is the pacleunik already in the session_encours buffer. This
					// re-reads that file on its own value and leaves the buffer on the first
					// record with that key, which can differ from the record hLitPremier read when
					// several share it.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("session_encours"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("session_encours")).opEgal(true,0)) {
						// The flags are tested in the order ref_bc, ref_fm, ref_lg, and the first
						// one equal to 1 wins. A session with both ref_bc and ref_fm set to 1 is
						// shown as a pharmacy voucher. If none equals 1, the pharmacy, type and
						// short-code controls keep their previous values.
						if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1,0)) {
							// ----- Récupère le nom de la pharmacie
							mWD_Edit_Pharmacie.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm")));
							// ----- Le type de bon
							mWD_Edit_Type.setValeur(WDObjetFactory.creerConst_GEN("Bon Pharmacie"));
							// The pharmacy name above comes from the pharmaci buffer, which this
							// method does not search, so it shows whatever pharmacy record is
							// current. Edit_Type1 gets the short code that the print button stores
							// in mon_fichier; the FM and LG branches follow the same pattern with
							// their own codes.
							mWD_Edit_Type1.setValeur(WDObjetFactory.creerConst_GEN("BC"));
						}
						else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1,0)) {
							// Practitioner-based types take the name from the current praticie
							// record, trimmed with sansEspace. The print button later stores
							// praticie.nomprat and prcleunik from the same buffer without
							// trimming.
							mWD_Edit_Pharmacie.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat")));
							mWD_Edit_Type.setValeur(WDObjetFactory.creerConst_GEN("Feuille Maladie"));
							mWD_Edit_Type1.setValeur(WDObjetFactory.creerConst_GEN("FM"));
						}
						else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1,0)) {
							// The LG branch shows the same practitioner name as FM and only
							// changes the label and the short code written to Edit_Type1.
							mWD_Edit_Pharmacie.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat")));
							mWD_Edit_Type.setValeur(WDObjetFactory.creerConst_GEN("Lettre de Garantie"));
							mWD_Edit_Type1.setValeur(WDObjetFactory.creerConst_GEN("LG"));
						}
					}
					else {
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("session_encours"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"));
					}
					// ----- Devient AD si oui alors on va chercher dans les ayant_droit et qu'elle est le lien exacte du bénéficiaire
					if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_ad").opEgal(1,0)) {
						// ref_ad is read from the session buffer left by the search above, while
						// type_ayant_droit comes from the ayant_dr buffer, which this method never
						// positions. Only the values 1 and 2 are handled; any other type leaves
						// the service type, relationship and beneficiary controls untouched.
						if (WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("type_ayant_droit").opEgal(1,0)) {
							// The service type is written into the hidden SAI_Type_Prest control
							// so that the print button can copy it to typeprestation. Type 1 maps
							// to 2 with CONJOINT; type 2 below maps to 3 with ENFANT.
							mWD_SAI_Type_Prest.setValeur(WDObjetFactory.creerConst_GEN(2));
							mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN("CONJOINT"));
							// ----- On récupère le nom du bénéficiaire présent
							mWD_Edit_Beneficiaire.setValeur(((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("prenom_ayant_droit"))).opPlus(" ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("nom_ayant_droit"))));
						}
						else if (WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("type_ayant_droit").opEgal(2,0)) {
							// Same steps as the type-1 branch with 3 and ENFANT. Here both name
							// parts are trimmed before joining with one space, so padded first
							// name X and last name Y still give "X Y".
							mWD_SAI_Type_Prest.setValeur(WDObjetFactory.creerConst_GEN(3));
							mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN("ENFANT"));
							// ----- On récupère le nom du bénéficiaire présent
							mWD_Edit_Beneficiaire.setValeur(((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("prenom_ayant_droit"))).opPlus(" ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("nom_ayant_droit"))));
						}
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_moi_meme").opEgal(1,0)) {
						// When the participant is the beneficiary, fixed texts are shown and
						// SAI_Type_Prest is not written, so typeprestation later gets whatever
						// value that control already holds.
						mWD_Edit_Beneficiaire.setValeur(WDObjetFactory.creerConst_GEN("LUI-MÊME"));
						mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN("PARTICIPANT"));
					}
					// ----- Filtre les dossiers en attente de validation selon le pacleunik
					if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(480,0)
							||  (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(482,0)
							||  (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(483,0)
							||  (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(486,0)) {
						// For the four pacleunik values 480, 482, 483 and 486 (the same set that
						// selects direct validation in the print button), the filter key is the
						// participant's pacleunik. A null key there ends the method without any
						// attente_valid filter.
						if ((WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik")).isNull() 
								) {
							return;
						}
						// Restricts attente_valid to rows whose pacleunik equals the
						// participant's. The filter stays on until hDesactiveFiltre is called on
						// attente_valid, which the logout button and the pending-request paths of
						// the print button do; the print button's lookup of an earlier row runs
						// inside it.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik")));
			    	}	
					else {
						// Any other session uses its own pacleunik as the filter key. A null key
						// ends the method here, although the earlier null check on the same field
						// normally returns before this point.
						if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).isNull() 
								) {
							return;
						}
						// Same filter as above, keyed on the session's pacleunik, so for these
						// sessions the attente_valid lookup in the print button is limited to rows
						// carrying the session's key.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")));
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e){ e.catch_GEN(); }
	}


	/**
	 * Only allocates the control objects. Each is an inner-class instance bound to this window,
	 * and none is configured until initialiserObjet runs, which dereferences every field. If this
	 * method has not run first, those calls throw a NullPointerException.
	 */
	@Override
	protected void creerChamps() {
		// Construction order here does not set layout or tab order; those come from
		// setPositionInitiale, setAltitude and setNumTab inside each control's initialiserObjet.
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		mWD_Edit_Societe = new GWDEdit_Societe();
		mWD_Edit_Type = new GWDEdit_Type();
		mWD_Edit_Beneficiaire = new GWDEdit_Beneficiaire();
		mWD_Edit_Pharmacie = new GWDEdit_Pharmacie();
		mWD_Edit_Lien = new GWDEdit_Lien();
		mWD_Edit_Date = new GWDEdit_Date();
		mWD_BTN_Impression = new GWDBTN_Impression();
		mWD_Edit_Prenom_nom_Benef = new GWDEdit_Prenom_nom_Benef();
		mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_SAI_Type_Prest = new GWDSAI_Type_Prest();
		mWD_Edit_Type1 = new GWDEdit_Type1();
		mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
		mWD_Edit_Prenom = new GWDEdit_Prenom();
		mWD_Edit_Matricule = new GWDEdit_Matricule();
		// The action bar is built with the other controls but registered separately at the end of
		// initialiserObjet.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	/**
	 * Configures the window, then for each control calls its initialiserObjet before registering
	 * it by name, and attaches the action bar last. terminerInitialisation is called once, after
	 * every control and the action bar have been added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3018547395677151331L);
		super.setChecksum("860392105");
		super.setNom("FEN_RECAP");
		// The window's quid, checksum, type and colour numbers are passed to the framework as they
		// are; no code in this file reads them back.
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0, 0);
		// Initial size 360 by 594. The controls are laid out within it, for example BTN_Impression
		// at x 208 with width 144 ends at x 352, and BTN_Retour at y 541 with height 50 ends at y
		// 591.
		super.setTailleInitiale(360, 594);
		super.setTitre("RECAP");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent and positioned with mode 3; fermetureFenetre still
		// clears the beneficiary and relationship controls on close, whatever the framework keeps.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so the window registers no listener here;
		// clicks reach only the buttons whose activerEcoute calls activerEcouteurClic.
		activerEcoute();
		mWD_IMG_Visuel.initialiserObjet();
		// The name passed to ajouter repeats the one each control sets with setNom, for example
		// IMG_Visuel. Keep the two strings in step when renaming a control.
		super.ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6", mWD_BTN_SansNom6);
		mWD_LIB_TotalDistance.initialiserObjet();
		super.ajouter("LIB_TotalDistance", mWD_LIB_TotalDistance);
		mWD_Edit_Societe.initialiserObjet();
		super.ajouter("Edit_Societe", mWD_Edit_Societe);
		mWD_Edit_Type.initialiserObjet();
		super.ajouter("Edit_Type", mWD_Edit_Type);
		mWD_Edit_Beneficiaire.initialiserObjet();
		super.ajouter("Edit_Beneficiaire", mWD_Edit_Beneficiaire);
		mWD_Edit_Pharmacie.initialiserObjet();
		super.ajouter("Edit_Pharmacie", mWD_Edit_Pharmacie);
		mWD_Edit_Lien.initialiserObjet();
		super.ajouter("Edit_Lien", mWD_Edit_Lien);
		mWD_Edit_Date.initialiserObjet();
		super.ajouter("Edit_Date", mWD_Edit_Date);
		mWD_BTN_Impression.initialiserObjet();
		super.ajouter("BTN_Impression", mWD_BTN_Impression);
		mWD_Edit_Prenom_nom_Benef.initialiserObjet();
		super.ajouter("Edit_Prenom_nom_Benef", mWD_Edit_Prenom_nom_Benef);
		mWD_BTN_SansNom7.initialiserObjet();
		super.ajouter("BTN_SansNom7", mWD_BTN_SansNom7);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_SAI_Type_Prest.initialiserObjet();
		super.ajouter("SAI_Type_Prest", mWD_SAI_Type_Prest);
		mWD_Edit_Type1.initialiserObjet();
		super.ajouter("Edit_Type1", mWD_Edit_Type1);
		mWD_BTN_Minuterie2.initialiserObjet();
		super.ajouter("BTN_Minuterie2", mWD_BTN_Minuterie2);
		mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom", mWD_Edit_Prenom);
		mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule", mWD_Edit_Matricule);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Added after the last control, with its own registration call instead of ajouter under a
		// name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs once, after every control's terminerInitialisation has already been called inside
		// its own initialiserObjet.
		super.terminerInitialisation();
	}


	/**
	 * getProjet and getEnsemble below both return the instance from GWDPIPM.getInstance(), which
	 * also holds the FEN_Login, FEN_Accueil and FEN_RECAP windows used in this file.
	 */
	@Override
	public WDProjet getProjet() { 
		return GWDPIPM.getInstance(); 
	}
	/**
	 * Empty on purpose for the window itself; listeners are attached per control in their own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Returns the same object as getProjet, typed as IWDEnsembleElement for the framework.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}

	/**
	 * This method and those below return fixed answers that the framework reads for template,
	 * palette, bars and display mode. None depends on window state, so changing one changes the
	 * value for every instance of this window.
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * getModeActionBar and getModeContexteHF return 1, and getModeBarreSysteme returns 0. The
	 * numbers go to the framework unchanged, and the action bar built in creerChamps is attached
	 * regardless of these values.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	/**
	 * The value is passed to the framework as is; this file relies on the HF buffers being shared
	 * between windows, since it reads records it never positions itself.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritAvecPalette()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Reported as maximised, while setTailleInitiale still gives 360 by 594 and every control
	 * position is set against that size.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The template name is returned as a literal; isGabaritAvecPalette returns true and
	 * getNomPalette returns an empty string.
	 */
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}

	/**
	 * Greeting control labelled "Bonjour : " that shows the session's prenom_nom from
	 * declarerGlobale. It has no visible label area (setPresenceLibelle(false)), unlike the
	 * summary fields further down.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The enclosing window is passed explicitly through GWDFFEN_RECAP.this, so this
			// control is bound to the same window instance that holds it in mWD_Edit_Prenom.
			setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// The entry area starts 2 down and is 34 high inside a control 38 high: 2 + 34 = 36,
			// which fits within the 38 set by setTailleInitiale.
			setRectCompPrincipal(0,2,291,34);
			setQuid(3022138534703902707L);
			setChecksum("1761377919");
			setNom("Edit_Prenom");
			setType(20001);
			setBulle("");
			// The label text is set even though setPresenceLibelle(false) below keeps it from
			// being shown with the control.
			setLibelle("Bonjour : ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Placed at x 65, to the right of BTN_Minuterie2 (x 7, width 56, so ending at 63), and
			// 291 wide, so it ends at x 356 within the 360 window width.
			setPositionInitiale(65,11);
			setTailleInitiale(291,38);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab number 2, after BTN_Minuterie2 at 1 and before Edit_Matricule at 3. The full
			// sequence in this window runs from 1 to 16 across the controls.
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			// Label, frame and error styles below use colours from the window through
			// GWDFFEN_RECAP.this and fonts from creerPolice_GEN. They only affect appearance and
			// do not change the value stored by the print button.
			setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",11,0,2,1,0),0xFFFFFFFF, 0 ,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 2, 2, 0, 1, 0,null),0 ,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),2,1,2,1);
			setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",12,0,3,1,0));
			setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF433700), GWDFFEN_RECAP.this.getCouleur_GEN("primary"), 3, 3, 1, 1, 0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN("text"));
			// Called just before terminerInitialisation, as in every control here; since the
			// method is empty, no listener is attached.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty, so this control gets no listener. Its value changes only through setValeur in
		 * declarerGlobale or through the framework.
		 */
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the session matricule written by declarerGlobale. No code in this window reads it
	 * back; session_off rows take matricule from session_encours directly.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// The entry area is 20 high starting 2 down, inside a control 24 high (2 + 20 = 22).
			setRectCompPrincipal(0,2,95,20);
			setQuid(3022138534704034185L);
			setChecksum("1761509397");
			setNom("Edit_Matricule");
			setType(20001);
			setBulle("");
			setLibelle("Matricule");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Placed at x 4, y 54, just below the greeting row, which spans y 11 to 49 (11 + 38).
			setPositionInitiale(4,54);
			setTailleInitiale(95,24);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab number 3, right after Edit_Prenom.
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setNullSiVide(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",11,0,2,1,0),0xFFFFFFFF, 0 ,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF808080));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 2, 2, 0, 1, 0,null),0 ,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000,true), 6, 6, 1, 1, 0,null),2,1,2,1);
			setStyleSaisie(GWDFFEN_RECAP.this.getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",10,0,3,1,0));
			setStyleTexteIndication(GWDFFEN_RECAP.this.getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12,0,0,1,0),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFEN_RECAP.this.getCouleur_GEN("primary_border"), GWDFFEN_RECAP.this.getCouleur_GEN(0xFF433700), GWDFFEN_RECAP.this.getCouleur_GEN("primary"), 3, 3, 1, 1, 0,null),GWDFFEN_RECAP.this.getCouleur_GEN("primary_text"),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000001,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF),GWDFFEN_RECAP.this.getCouleur_GEN(0xFF0000FF));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_RECAP.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Segoe UI",8.25F,0,0,1,0));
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
		/**
		 * No listener is attached; the control is display only as far as this window's code goes.
		 */
		public void activerEcoute()
		{
		}
	}


  /**
   * Informations propres a Edit_Societe.
   */
  class GWDEdit_Societe extends WDChampSaisieSimple {

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiserObjet() {
      // Company-name control filled with the trimmed adherent denomination. Unlike Edit_Type and
      // Edit_Pharmacie, it starts with state 0.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      // The label takes the top 24 pixels and the entry starts at y 24 with height 26, so the
      // stack is 24 + 26 = 50 inside a control height of 53. The entry is 4 narrower (335) than
      // the label (339), offset by 1.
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
      // At y 179 with height 53, it ends at 232, just above Edit_Prenom_nom_Benef at y 236. The
      // summary fields are stacked top to bottom without overlap.
      super.setPositionInitiale(14, 179);
      super.setTailleInitiale(339, 53);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab number 6, the first summary field after the header buttons BTN_SansNom7 (4) and
      // BTN_SansNom6 (5).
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
      // Unlike Edit_Prenom and Edit_Matricule, this field shows its "Société : " label above the
      // entry, matching the label rectangle set above.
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
      // The entry text colour and 11-point font differ from the 12-point label; Edit_Type and
      // Edit_Pharmacie use the same entry colour, while the beneficiary, relationship and date
      // fields use another.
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
      // Empty listener hook, called before terminerInitialisation as in the other controls.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * No listener is attached to the company field.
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
      // Participant-name control ("Participant : ") filled by declarerGlobale with first and last
      // name joined by one space. The FM requests and all direct-validation requests copy it into
      // attente_valid.prenom_nom.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      // Label 24 high, then entry at y 24 with height 25: 24 + 25 = 49 within a height of 52.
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
      // At x 16, y 236, ending at y 288 (236 + 52), just above the row holding Edit_Type,
      // Edit_Type1 and Edit_Beneficiaire, which starts at y 291.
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
      super.setAltitude(11);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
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
      // The entry uses a different text colour from Edit_Societe's, the one shared with
      // Edit_Type1, Edit_Beneficiaire, Edit_Lien and Edit_Date.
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
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * No listener is attached, so edits here are picked up only when the print button reads the
     * control.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Informations propres a Edit_Type: the kind of request ("Bon Pharmacie", "Feuille Maladie" or
   * "Lettre de Garantie") that declarerGlobale writes. Read-only (state 1), styled like Edit_Societe.
   */
  class GWDEdit_Type extends WDChampSaisieSimple {

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiserObjet() {
      // The text written here is for display only; the print button stores Edit_Type1's short code
      // in mon_fichier and does not read this control.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      // Label width 122 and entry width 118; the control is 122 wide, starting at x 13, so it ends
      // at x 135, before Edit_Type1 at x 139.
      super.setRectLibelle(0, 0, 122, 24);
      super.setRectCompPrincipal(1, 24, 118, 26);
      super.setQuid(3018551265515152135l);
      super.setChecksum("926561017");
      super.setNom("Edit_Type");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Type : ");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      // State 1, shared with Edit_Prenom, Edit_Matricule and Edit_Pharmacie; the other summary
      // fields use 0.
      super.setEtatInitial(1);
      // Same row as Edit_Type1 (y 296) and Edit_Beneficiaire (y 291), so the three sit side by
      // side between x 13 and x 350.
      super.setPositionInitiale(13, 294);
      super.setTailleInitiale(122, 53);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * No listener is attached to the type control.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Informations propres a Edit_Pharmacie: the pharmacy (BC) or the practitioner (FM, LG) that
   * declarerGlobale writes. Read-only (state 1), styled like Edit_Societe.
   */
  class GWDEdit_Pharmacie extends WDChampSaisieSimple {

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialiserObjet() {
      // The control shows the pharmacy name for a BC session or the practitioner name for FM and
      // LG, trimmed. The saved request instead takes nompharm or nomprat untrimmed from the file
      // buffers.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
      // Same 339-wide label and 335-wide entry as Edit_Societe, giving the two name fields
      // identical geometry.
      super.setRectLibelle(0, 0, 339, 24);
      super.setRectCompPrincipal(1, 24, 335, 26);
      super.setQuid(3018551265515217671l);
      super.setChecksum("926626553");
      super.setNom("Edit_Pharmacie");
      super.setType(20001);
      super.setBulle("");
      // One label serves both cases, since declarerGlobale writes either the pharmacy or the
      // practitioner name into this same control.
      super.setLibelle("Pharmacie / Médecin : ");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // At y 357 with height 53, it ends at 410, above the relationship and date row at y 420 and
      // 421.
      super.setPositionInitiale(14, 357);
      super.setTailleInitiale(339, 53);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab number 11, between Edit_Type1 (10) and Edit_Date (12).
      super.setNumTab(11);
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
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * No listener is attached.
     */
    @Override
    public void activerEcoute() {
    }
  }

    /**
     * Short-code control ("Abrégé : ") holding BC, FM or LG from declarerGlobale. All eight
     * attente_valid writes in the print button copy its value into mon_fichier.
     */
    class GWDEdit_Type1 extends WDChampSaisieSimple
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
            
            // A smaller label area (19 high) with a taller entry (30 high from y 19): 19 + 30 = 49
            // within a height of 52.
            setRectLibelle( 0, 0, 63, 19);
            setRectCompPrincipal( 1, 19, 59, 30);
            setQuid( 3021401419994295285L);
            setChecksum( "-2071127014");
            setNom( "Edit_Type1");
            
            setType( 20001);
            setBulle( "");
            // The label font is 9 points, smaller than the 12-point labels of the neighbouring
            // fields, to fit the 63-pixel width.
            setLibelle( "Abrégé : ");
            setMenuContextuelSysteme();
            setNote( "", "");
            setCurseurSouris( 0);
            setTaille( 0);
            setNavigable( true);
            setEtatInitial( 0);
            // x 139 with width 63 ends at x 202, between Edit_Type (ending at 135) and
            // Edit_Beneficiaire (starting at 213).
            setPositionInitiale( 139, 296);
            setTailleInitiale( 63, 52);
            setValeurInitiale( "");
            setPlan( 0);
            setCadrageHorizontal( 0);
            setMotDePasse( false);
            setTypeSaisie( 0);
            setMasqueSaisie( new WDChaineU("0"));
            setTailleMin( 0, 0);
            setTailleMax( 134217727, 134217727);
            setVisibleInitial( true);
            setAltitude( 15);
            setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite( false, "", "");
            setEllipse( 0);
            setIndication( "");
            // Tab number 10 puts it after Edit_Beneficiaire (9), although it sits to its left on
            // screen.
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
            setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("primary"),creerPolice_GEN("Roboto", 9.0F, 0, 3, 1.0F, 0.0F),2,0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),GWDFFEN_RECAP.this.getCouleur_GEN(-234881024,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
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
            activerEcoute();
            
            terminerInitialisation();
        }

        /**
         * Intentionally empty: neither Edit_Type1 nor SAI_Type_Prest handles events.
         */
        public void activerEcoute()
        {
        }

    }

    /**
     * Holds the service type that declarerGlobale sets to 2 or 3 for an ayant-droit beneficiary.
     * Its value is copied into typeprestation by every attente_valid write in the print button.
     */
    class GWDSAI_Type_Prest extends WDChampSaisieSimple
    {

        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
            
            // Label and entry sit side by side on one line (label 72 wide at x 0, entry 41 wide at
            // x 72, total 113), unlike the stacked label-over-entry layout of the summary fields.
            setRectLibelle( 0, 2, 72, 34);
            setRectCompPrincipal( 72, 2, 41, 34);
            setQuid( 3021398679599985362L);
            setChecksum( "2018711030");
            setNom( "SAI_Type_Prest");
            
            // Created with type 20004, input type 1 and mask "9", while the other entry controls
            // use 20001, 0 and "0". The values are passed to the framework as they are.
            setType( 20004);
            setBulle( "");
            setLibelle( "Type AD");
            setMenuContextuelSysteme();
            setNote( "", "");
            setCurseurSouris( 0);
            setTaille( 0);
            setNavigable( true);
            setEtatInitial( 0);
            // At y 487 with height 38, it ends at 525, in the gap between Edit_Lien (ending at
            // 478) and BTN_Impression (starting at 536).
            setPositionInitiale( 13, 487);
            setTailleInitiale( 113, 38);
            setValeurInitiale( "");
            setPlan( 0);
            setCadrageHorizontal( 2);
            setMotDePasse( false);
            setTypeSaisie( 1);
            setMasqueSaisie( new WDChaineU("9"));
            setTailleMin( 0, 0);
            setTailleMax( 2147483647, 2147483647);
            // Hidden at start. No code in this window makes it visible, so its value comes from
            // declarerGlobale rather than from user input.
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
            // Unlike the text fields, this one has setMiseABlancSiZero(true); the setting only
            // affects how the framework displays a zero.
            setMiseABlancSiZero( true);
            setVerifieOrthographe( true);
            setTauxParallaxe( 0, 0, false);
            setBoutonSuppression( 0);
            setPresenceLibelle( true);
            setOpacite( 100);
            setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("text"),creerPolice_GEN("Roboto", 12.0F, 0, 0, 1.0F, 0.0F),-2,0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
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

        /**
         * No listener is attached to the service-type control.
         */
        public void activerEcoute()
        {
        }

    }

	/**
	 * Beneficiary control filled by declarerGlobale with the ayant-droit name or "LUI-MÊME". It is
	 * cleared in fermetureFenetre along with Edit_Lien.
	 */
	class GWDEdit_Beneficiaire extends WDChampSaisieSimple
	{
		/**
		 * Declared before initialiserObjet in this class; order of declaration has no effect in
		 * Java, and initialiserObjet still calls it just before terminerInitialisation.
		 */
		public void activerEcoute ( )
		{
		}
		public void initialiserObjet ( )
		{
			super.initialiserObjet();
			
			// getWDFenetreThis and getCouleur_GEN are called without GWDFFEN_RECAP.this here. Java
			// resolves an unqualified call to this control's own inherited method if
			// WDChampSaisieSimple declares one, otherwise to the enclosing window's.
			setFenetre(getWDFenetreThis());
			setRectLibelle(0, 0, 137, 24);
			setRectCompPrincipal(1, 24, 133, 30);
			setQuid(3018553026461131068l);
			setChecksum("935949000");
			setNom("Edit_Beneficiaire");
			setType(20001);
			setBulle("");
			setLibelle("B" + '\u00E9' + "n" + '\u00E9' + "ficiaire : ");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// x 213 with width 137 ends at x 350; y 291 with height 57 ends at y 348. The slightly
			// taller height (57 instead of 52 or 53) matches the 30-high entry under a 24-high
			// label.
			setPositionInitiale(213, 291);
			setTailleInitiale(137, 57);
			setValeurInitiale("");									
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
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
	/**
	 * Relationship control set by declarerGlobale to CONJOINT, ENFANT or PARTICIPANT. The print
	 * button copies it into lien_parente, and fermetureFenetre clears it.
	 */
	class GWDEdit_Lien extends WDChampSaisieSimple
	{
		public void activerEcoute ( )
		{
		}
		public void initialiserObjet ( )
		{
			super.initialiserObjet();
			
			// Same unqualified resolution as in Edit_Beneficiaire: the control's own
			// getWDFenetreThis is used if its superclass declares one.
			setFenetre(getWDFenetreThis());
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
			// At x 13, width 192, ending at x 205, next to Edit_Date at x 222; both rows span
			// about y 420 to 478.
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
  
  /**
   * Header image spanning the window width (360). It has no listener and is not navigable.
   */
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
      // Placed at y −15 with height 148, so it covers y −15 to 133, just above the title label at
      // y 141; the two header buttons at y 66 sit on top of it.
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
      // setOpacite(100) is the value set during initialisation; init below sets the opacity
      // property to 80 through the current-object context.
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
     * Runs the base init first, then sets PROP_OPACITE to 80 on the object returned by
     * WDContexte.getMoiMeme(). Errors from that call are routed to catch_GEN rather than thrown.
     */
    @Override
    public void init() {
      super.init();
      try {
        // The target is whatever object the context reports as current during this init, which
        // this code takes to be the image itself.
        WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
      } catch(WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch(WDException erreur) {
        erreur.catch_GEN();
      }
    }
    
    /**
     * No listener is attached to the image.
     */
    @Override
    public void activerEcoute() {
    }
  }
  
  /**
   * Header button at x 296 that ends the session: its click writes a session_off row, clears six
   * file filters and opens FEN_Login.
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
      // x 296 with width 56 ends at x 352, and y 66 with height 45 ends at y 111, inside the
      // header image area; BTN_SansNom7 sits beside it at x 232.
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
      // Tab number 5, after BTN_SansNom7 at 4.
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
      // The base click handling runs before the session_off row is written.
      super.clicSurBoutonGauche();
      try {
        // The matricule and pacleunik come from the session record, whatever participant record
        // is current when this button is clicked.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
        // prenom_nom comes from the Edit_Prenom control, not from the file, so it holds what
        // declarerGlobale put there or any later change to that control.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
        // statut 0 and today's date and system time complete the row; the same six fields are
        // written in each place this file adds a session_off row.
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
        WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
        // Adds a new session_off row from the buffer just filled. Nothing is read back, so on a
        // repeated click a second row is written.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
        // Filters are cleared only after the logout row is written, so the session values read
        // above still reflect the filtered session. Reversing the order could point the
        // session file at another record.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
        // The adherent, participant, attente_valid, pharmaci and ayant_dr filters are released
        // after session_encours. The attente_valid filter set in declarerGlobale is among them.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
        // Opens FEN_Login with ouvreFille; this handler does not close the summary window itself.
        WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
      } catch(WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      } catch(WDException erreur) {
        erreur.catch_GEN();
      }
    }
    
    @Override
    public void activerEcoute() {
      // Attaching the click listener here is what makes clicSurBoutonGauche above run on a tap.
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Title label showing the fixed text "Récapitulatif "; no code in this file changes it.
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
      // At x 42 with width 278 it spans 42 to 320, centred in the 360-wide window with 42 on each
      // side minus rounding (360 − 320 = 40 on the right).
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
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300,GWDFFEN_RECAP.this.getCouleur_GEN(-1,true),false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * No listener is attached to the title label.
     */
    @Override
    public void activerEcoute() {
    }
  }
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
			super.initialiserObjet();

			// Paramétrage des propriétés de l'objet graphique.
			super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
			// Label 24 high, entry 30 high from y 24: 24 + 30 = 54 within a height of 57.
			super.setRectLibelle(0,0,122,24);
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
			// At x 222 with width 122 it ends at x 344, on the same row as Edit_Lien.
			super.setPositionInitiale(222,420);
			super.setTailleInitiale(122,57);
			// The initial value is the literal text "Aujourd'hui ", not a date value. No code in
			// this window reads the control; requests and session rows take the date from
			// WDAPIDate.dateDuJour.
			super.setValeurInitiale("Aujourd'hui ");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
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
			super.setStyleLibelle(GWDFFEN_RECAP.this.getCouleur_GEN("primary"),creerPolice_GEN("Roboto",12F,0,1,1.0f,0F),2,0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),GWDFFEN_RECAP.this.getCouleur_GEN(-234881024,true),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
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
			activerEcoute();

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

	// Print button: checks the participant and session records, then saves the
	// request or the voucher and opens the next window.
	/**
	 * Classe générique du bouton. <br>
	 */
	class GWDBTN_Impression extends WDBouton
	{
		/**
		 * Explicit no-argument constructor that only calls the base constructor; the button is
		 * configured later in initialiserObjet.
		 */
		public GWDBTN_Impression(){
			super();
		}

		/**
		 * Initialisation des propriétés du bouton <br>
		 */
		@Override
		public void initialiserObjet()
		{
			// Configures the print button. Its click handler is the only place in this window that
			// writes attente_valid.
			super.initialiserObjet();

			// Paramétrage des propriétés de l'objet graphique.
			super.setFenetre(GWDFFEN_RECAP.this.getWDFenetreThis());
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
			// x 208 with width 144 ends at x 352, and y 536 with height 50 ends at y 586, within
			// the 594 window height; BTN_Retour sits on the same bottom row at x 8.
			super.setPositionInitiale(208,536);
			super.setTailleInitiale(144,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			// Tab number 15, after the hidden SAI_Type_Prest (14) and before BTN_Retour (16).
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets\\IPM\\imprimer@dpi1x1.png?E5",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFEN_RECAP.this.getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12F,0,1,1.0f,0F),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12F,0,0,1.0f,0F),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12F,0,0,1.0f,0F),0,GWDFFEN_RECAP.this.getCouleur_GEN(-8355712));
			// The resting frame is filled with a two-colour gradient built by WDDegradeFactory at
			// angle 90, while hover and pressed frames use the template mix colours.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{GWDFFEN_RECAP.this.getCouleur_GEN(-13451952,false),GWDFFEN_RECAP.this.getCouleur_GEN(-16240110,false)}),25.0,25.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),GWDFFEN_RECAP.this.getCouleur_GEN(-16777216),GWDFFEN_RECAP.this.getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFFEN_RECAP.this.getCouleur_GEN("border"),GWDFFEN_RECAP.this.getCouleur_GEN(-11382190),GWDFFEN_RECAP.this.getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			// The monochrome style colour is passed to the framework unchanged.
			super.setStyleMonochrome(GWDFFEN_RECAP.this.getCouleur_GEN(-1));
			// Unlike the date field, the button overrides activerEcoute (below) to attach its click
			// listener, so a click reaches clicSurBoutonGauche.
			activerEcoute();

			// terminerInitialisation comes after activerEcoute, so the click listener is attached
			// before the control is declared ready.
			super.terminerInitialisation();
		}

     @Override
     public void clicSurBoutonGauche()
     {
    	 // The base click handling runs first. Everything below reads current HF buffers and
    	 // control values at click time, so it depends on declarerGlobale and earlier windows
    	 // having positioned the files.
    	 super.clicSurBoutonGauche();
    	 // Three guards follow: a null participant pacleunik, adherent adcleunik or
    	 // session_encours pacleunik ends the click with nothing saved and no window opened.
    	 // Because these returns are inside the try, the pharmaci filter release and
    	 // hLibereRequete at the end are skipped too.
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
    			 // hLitPremier just above moved the participant buffer to the first participant
    			 // record, so from here on this path reads participant fields from that record,
    			 // not from the one checked by the guard. A null first or last name there ends the
    			 // click with nothing saved.
    			 if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip").isNull()
    					 || WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").isNull()) {
    				 return;
    			 }
//la premiere session a-t-elle un statut actif
    			 if (WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("paractif").opEgal(2, 0)) {
    				 // paractif equal to 2 stops the request: the user is told, a session_off row
    				 // is logged, filters are released and FEN_Login opens, with no attente_valid
    				 // row written. Any other paractif value goes on to the request.
    				 WDAPIDialogue.info("D\u00e9sol\u00e9, PARTICIPANT INACTIF. Contacter l'IPM");
//on cree une session OFF
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    				 // As in the logout button, the session_off name comes from the Edit_Prenom
    				 // control and the matricule and pacleunik from the session_encours buffer.
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    				 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    				 // The inactive case writes the same six session_off fields as the logout
    				 // button and then releases the same six filters.
    				 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    				 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    				 // This branch does not return, so after FEN_Login opens, execution still
    				 // reaches the pharmaci filter release and hLibereRequete at the end.
    				 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
    			 } else {
//on recupere le bon du participant
    				 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    				 // The lookup uses the participant record read by hLitPremier and runs inside
    				 // any attente_valid filter set by declarerGlobale. When a row is found, its
    				 // statut decides whether the new request is blocked or replaces it.
    				 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")).opEgal(true, 0)) {
//l'assure a-t-il une demande en attente de validation
    					 if (!WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").opEgal(1, 0)) {
    						 // Any statut other than 1 counts as still pending. For example, a row
    						 // saved earlier by this path with statut 0 blocks the new request:
    						 // info, toast, FEN_Accueil, and a return that skips the final
    						 // clean-up lines.
    						 WDAPIDialogue.info("Vous avez un bon en attente. Merci de patienter ...");
    						 WDAPIToast.toastAffiche("Bon en cours de validation retour \u00e0 l'accueil", 1, 1, 1);
    						 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    						 // Returning here leaves every filter in place, including
    						 // attente_valid, since none of the hDesactiveFiltre calls has run.
    						 return;
    					 }
    					 // Deletes the found row (statut 1) before the new one is written; if the
    					 // ref_ flags below match none of the handled cases, nothing replaces it.
    					 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 WDAPIToast.toastAffiche("Votre ancien bon a \u00e9t\u00e9 supprim\u00e9 avec succ\u00e8s", 1, 1, 1);
    					 // ref_bc is tested before ref_fm, as in declarerGlobale, so the stored
    					 // request type matches what Edit_Type1 shows for the same flags.
    					 if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
//Enregistre une requete
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    						 // The name is rebuilt from the participant buffer with two spaces:
    						 // first name X and last name Y give "X  Y". This differs from
    						 // Edit_Prenom_nom_Benef, which uses one space, and from the FM
    						 // branch, which stores that control.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 // mon_fichier gets the value of the short-code control Edit_Type1,
    						 // set to BC by declarerGlobale for this flag.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    						 // The pharmacy key and name come from the current pharmaci buffer,
    						 // untrimmed, while Edit_Pharmacie shows the trimmed name.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("phcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm"));
    						 // A pharmacy voucher carries no practitioner, so prcleunik is set to
    						 // 0 and nom_praticien to an empty string. The FM branches do the
    						 // opposite with phcleunik and nom_parmacie.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur("");
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    						 // lien_parente, beneficiare and typeprestation come from controls set
    						 // by declarerGlobale and cleared in part by fermetureFenetre, so they
    						 // reflect the branch declarerGlobale took for this session.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    						 // statut 0 marks the row as pending; a later click in this path finds
    						 // it and blocks at the statut check above until the value becomes 1.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    						 // Adds the row from the buffer. The fields not set above keep
    						 // whatever the buffer held after the hSupprime, so every field the
    						 // request needs is set explicitly here.
    						 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    						 // After this message, fWD_envoiMail gets the participant name in the
    						 // same two-space form as prenom_nom.
    						 WDAPIDialogue.info("Requ\u00eate sous validation. Merci de patienter ");
//envoie de mail
    						 GWDCPProceduresPushs.fWD_envoiMail(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").opPlus("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
//Enregistre une session
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
    						 // The session_off row repeats the logout button's six fields, but
    						 // this path opens FEN_Accueil afterwards instead of FEN_Login.
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom);
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
    						 // The session_off row is added before the filters are released, so
    						 // its values come from the buffers as positioned during the request.
    						 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
//on desactive tous les filtres
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    						 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
    						 // Opens the home window. There is no return here, so execution
    						 // continues to the pharmaci release and hLibereRequete after the
    						 // outer if.
    						 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    					 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1, 0)) {
    						 // FM request: built like the BC one, except that the name comes from
    						 // Edit_Prenom_nom_Benef and the practitioner fields come from
    						 // praticie.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    						 // The name is the one-space form shown in Edit_Prenom_nom_Benef, not
    						 // rebuilt from the participant buffer read by hLitPremier.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Prenom_nom_Benef);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("mon_fichier").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Type1);
    						 // prcleunik and nom_praticien come from the current praticie buffer,
    						 // which this window never searches.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("prcleunik"));
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat"));
    						 // With a practitioner request, the pharmacy key is set to 0 and its
    						 // name to an empty string, mirroring the BC branch.
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").setValeur(0);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").setValeur("");
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("lien_parente").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Lien);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").setValeur(GWDFFEN_RECAP.this.mWD_Edit_Beneficiaire);
    						 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").setValeur(GWDFFEN_RECAP.this.mWD_SAI_Type_Prest);
    						 // Also saved as pending (statut 0), with the same mail, session_off
    						 // row and filter release as the BC branch.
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
    						 // Opens FEN_Accueil after releasing the filters, as the BC branch
    						 // does.
    						 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    					 } else {
    						 WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0);
    					 }
    				 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
//on ajoute une demande
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 // No earlier row was found for this participant. The BC request is built
    					 // with the same fields and values as in the replacement case above, with
    					 // no deletion first.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 // Same two-space name from the participant buffer as in the replacement
    					 // BC branch.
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
    					 // Adds the pending row, then shows the message, sends the mail and logs
    					 // the session_off row in the same order as above.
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
    					 // No earlier row and ref_fm set: the same field values as the FM
    					 // replacement branch, including the name from Edit_Prenom_nom_Benef.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 // Uses the control value, so the FM name keeps the single space.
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
    					 // Pending FM row, followed by the same message, mail, session_off row,
    					 // filter release and FEN_Accueil as the other pending branches.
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
    					 // Opens FEN_Accueil; execution then continues to the final pharmaci
    					 // release and hLibereRequete.
    					 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    				 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0)) {
    					 WDAPIDialogue.info("LG");
    				 }
    			 }
    		 } else {
//on recupere le bon du participant
    			 WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    			 // Direct-validation path for pacleunik 480, 482, 483 or 486. The participant
    			 // buffer is not re-read here, so its fields come from the record current at click
    			 // time. A found row is deleted whatever its statut, and the new row is saved with
    			 // statut 1. No mail or session_off row is written, and only the pharmaci filter
    			 // is released.
    			 if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")).opEgal(true, 0)) {
//on supprime le bon
    				 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 // The toast confirms the deletion before the new row is built.
    				 WDAPIToast.toastAffiche("Votre ancien bon a \u00e9t\u00e9 supprim\u00e9 avec succ\u00e8s", 1, 1, 1);
    				 // Same flag order as the pending path: ref_bc first, then ref_fm.
    				 if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    					 // Here the name comes from Edit_Prenom_nom_Benef for BC too, unlike the
    					 // pending BC branches, which rebuild it from the participant buffer with
    					 // two spaces.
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
    					 // statut 1 marks the row as validated. If this participant later goes
    					 // through the pending path, that lookup finds the row with statut 1 and
    					 // replaces it instead of blocking.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 // The confirmation says saved and validated, matching statut 1;
    					 // FEN_Accueil opens next without the session_off logging done by the
    					 // pending path.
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
    					 // Validated at once, as in the direct BC branch.
    					 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    					 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    					 // Confirmation for a health form, followed by FEN_Accueil.
    					 WDAPIDialogue.info("Feuille Enregistr\u00e9e et valid\u00e9e ");
    					 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    				 } else {
    					 WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0);
    				 }
    			 } else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1, 0)) {
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("code_particip"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("adcleunik"));
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("denomination").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination"));
    				 // The name again comes from the control, with one space.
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
    				 // Validated directly with statut 1.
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
    				 // Saved as validated; there is no session_off row or mail in the direct path.
    				 WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
    				 WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
    				 WDAPIDialogue.info("Feuille Enregistr\u00e9e et valid\u00e9e ");
    				 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    			 } else {
    				 WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1, 0);
    			 }
    			 WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
    		 }
//on desactive le filtre des pharmacies
    		 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
    		 // Frees the req_bc query after the pharmaci filter is released. These two lines run
    		 // only when no return above fired, which excludes the three guards, the missing-name
    		 // check and the pending-row block.
    		 WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bc"));
    	 } catch (WDErreurNonFatale | WDException e) {
    		 // Errors anywhere in the click, including from hAjoute or hSupprime, go to catch_GEN;
    		 // steps done before the error are not undone.
    		 e.catch_GEN();
    	 }
     }

		@Override
		public void activerEcoute() {
			
			// Attaches the click listener so a tap reaches clicSurBoutonGauche above.
			super.activerEcouteurClic();
		}
	}	

	/**
	 * Action bar for this window, created in creerChamps and attached with ajouterActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		public GWDACTB_ActionBar(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// getWDFenetreThis is unqualified here; Java uses WDActionBar's own method if it
			// declares one, otherwise the enclosing window's.
			setFenetre(getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			// The left button is enabled with mode 1 and the right one disabled; both have empty
			// texts.
			setParamBoutonGauche(true, 1, "", "");
			setParamBoutonDroit(false, 0, "", "");
			setStyleActionBar(getCouleur_GEN("primary_text"), getCouleur_GEN(0xFF800000), true, true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(0xFF000001 , true), getCouleur_GEN(0xFF808080));
			// Bar height 56, set before terminerInitialisation like the other properties.
			setHauteurBarre(56);
			terminerInitialisation();
		}

		/**
		 * Returns false, so the framework is told this bar is not a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
}

	/**
	 * Button at the top left showing the login image. activerEcoute is empty and there is no
	 * clicSurBoutonGauche override, so this class adds no click handling of its own.
	 */
	class GWDBTN_Minuterie2 extends WDBouton {

		public GWDBTN_Minuterie2(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3022138534703771494l);
			setChecksum("1761247618");
			setNom("BTN_Minuterie2");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At x 7, y 1, 56 by 52, to the left of Edit_Prenom at x 65; it is first in tab order
			// (1).
			setPositionInitiale(7, 1);
			setTailleInitiale(56, 52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xFF000080), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN(0xFFFFFFFF),
				25., 25., 1, 1, 0,
				null));
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("hovered_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("hovered_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("pressed_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("pressed_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN("grayed_mix"),
				25., 25., 1, 1, 0,
				null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFF008000));
			// The hook is empty, so no click listener is attached.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty; no listener is attached.
		 */
		@Override
		public void activerEcoute() {
		}
}

	/**
	 * Back button on the bottom row; its click closes this window with WDAPIFenetre.ferme, which
	 * runs fermetureFenetre and clears the beneficiary and relationship controls.
	 */
	class GWDBTN_Retour extends WDBouton {

		public GWDBTN_Retour(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019827283062977229l);
			setChecksum("870911703");
			setNom("BTN_Retour");
			setType(4);
			// The tooltip "Précédent" stands in for a label, since the button shows only its image
			// (setPresenceLibelle(false)).
			setBulle("Précédent");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At x 8, y 541, 72 by 50, ending at y 591, on the same bottom row as BTN_Impression.
			setPositionInitiale(8, 541);
			setTailleInitiale(72, 50);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(16);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xF1000000 , true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				WDDegradeFactory.creerDegrade_GEN(90, null, new fr.pcsoft.wdjava.ui.couleur.WDCouleur[] {getCouleur_GEN(0xFF32BD50 , false), getCouleur_GEN(0xFF083212 , false)}),
				25., 25., 1, 1, 0,
				null));
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("hovered_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("hovered_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("pressed_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("pressed_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN("grayed_mix"),
				25., 25., 1, 1, 0,
				null));
			// Nine-part background with the same arguments as BTN_Impression, so both bottom
			// buttons share that background layout.
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFFFFFFFF));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling first, then the close; nothing is saved to any file.
			super.clicSurBoutonGauche();

			try {
				// ferme is called without arguments, so it acts on the current window. Errors go
				// to catch_GEN.
				WDAPIFenetre.ferme();
			} catch( WDErreurNonFatale _e) {
				 
				_e.catch_GEN();
			} catch( WDException _e) {
				 
				_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			
			// Attaches the click listener that makes the close run.
			super.activerEcouteurClic();
		}
}

	/**
	 * Header button at x 232 showing the home image. Its click opens FEN_Accueil without writing
	 * session_off or releasing filters, unlike BTN_SansNom6 beside it.
	 */
	class GWDBTN_SansNom7 extends WDBouton {

		public GWDBTN_SansNom7(){
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(getWDFenetreThis());
			setQuid(3019462446995163983l);
			setChecksum("799972232");
			setNom("BTN_SansNom7");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// x 232 with width 56 ends at x 288, leaving 8 pixels before BTN_SansNom6 at x 296;
			// both are at y 66.
			setPositionInitiale(232, 66);
			setTailleInitiale(56, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(0xF1000000 , true), creerPolice_GEN("Roboto", 12, 0, 1, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto", 12, 0, 0, 1, 0F), 0, getCouleur_GEN(0xFF808080));
			setCadreRepos(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN(0xFFFFFFFF),
				25., 25., 1, 1, 0,
				null));
			setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("hovered_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("hovered_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("pressed_mix"), 
				getCouleur_GEN(0xFF000000),
				getCouleur_GEN("pressed_mix"),
				25., 25., 1, 1, 0,
				null));
			setCadreGrise(
				WDCadreFactory.creerCadre_GEN(
				27, 
				getCouleur_GEN("border"), 
				getCouleur_GEN(0xFF525252),
				getCouleur_GEN("grayed_mix"),
				25., 25., 1, 1, 0,
				null));
			setImageFond9Images();
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(0xFF008000));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Base click handling runs before the window change.
			super.clicSurBoutonGauche();

			try {
				// Opens FEN_Accueil from the GWDPIPM instance. The attente_valid filter set by
				// declarerGlobale stays active.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			} catch( WDErreurNonFatale _e) {
				 
				_e.catch_GEN();
			} catch( WDException _e) {
				 
				_e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute() {
			
			// Attaches the click listener for the home navigation.
			super.activerEcouteurClic();
		}
}

	/**
	 * Static activity class, so it has no enclosing window instance. It reaches the window through
	 * the GWDPIPM singleton instead of GWDFFEN_RECAP.this.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		public WDActiviteFenetre(){
			super();
		}

		@Override
		protected WDFenetre getFenetre() {
			// Returns the mWD_FEN_RECAP instance held by GWDPIPM.getInstance(), the window object
			// the activity shows.
			return GWDPIPM.getInstance().mWD_FEN_RECAP;
		}
	}

}
