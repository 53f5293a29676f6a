package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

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
	*/
	public GWDEdit_Beneficiaire mWD_Edit_Beneficiaire;


	/**
	* Edition
	*/
	public GWDEdit_Pharmacie mWD_Edit_Pharmacie;


	/**
	* Edition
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
	*/
	public GWDSAI_Type_Prest mWD_SAI_Type_Prest;


	/**
	* Edition
	*/
	public GWDEdit_Type1 mWD_Edit_Type1;


	/**
	* Bouton
	*/
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;


	/**
	* Edition
	*/
	public GWDEdit_Prenom mWD_Edit_Prenom;


	/**
	* Edition
	*/
	public GWDEdit_Matricule mWD_Edit_Matricule;


	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	// --------------------------------------------------------------------------
	// Gestion des événements sur la fenêtre
	// --------------------------------------------------------------------------
		
	@Override
	public void fermetureFenetre() {
		// The parent closing runs first. The beneficiary and link fields are then cleared, so the
		// next opening does not show values from this record.
		super.fermetureFenetre();
		
		try	{
			// A non-fatal HFSQL or framework error here is handed to catch_GEN and does not stop
			// the window from closing.
			mWD_Edit_Beneficiaire.setValeur(WDObjetFactory.creerConst_GEN(""));
			mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN(""));
		}
		catch (WDErreurNonFatale | WDException e){ e.catch_GEN(); }
	}



	/**
	 * Fills the recap fields from the current session when the window opens. Every early return
	 * leaves any fields not yet filled showing their old values.
	 */
	@Override
	public void declarerGlobale(WDObjet vecteurglobale[]) {
		int idx;
		// Both extra arguments are 0. The computed idx is never read.
		super.declarerGlobale(vecteurglobale, 0, 0);
		if (vecteurglobale != null) {
			idx = vecteurglobale.length;
		}
		try	{
			// Both prenom_nom and matricule must be non-null on the current session record. These
			// checks run before hLitPremier, so they test the record current before the read.
			if ((!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() 
					)
					&&  (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull() 
					)) {
				// Moves to the first session record before copying its name and matricule.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// ----- Trouver la raison sociale
				if ((!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik").isNull() 
						)
						&&  (!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip").isNull() 
						)
						&&  (!WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip").isNull() 
						)) {
					// Looks up the adherent whose adcleunik equals the participant's current
					// adcleunik, to find the company name.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("adcleunik"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adherent")).opEgal(true,0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination").isNull() 
								) {
							// A matching adherent with no denomination ends the whole setup here,
							// so the beneficiary name, document type, link and attente_valid
							// filter are never set.
							return;
						}
						mWD_Edit_Societe.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("denomination")));
					}
					else {
						// When no adherent matches, the company field keeps whatever it held, and
						// the method goes on with the participant's name.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"));
					}
			
					// The beneficiary's full name is the participant's first name, one space, then
					// the last name, e.g. "Jean" and "Dupont" give "Jean Dupont".
					mWD_Edit_Prenom_nom_Benef.setValeur(((WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("prenom_particip")).opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("nom_particip")));
			
					if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull() 
							) {
						return;
					}
					// Searches session_encours on its own current pacleunik, which repositions the
					// record on the first entry with that key.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("session_encours"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("session_encours")).opEgal(true,0)) {
						// The flags are checked in order ref_bc, ref_fm, ref_lg, and only the
						// first one equal to 1 applies. If none is 1, the pharmacy and type fields
						// stay unchanged.
						if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_bc").opEgal(1,0)) {
							// ----- Récupère le nom de la pharmacie
							mWD_Edit_Pharmacie.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm")));
							// ----- Le type de bon
							mWD_Edit_Type.setValeur(WDObjetFactory.creerConst_GEN("Bon Pharmacie"));
							// The short code BC, FM or LG always goes with the long label set just
							// above it.
							mWD_Edit_Type1.setValeur(WDObjetFactory.creerConst_GEN("BC"));
						}
						else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_fm").opEgal(1,0)) {
							// The feuille maladie and lettre de garantie cases both take their
							// name from the current praticie record, not from pharmaci.
							mWD_Edit_Pharmacie.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat")));
							mWD_Edit_Type.setValeur(WDObjetFactory.creerConst_GEN("Feuille Maladie"));
							mWD_Edit_Type1.setValeur(WDObjetFactory.creerConst_GEN("FM"));
						}
						else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_lg").opEgal(1,0)) {
							mWD_Edit_Pharmacie.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("praticie").getRubriqueSansCasseNiAccent("nomprat")));
							mWD_Edit_Type.setValeur(WDObjetFactory.creerConst_GEN("Lettre de Garantie"));
							mWD_Edit_Type1.setValeur(WDObjetFactory.creerConst_GEN("LG"));
						}
					}
					else {
						// When the search fails, this only moves to the next record; the flags
						// below are still read from whatever record is current.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("session_encours"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"));
					}
					// ----- Devient AD si oui alors on va chercher dans les ayant_droit et qu'elle est le lien exacte du bénéficiaire
					if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_ad").opEgal(1,0)) {
						// Only ayant_droit types 1 and 2 fill the fields. Any other type leaves
						// type of service, link and beneficiary as they were.
						if (WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("type_ayant_droit").opEgal(1,0)) {
							// Type of service 2 goes with the spouse and 3 with the child.
							mWD_SAI_Type_Prest.setValeur(WDObjetFactory.creerConst_GEN(2));
							mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN("CONJOINT"));
							// ----- On récupère le nom du bénéficiaire présent
							mWD_Edit_Beneficiaire.setValeur(((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("prenom_ayant_droit"))).opPlus(" ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("nom_ayant_droit"))));
						}
						else if (WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("type_ayant_droit").opEgal(2,0)) {
							mWD_SAI_Type_Prest.setValeur(WDObjetFactory.creerConst_GEN(3));
							mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN("ENFANT"));
							// ----- On récupère le nom du bénéficiaire présent
							mWD_Edit_Beneficiaire.setValeur(((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("prenom_ayant_droit"))).opPlus(" ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr").getRubriqueSansCasseNiAccent("nom_ayant_droit"))));
						}
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("ref_moi_meme").opEgal(1,0)) {
						// ref_ad takes priority; this case is used only when ref_ad is not 1.
						mWD_Edit_Beneficiaire.setValeur(WDObjetFactory.creerConst_GEN("LUI-MÊME"));
						mWD_Edit_Lien.setValeur(WDObjetFactory.creerConst_GEN("PARTICIPANT"));
					}
					// ----- Filtre les dossiers en attente de validation selon le pacleunik
					if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(480,0)
							||  (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(482,0)
							||  (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(483,0)
							||  (WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).opEgal(486,0)) {
						// For these four pacleunik values the filter key comes from the
						// participant record, not from the session.
						if ((WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik")).isNull() 
								) {
							return;
						}
						// Keeps attente_valid restricted to the records matching this pacleunik.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),(WDAPIHF.getFichierSansCasseNiAccent("participant").getRubriqueSansCasseNiAccent("pacleunik")));
			    	}	
					else {
						if ((WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")).isNull() 
								) {
							return;
						}
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik")));
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e){ e.catch_GEN(); }
	}


	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	@Override
	protected void creerChamps() {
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
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}


	@Override
	public void initialiserObjet() {
		// These identity values belong with the window named FEN_RECAP; change them together.
		super.setQuid(3018547395677151331L);
		super.setChecksum("860392105");
		super.setNom("FEN_RECAP");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0, 0);
		// The initial size is 360 wide by 594 high; the maximum is 20000 by 20000, and -1 means no
		// minimum.
		super.setTailleInitiale(360, 594);
		super.setTitre("RECAP");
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
		// Listening is turned on before the child controls are set up and added.
		activerEcoute();
		mWD_IMG_Visuel.initialiserObjet();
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
		// The action bar is attached with ajouterActionBar and not ajouter, and it comes last,
		// just before terminerInitialisation.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}


	@Override
	public WDProjet getProjet() { 
		return GWDPIPM.getInstance(); 
	}
}
