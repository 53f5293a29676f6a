/*
 * Shows a window that lists attente_valid records in a table bound to that file. From a selected
 * record the user can mark it validated, open its images, print a BC or FM report to PDF and
 * create a matching cmdpharm or feuil_ma record, log out, or move to other windows. creerChamps
 * allocates every control object, and the control fields stay null until it has run.
 * initialiserObjet then sets the window's own properties, calls each control's initialiserObjet
 * and registers that control under its name. declarerGlobale fills the greeting fields from
 * session_encours and, depending on the session's pacleunik, either shows the validate and view
 * buttons over an unfiltered attente_valid or filters that file to one participant and hides them.
 * The click handlers share the table field, the HF file buffers and the GWDPIPM singleton, from
 * which they reach other windows and reports.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFFEN_VALIDATION extends WDFenetre
{
	/**
	 * Greeting field at the top of the window. declarerGlobale writes the session's prenom_nom
	 * into it, and the logout handler in GWDBTN_SansNom6 copies its value into
	 * session_off.prenom_nom, so the logout record stores whatever this field holds at that
	 * moment.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Like every control in this window, the base initialiserObjet runs before any setter
			// and terminerInitialisation runs after all of them, so any new setting belongs
			// between those two calls.
			super.initialiserObjet();
			// setFenetre reaches the enclosing window through the outer this. That only compiles
			// because these control classes are inner classes rather than static nested ones.
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,291,34);
			setQuid(3022140806754321237L);
			setChecksum("1774097394");
			setNom("Edit_Prenom");
			setType(20001);
			setBulle("");
			setLibelle("Bonjour : ");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Placed at x 65, just right of BTN_Minuterie3, which starts at x 7 and is 56 wide, so
			// it ends at x 63.
			setPositionInitiale(65,18);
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
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab numbers run from 1 on BTN_Minuterie3, through 2 here and 3 on the matricule
			// field, up to 12 on BTN_Retour. A new navigable control needs a number that fits into
			// that sequence.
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
			setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11.0F,0,2,1.0F,0.0F),-1,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",12.0F,0,3,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			// activerEcoute does nothing in this class, so unlike the clickable buttons this field
			// attaches no listener of its own before initialisation is closed.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Field showing the session's matricule. declarerGlobale is the only code in this class that
	 * writes it, and none reads it back; the matricule stored in session_off on logout is taken
	 * from session_encours, not from this field.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,95,20);
			setQuid(3022140811049420042L);
			setChecksum("1774228904");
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
			setPositionInitiale(4,61);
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
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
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
			setStyleLibelle(getCouleur_GEN(-1),creerPolice_GEN("Roboto",11.0F,0,2,1.0F,0.0F),-1,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),6.0,6.0,1,1,0,null),2,1,2,1);
			setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",10.0F,0,3,1.0F,0.0F));
			setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"),3.0,3.0,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Segoe UI",8.25F,0,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Validate button. It starts hidden, and declarerGlobale shows it only when the session's
	 * pacleunik is one of four fixed values. Its click marks the current attente_valid record as
	 * validated by setting statut to 1 and writing the record back.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019086353875871489L);
			setChecksum("786833708");
			setNom("BTN_Valider");
			setType(4);
			setBulle("Valider");
			setLibelle("Imprimer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(302,536);
			setTailleInitiale(50,45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Starts hidden. The setProp(PROP_VISIBLE) calls in declarerGlobale are the only
			// places in this class that change that.
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\valide@dpi1x.png?E5",0,1,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN("primary_text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),WDDegradeFactory.creerDegrade_GEN(90, null , new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(-13451952,false),getCouleur_GEN(-16240110,false)}),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN("primary_text"));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			// activerEcouteurClic connects clicks to clicSurBoutonGauche below. Buttons whose
			// activerEcoute is empty, such as BTN_SansNom7 and BTN_Minuterie3, get no click
			// handler from this class.
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base handler runs before the custom code. Both catch clauses hand
			// WDErreurNonFatale and WDException to catch_GEN, so a failing HF call ends the
			// handler there instead of propagating out of the click.
			super.clicSurBoutonGauche();
			try
			{
				// Goes on only when the table is not empty and all twelve listed attente_valid
				// items are non-null. Read the negated OR as: an empty table, or any single null
				// item, leads to the 'PAS DE BON EN ATTENTE !!' message. For example, a buffered
				// record whose prestation is null is refused even though the table shows rows. The
				// items are read from the attente_valid buffer, not from the table cells.
				if(!(mWD_TABLE_Attente_valid.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0) || !(!WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prestation").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").isNull())))
				{
					// tableSelect returns the index of the selected row. It is held in a WDEntier4
					// so that get can use it to pick the row whose cells are then read by column
					// name.
					WDObjet selectedRow = new WDEntier4();
					selectedRow.setValeur(WDAPITable.tableSelect(mWD_TABLE_Attente_valid));
					// The BC, FM and LG branches below run identical steps. A row whose
					// COL_MON_FICHIER holds any other value falls through all three tests, and the
					// click ends without any write or message.
					if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_MON_FICHIER").opEgal("BC", 0))
					{
						// Sets statut in the attente_valid buffer, the item COL_Statut is bound
						// to. hModifie then writes that buffered record back; without hModifie the
						// change would stay in memory only.
						WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
						// tableAffiche redraws the table from the file, so the switch column shows
						// the statut of 1 just written.
						WDAPITable.tableAffiche(mWD_TABLE_Attente_valid, new WDEntier4(1));
						// The confirmation appears only after hModifie and tableAffiche have
						// returned without throwing; a thrown error skips it and goes to
						// catch_GEN.
						WDAPIDialogue.info("le bon est validé");
					}
					else
					{
						if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_MON_FICHIER").opEgal("FM", 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
							WDAPITable.tableAffiche(mWD_TABLE_Attente_valid, new WDEntier4(1));
							WDAPIDialogue.info("le bon est validé");
						}
						else
						{
							if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_MON_FICHIER").opEgal("LG", 0))
							{
								WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("statut").setValeur(1);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
								WDAPITable.tableAffiche(mWD_TABLE_Attente_valid, new WDEntier4(1));
								WDAPIDialogue.info("le bon est validé");
							}
						}
					}
				}
				else
				{
					WDAPIDialogue.info("PAS DE BON EN ATTENTE !!");
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

	}

	/**
	 * View button, shown or hidden under the same rule as GWDBTN_Valider. Its click restricts
	 * attente_valid_img to the selected row's participant, runs a short progress display and then
	 * opens FEN_AFFICHE_IMG.
	 */
	class GWDBTN_Voir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019086886455740609L);
			setChecksum("790758248");
			setNom("BTN_Voir");
			setType(4);
			setBulle("Voir les ordonnances ");
			setLibelle("Imprimer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(248,536);
			setTailleInitiale(49,47);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\voir@dpi1x.png?E5",0,1,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN("primary_text"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),WDDegradeFactory.creerDegrade_GEN(90, null , new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(-13451952,false),getCouleur_GEN(-16240110,false)}),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN("primary_text"));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Same non-empty and twelve-item gate as in GWDBTN_Valider. GWDBTN_Suivant1
				// repeats it too, so a change to the rule has to be made in all three handlers.
				if(!(mWD_TABLE_Attente_valid.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0) || !(!WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prestation").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").isNull())))
				{
					WDObjet selectedRow = new WDEntier4();
					selectedRow.setValeur(WDAPITable.tableSelect(mWD_TABLE_Attente_valid));
					// hFiltre keeps only the attente_valid_img records whose pacleunik equals the
					// selected row's COL_PACLEUNIK. Nothing in this class clears that filter: the
					// logout handler's hDesactiveFiltre calls do not include attente_valid_img.
					WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid_img"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),mWD_TABLE_Attente_valid.get(selectedRow).get("COL_PACLEUNIK"));
					// The gauge and the label are reset to 0 and '0 %' before the loop, so a
					// second click starts from a cleared display.
					mWD_Jauge_Progression.setValeur(WDObjetFactory.creerConst_GEN(0));
					mWD_LIB_Pourcentage.setValeur(WDObjetFactory.creerConst_GEN("0 %"));
					// progress is a local WDEntier4 that starts at 80. The loop runs while it is
					// at most 100, so it draws 80, 81, and so on up to 100. That is 21 steps, and
					// progress ends at 101.
					WDObjet progress = new WDEntier4(80).local();
					while(progress.opInfEgal(100))
					{
						mWD_Jauge_Progression.setValeur(progress);
						// opPlus with a string concatenates, so at progress 95 the label reads '95
						// %'.
						mWD_LIB_Pourcentage.setValeur(progress.opPlus(" %"));
						// multitache(10) pauses between steps and lets the interface run, so the
						// gauge and the label can repaint before the next value is set.
						WDAPIVM.multitache(new WDEntier4(10));
						progress.opPostIncrement();
					}
					// Shown once the loop has reached 100. The image window opens only after this
					// info call returns.
					WDAPIDialogue.info("Terminé ! Veuillez patienter pour le chargement des fichiers ");
					// The target window is taken from the GWDPIPM singleton; the attente_valid_img
					// filter set above is still in force when it opens.
					WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_AFFICHE_IMG);
				}
				else
				{
					WDAPIDialogue.info("PAS DE BON EN ATTENTE !!");
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

	}

	/**
	 * Header image at the top of the window. At altitude 1 it sits below every button and field,
	 * it is not navigable, and activerEcoute attaches no handler to it.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3018915345421868047L);
			setChecksum("750649810");
			setNom("IMG_Visuel");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// A y of -15 puts the top of the 187-high image 15 units above the window's top edge,
			// so only 172 of its height falls inside the window.
			setPositionInitiale(0,-15);
			setTailleInitiale(360,187);
			setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2359304,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(500,500,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5F,0,0,1.0F,0.0F),-1,0,getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMonochome(false);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// getMoiMeme designates the control whose init is running, so opacity 80 applies
				// to this image. It replaces the 100 given by setOpacite in initialiserObjet.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Logout button in the header row. Its click records a session_off entry for the current
	 * session, lifts the filters on six HF files and opens FEN_Login.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3018915345422130191L);
			setChecksum("750910130");
			setNom("BTN_SansNom6");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(231,97);
			setTailleInitiale(56,45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777088));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Builds a session_off record from the session record and the name
				// field, with statut 0 and today's date and time, then adds it.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// matricule and pacleunik are copied from the session_encours buffer as it stands.
				// prenom_nom, set next, comes from the greeting field, which declarerGlobale
				// filled from the same file.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				// ladate and lhr take the date and system time at the moment of the click. Each
				// click therefore builds a new record, so two logouts produce two session_off
				// entries.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
				// The handler continues to the filter resets whatever hAjoute returns; only a
				// thrown WDErreurNonFatale or WDException stops it before the login window opens.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// Filters on these six files are cleared before the login window opens, so the
				// next session does not inherit the previous participant's filters.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				// After session_encours come adherent, participant, attente_valid, pharmaci and
				// ayant_dr. Clearing attente_valid here also undoes the participant filter that
				// declarerGlobale may have set.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				// Opens FEN_Login through the project singleton. The handler itself does not close
				// this window.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

	}

	/**
	 * Print button. For a selected row whose statut is not 0, it looks up the member's contract
	 * id. For a BC or FM row with statut 1, it prints that report to PDF once per query row and
	 * creates a matching cmdpharm or feuil_ma record. Whenever the row's adherent key is set, it
	 * then runs req_delete_img for the participant.
	 */
	class GWDBTN_Suivant1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3018915345422654479L);
			setChecksum("751434418");
			setNom("BTN_Suivant1");
			setType(4);
			setBulle("");
			setLibelle("Imprimer");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(138,539);
			setTailleInitiale(84,47);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\imprimer@dpi1x1.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),WDDegradeFactory.creerDegrade_GEN(90, null , new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(-13451952,false),getCouleur_GEN(-16240110,false)}),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-1));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// selectedRow is declared before the try and filled from tableSelect before the gate
			// is tested. On an empty table the index is read but never used, because the gate then
			// goes straight to the message.
			WDObjet selectedRow = new WDEntier4();
			try
			{
				selectedRow.setValeur(WDAPITable.tableSelect(mWD_TABLE_Attente_valid));
				if(!(mWD_TABLE_Attente_valid.getProp(EWDPropriete.PROP_VIDE).opEgal(true, 0) || !(!WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prestation").isNull() && !WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik").isNull())))
				{
					// A statut of 0 stops here with a message. Any other value goes on, but only 1
					// reaches the report branches below; a statut of 2, for instance, skips both
					// and leads straight to the image deletion.
					if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_Statut").opEgal(0, 0))
					{
						WDAPIDialogue.info("Le Bon n'est pas encore validé !!");
					}
					else
					{
						// contractId keeps its initial WDEntier4 value unless an adherent record
						// is found. Whatever it holds is what the new cmdpharm or feuil_ma record
						// receives as idcontrat.
						WDObjet contractId = new WDEntier4();
						// This tests the selected row's member key before the search. If that
						// key is null, nothing below runs, including the image cleanup.
						if(!mWD_TABLE_Attente_valid.get(selectedRow).get("COL_ADCLEUNIK").isNull())
						{
							// Looks up adherent by adcleunik, using a row index obtained again
							// through tableSelect. hTrouve then reports whether an exact match was
							// read into the adherent buffer.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"),mWD_TABLE_Attente_valid.get(WDAPITable.tableSelect(mWD_TABLE_Attente_valid)).get("COL_ADCLEUNIK"));
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adherent")).opEgal(true, 0))
							{
								// idcontrat is copied from the adherent buffer right after the
								// match, before any other read can change that buffer.
								contractId.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adherent").getRubriqueSansCasseNiAccent("idcontrat"));
							}
							else
							{
								// When nothing matches, hLitSuivant moves on along adcleunik, but
								// nothing is taken from what it reads; contractId stays at its
								// initial value.
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("adherent"),WDAPIHF.getRubriqueSansCasseNiAccent("adcleunik"));
							}
							// The branch depends on the row's COL_MON_FICHIER. 'BC' leads to
							// req_bc_val, the BC report and a cmdpharm record; 'FM' leads to
							// req_fm_val, the FM report and a feuil_ma record. Any other type,
							// such as 'LG', runs neither branch and only reaches the image
							// deletion.
							if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_MON_FICHIER").opEgal("BC", 0))
							{
								if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_Statut").opEgal(1, 0))
								{
									// req_bc_val is run with the row's pacleunik and adcleunik as
									// its two parameters, in that order, so the query's own
									// parameter order must match.
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val"),new WDEntier4(0) , new WDObjet[]{mWD_TABLE_Attente_valid.get(selectedRow).get("COL_PACLEUNIK"),mWD_TABLE_Attente_valid.get(selectedRow).get("COL_ADCLEUNIK")});
									IWDParcours parcours = null;
									try
									{
										// pourTout walks the query result, and the loop body runs
										// once for each row the walk yields. finParcours sits in
										// the finally block, so the walk is ended even when a
										// print call throws.
										parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val"),null,true);
										while (parcours.testParcours())
										{
											WDObjet pdfPath = new WDChaineU();
											// Every pass writes to the same Facture.pdf in the
											// data directory. With several query rows, each report
											// replaces the previous file, and the associated
											// application is launched once per row.
											pdfPath.setValeur(WDAPIFichier.fRepDonnees().opPlus("/Facture.pdf"));
											// iDestination sends the next print to the file at
											// pdfPath, and iFinImprime closes that print job.
											// Keeping destination, report and end in this order
											// means the PDF is finished before it is announced and
											// opened.
											WDAPIPrint.iDestination(10006,pdfPath.getString());
											WDAPIEtat.iImprimeEtat(GWDPIPM.getInstance().mWD_Etat_BC_Participant_VAL);
											WDAPIPrint.iFinImprime();
											WDAPIDialogue.info(new WDChaineU("PDF généré : ").opPlus(pdfPath).getString());
											// lanceAppliAssociee opens the generated PDF with the
											// application the system associates with that file
											// type.
											WDAPIDiversSTD.lanceAppliAssociee(pdfPath.getString());
										}
									}
									finally
									{
										if(parcours != null)
										{
											parcours.finParcours();
										}
									}
									// The query result is released only after the finally block
									// has ended the walk, so the walk never reads a released
									// result.
									WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_bc_val"));
									// Searches attente_valid by the row's pacleunik so that its
									// buffer holds that participant's record before the cmdpharm
									// fields are copied from it. If the participant has several
									// waiting records, the one hLitRecherche lands on is the one
									// copied.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),mWD_TABLE_Attente_valid.get(selectedRow).get("COL_PACLEUNIK"));
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")).opEgal(true, 0))
									{
										WDObjet lastNumber = new WDChaineU();
										WDObjet nextNumber = new WDEntier4();
										// hLitDernier along cmcleunik reads the last cmdpharm
										// record in that key's order, and its numcommande is taken
										// as the latest order number.
										WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("cmdpharm"),WDAPIHF.getRubriqueSansCasseNiAccent("cmcleunik"));
										lastNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("numcommande"));
										// hRaz clears the cmdpharm buffer so the new record starts
										// empty. numcommande is saved in lastNumber on the line
										// above because the clear would otherwise wipe it.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cmdpharm"));
										// Next number: numeric part of the last one (after the "BC" prefix) plus one
										nextNumber.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(lastNumber, 3)).opPlus(WDAPIChaine.val(new WDEntier4(1))));
										// Worked example: a last numcommande of 'BC41' gives
										// milieu from position 3, which is '41', then val 41, plus
										// 1 is 42, stored as 'BC42'.
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("numcommande").setValeur(new WDChaineU("BC").opPlus(nextNumber));
										// datecmd, and date_ord below, both take the waiting
										// record's ladate, not the date of the print.
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("datecmd").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate"));
										// nbarticles starts at 0 for each new cmdpharm record.
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("nbarticles").setValeur(WDObjetFactory.creerConst_GEN(0));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("phcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("phcleunik"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("nompharmacie").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("nomparticipant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("nommalade").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare"));
										// medecin gets the literal 'ART | ' followed by
										// nom_parmacie; for a nom_parmacie of X the stored text is
										// 'ART | X'.
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("medecin").setValeur(new WDChaineU("ART | ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_parmacie")));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("date_ord").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("type_commande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation"));
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("idcontrat").setValeur(contractId);
										// code_participant takes the waiting record's matricule,
										// one of the twelve items the gate requires to be
										// non-null.
										WDAPIHF.getFichierSansCasseNiAccent("cmdpharm").getRubriqueSansCasseNiAccent("code_participant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule"));
										// getBoolean on hAjoute's result is false when the add
										// fails, and only then is the message shown. Nothing
										// written earlier in this handler is undone.
										if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cmdpharm")).getBoolean())
										{
											WDAPIDialogue.info("Erreur lors de l'ajout dans la base BC");
										}
									}
									else
									{
										// When no attente_valid record matches, hLitSuivant is
										// called and no cmdpharm record is created. The image
										// deletion further down still runs.
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"));
									}
								}
							}
							else if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_MON_FICHIER").opEgal("FM", 0))
							{
								if(mWD_TABLE_Attente_valid.get(selectedRow).get("COL_Statut").opEgal(1, 0))
								{
									// req_fm_val receives the same two parameters as req_bc_val,
									// pacleunik first and adcleunik second.
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fm_val"),new WDEntier4(0) , new WDObjet[]{mWD_TABLE_Attente_valid.get(selectedRow).get("COL_PACLEUNIK"),mWD_TABLE_Attente_valid.get(selectedRow).get("COL_ADCLEUNIK")});
									IWDParcours parcours = null;
									try
									{
										parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fm_val"),null,true);
										while (parcours.testParcours())
										{
											WDObjet pdfPath = new WDChaineU();
											// pdfPath joins the data directory, the separator
											// returned by fSep, and the result of chaineConstruit
											// on the FM_%1.PDF pattern. As in the BC branch, every
											// pass writes to the same path.
											pdfPath.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("FM_%1.PDF"))));
											WDAPIPrint.iDestination(10006,pdfPath.getString());
											// The FM report comes from the singleton's
											// mWD_Etat_FM_Participant_VAL, just as the BC branch
											// prints mWD_Etat_BC_Participant_VAL.
											WDAPIEtat.iImprimeEtat(GWDPIPM.getInstance().mWD_Etat_FM_Participant_VAL);
											WDAPIPrint.iFinImprime();
											WDAPIDialogue.info(new WDChaineU("PDF généré : ").opPlus(pdfPath).getString());
											WDAPIDiversSTD.lanceAppliAssociee(pdfPath.getString());
										}
									}
									finally
									{
										if(parcours != null)
										{
											parcours.finParcours();
										}
									}
									WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fm_val"));
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"),mWD_TABLE_Attente_valid.get(selectedRow).get("COL_PACLEUNIK"));
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("attente_valid")).opEgal(true, 0))
									{
										WDObjet lastNumber = new WDChaineU();
										WDObjet nextNumber = new WDEntier4();
										// feuil_ma numbering follows the cmdpharm steps:
										// hLitDernier along fecleunik, numfeuille saved to
										// lastNumber, then hRaz clears the buffer before the new
										// fields are set.
										WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("feuil_ma"),WDAPIHF.getRubriqueSansCasseNiAccent("fecleunik"));
										lastNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("numfeuille"));
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("feuil_ma"));
										// Next number: numeric part of the last one (after the "FM" prefix) plus one
										nextNumber.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(lastNumber, 3)).opPlus(WDAPIChaine.val(new WDEntier4(1))));
										// Same arithmetic as for BC: a last numfeuille of 'FM7'
										// yields 7 plus 1, which is 8, stored as 'FM8'.
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("numfeuille").setValeur(new WDChaineU("FM").opPlus(nextNumber));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("datefeuille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate"));
										// Unlike the cmdpharm record, the sheet records the
										// practitioner through prcleunik and nom_praticien, both
										// copied from the waiting record.
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("prcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prcleunik"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("nompraticien").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("nom_praticien"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("pacleunik"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("adcleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("adcleunik"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("nomparticipant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("prenom_nom"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("nommalade").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("beneficiare"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("datefeuille").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("ladate"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("typemalade").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("typeprestation"));
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("idcontrat").setValeur(contractId);
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("code_participant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("attente_valid").getRubriqueSansCasseNiAccent("matricule"));
										// lettregarantie starts at 0 on every new sheet.
										WDAPIHF.getFichierSansCasseNiAccent("feuil_ma").getRubriqueSansCasseNiAccent("lettregarantie").setValeur(WDObjetFactory.creerConst_GEN(0));
										if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("feuil_ma")).getBoolean())
										{
											WDAPIDialogue.info("Erreur lors de l'ajout dans la base BC");
										}
									}
									else
									{
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"),WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"));
									}
								}
							}
							// req_delete_img takes only the row's pacleunik. It runs after either
							// branch, or after neither, and does not depend on a successful print
							// or add.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_delete_img"),new WDEntier4(0) , new WDObjet[]{mWD_TABLE_Attente_valid.get(selectedRow).get("COL_PACLEUNIK")});
							// Released right after it runs, as the other two queries are.
							WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_delete_img"));
						}
					}
				}
				else
				{
					WDAPIDialogue.info("PAS DE BON EN ATTENTE !!");
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();
			}
			catch(WDException e){e.catch_GEN();
			}
		}

	}

	/**
	 * Table filled directly from the attente_valid file, with each column bound to one item
	 * through setLiaisonFichier. The click handlers read cells by column name, so each name passed
	 * to ajouterColonne must stay equal to the string they pass to get.
	 */
	class GWDTABLE_Attente_valid extends WDTableFichierAccesDirect
	{
		/**
		 * Hidden column bound to attente_validid, the same item the table's fill source browses
		 * by. It carries each row's record identifier without showing it.
		 */
		class GWDCOL_ATTENTE_VALIDID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919185149607124L);
				setNom("COL_ATTENTE_VALIDID");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(1);
				setLargeurInitiale(212);
				setTitre("Identifier of ATTENTE_VALID");
				setLiaisonFichier("attente_valid","attente_validid");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				// initChampAssocie sets the cell's input and display behaviour. In every column it
				// runs before terminerInitialisation.
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Hidden column holding the participant key. GWDBTN_Voir filters images with it, and
		 * GWDBTN_Suivant1 passes it to all three queries and to the attente_valid search.
		 */
		class GWDCOL_PACLEUNIK extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919185149738508L);
				setNom("COL_PACLEUNIK");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(206);
				setTitre("Identifiant de PARTICIPANT");
				setLiaisonFichier("attente_valid","pacleunik");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Hidden column holding the member key. GWDBTN_Suivant1 stops when it is null and
		 * otherwise uses it for the adherent lookup and as the second parameter of both report
		 * queries.
		 */
		class GWDCOL_ADCLEUNIK extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919185149869861L);
				setNom("COL_ADCLEUNIK");
				setType(20004);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(192);
				setTitre("Identifiant de ADHERENT");
				setLiaisonFichier("attente_valid","adcleunik");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU("+999 999 999"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		/**
		 * Bound to matricule but hidden; no handler in this class reads this column by name.
		 */
		class GWDCOL_MATRICULE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919185150001230L);
				setNom("COL_MATRICULE");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(114);
				setTitre("MATRICULE");
				setLiaisonFichier("attente_valid","matricule");
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(50);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 * First visible column, a date bound to ladate. setFormatMemorise is given the pattern
		 * AAAAMMJJ, and the input mask is UseSystemMask.
		 */
		class GWDCOL_LADATE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919189445099864L);
				setNom("COL_LADATE");
				setType(20002);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(94);
				setTitre("Date");
				setLiaisonFichier("attente_valid","ladate");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(2);
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
			}

		}

		class GWDCOL_Prenom_Nom extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919189445231217L);
				setNom("COL_Prenom_Nom");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(198);
				setTitre("Prénom Nom");
				setLiaisonFichier("attente_valid","prenom_nom");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(50);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 * Visible 'Type' column bound to mon_fichier. GWDBTN_Valider and GWDBTN_Suivant1 compare
		 * its value with 'BC', 'FM' and, in GWDBTN_Valider only, 'LG' to choose their branch.
		 */
		class GWDCOL_MON_FICHIER extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3018919189445362570L);
				setNom("COL_MON_FICHIER");
				setType(20001);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(72);
				setTitre("Type");
				setLiaisonFichier("attente_valid","mon_fichier");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(150);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(""));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}

		}

		/**
		 * Switch column bound to statut. GWDBTN_Valider writes 1 to the item behind it, and
		 * GWDBTN_Suivant1 reads the cell, treating 0 as not yet validated and 1 as ready to print.
		 */
		class GWDCOL_Statut extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
				setQuid(3019072356547980159L);
				setNom("COL_Statut");
				setType(5);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setLargeurInitiale(50);
				setTitre("Statut");
				setLiaisonFichier("attente_valid","statut");
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				setStyleCoche(15,"",1,false,getCouleur_GEN("primary_text"));
				setParamOption(1,1);
				setStyleCadreCoche(getCouleur_GEN("primary_border"),getCouleur_GEN("primary"));
			}

		}

		/**
		 * The column objects are created with the table instance but stay unconfigured until
		 * initialiserSousObjets calls their initialiserObjet.
		 */
		public GWDCOL_ATTENTE_VALIDID mWD_COL_ATTENTE_VALIDID = new GWDCOL_ATTENTE_VALIDID();

		public GWDCOL_PACLEUNIK mWD_COL_PACLEUNIK = new GWDCOL_PACLEUNIK();

		public GWDCOL_ADCLEUNIK mWD_COL_ADCLEUNIK = new GWDCOL_ADCLEUNIK();

		public GWDCOL_MATRICULE mWD_COL_MATRICULE = new GWDCOL_MATRICULE();

		public GWDCOL_LADATE mWD_COL_LADATE = new GWDCOL_LADATE();

		public GWDCOL_Prenom_Nom mWD_COL_Prenom_Nom = new GWDCOL_Prenom_Nom();

		public GWDCOL_MON_FICHIER mWD_COL_MON_FICHIER = new GWDCOL_MON_FICHIER();

		public GWDCOL_Statut mWD_COL_Statut = new GWDCOL_Statut();

		/**
		 * Registers all eight columns by name first, then initialises each one in the same order.
		 * initialiserObjet calls it after the table's own settings are applied.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ATTENTE_VALIDID",mWD_COL_ATTENTE_VALIDID);
			super.ajouterColonne("COL_PACLEUNIK",mWD_COL_PACLEUNIK);
			super.ajouterColonne("COL_ADCLEUNIK",mWD_COL_ADCLEUNIK);
			super.ajouterColonne("COL_MATRICULE",mWD_COL_MATRICULE);
			super.ajouterColonne("COL_LADATE",mWD_COL_LADATE);
			super.ajouterColonne("COL_Prenom_Nom",mWD_COL_Prenom_Nom);
			super.ajouterColonne("COL_MON_FICHIER",mWD_COL_MON_FICHIER);
			super.ajouterColonne("COL_Statut",mWD_COL_Statut);
			mWD_COL_ATTENTE_VALIDID.initialiserObjet();
			mWD_COL_PACLEUNIK.initialiserObjet();
			mWD_COL_ADCLEUNIK.initialiserObjet();
			mWD_COL_MATRICULE.initialiserObjet();
			mWD_COL_LADATE.initialiserObjet();
			mWD_COL_Prenom_Nom.initialiserObjet();
			mWD_COL_MON_FICHIER.initialiserObjet();
			mWD_COL_Statut.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3018919180854442485L);
			setChecksum("777430272");
			setNom("TABLE_Attente_valid");
			setType(9);
			setBulle("");
			setLibelle("Table ATTENTE_VALID");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8,180);
			setTailleInitiale(344,261);
			setValeurInitiale("");
			setPlan(0);
			// Binds the table to attente_valid, browsed along attente_validid. The hFiltre and
			// hDesactiveFiltre calls elsewhere in this class act on this same file.
			setSourceRemplissage("attente_valid", "attente_validid", "attente_validid", true, "", true);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setTailleCellule(42,6,3,4,3,0);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(7);
			setModeAscenseur(1,1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(4);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",11.0F,0,0,1.0F,0.0F),-1,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(true,getCouleur_GEN("border"));
			setStyleSeparateurHorizontaux(0,getCouleur_GEN("border"));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("container_background"),2.0,2.0,1,1,0,null));
			setDessinerLigneVide(true);
			setCouleursLigne(getCouleur_GEN("text"),getCouleur_GEN("input_background"),getCouleur_GEN("text"),getCouleur_GEN("window_background"));
			setStyleSelection(getCouleur_GEN(-1),getCouleur_GEN(-16744448),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F));
			setStyleEnteteColonne(24,1,WDCadreFactory.creerCadre_GEN(15,getCouleur_GEN("primary"),getCouleur_GEN(-16777216),getCouleur_GEN("primary"),2.0,2.0,1,1,0,null),creerPolice_GEN("Roboto",11.0F,0,0,1.0F,0.0F),getCouleur_GEN("primary_text"));
			setStyleIconeTri(true,"C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Table_ColPict.svg",0,0,0,0,0,4,4);
			setPoliceColonne(creerPolice_GEN("Roboto",11.0F,0,0,1.0F,0.0F));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
			setMargeInterneEnteteColonne(2,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setStyleMonochrome(getCouleur_GEN("text"));
			activerEcoute();
			// Called after activerEcoute and before terminerInitialisation, so the columns are
			// registered and configured before the table closes its own initialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Returns 0 for any position and order, and getLibelleEnteteFromId below returns null for
		 * any id, so the table supplies no header ids or labels of its own.
		 */
		@Override
		protected final int getIdEnteteAt(int position,int ordreEntete)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}

	}

	/**
	 * Progress label. It starts with 'chargement en cours ...', and GWDBTN_Voir replaces that text
	 * with '0 %' and then with '80 %' through '100 %'.
	 */
	class GWDLIB_Pourcentage extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019103194673576559L);
			setChecksum("1017774627");
			setNom("LIB_Pourcentage");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("chargement en cours ...");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(9,465);
			setTailleInitiale(343,19);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(getCouleur_GEN("text"),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),3,0,getCouleur_GEN(-16777216),0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Progress gauge. Only GWDBTN_Voir writes to it, resetting it to 0 and then stepping it from
	 * 80 to 100.
	 */
	class GWDJauge_Progression extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,336,28);
			setQuid(3019103194673707677L);
			setChecksum("1017908937");
			setNom("Jauge_Progression");
			setType(10);
			setBulle("");
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(14,497);
			setTailleInitiale(336,28);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			// setParamJauge receives 0 and 100; 100 is also the last value the loop in GWDBTN_Voir
			// writes.
			setParamJauge(0,100,0,false,false);
			setImage("",3,0,1);
			setImageFond("",3,0,1);
			setStyleJauge(getCouleur_GEN("primary"),getCouleur_GEN("primary_red_background"),getCouleur_GEN("primary"),getCouleur_GEN(-1775134),true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",10.5F,0,0,1.0F,0.0F),-1,0,getCouleur_GEN(-16777216));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(23,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("accent_background"),3.0,3.0,1,1,0,null));
			setParamAnimationChamp(21, 1202, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Button labelled 'Envoyer le bon'. It starts hidden at x -269, left of the window's edge, and
	 * its activerEcoute is empty, so this class attaches no click handler to it.
	 */
	class GWDBTN_SansNom7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019509400350038920L);
			setChecksum("1572378229");
			setNom("BTN_SansNom7");
			setType(4);
			setBulle("");
			setLibelle("Envoyer le bon");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-269,196);
			setTailleInitiale(126,49);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(0, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\WhatsApp.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-8388608),creerPolice_GEN("Roboto",10.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",10.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",10.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1),17.0,17.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN(-8388608),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Back button with the tooltip 'Précédent'. Its click opens FEN_Accueil from the project
	 * singleton, the same target as GWDBTN_SansNom8.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019844223305819162L);
			setChecksum("1762742156");
			setNom("BTN_Retour");
			setType(4);
			setBulle("Précédent");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,540);
			setTailleInitiale(65,49);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(12);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),WDDegradeFactory.creerDegrade_GEN(90, null , new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(-13451952,false),getCouleur_GEN(-16240110,false)}),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-1));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens the home window; this handler leaves the current window's filters and
				// table unchanged.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

	}

	/**
	 * Home button in the header row, at x 294 beside the logout button at x 231. It opens
	 * FEN_Accueil like GWDBTN_Retour.
	 */
	class GWDBTN_SansNom8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019844223305950328L);
			setChecksum("1762873322");
			setNom("BTN_SansNom8");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(294,97);
			setTailleInitiale(56,45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-251658240,true),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16744448));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

	}

	/**
	 * Button labelled 'Ecrire message' that opens the window held in the singleton's
	 * mWD_FEN_ENVOI_WHAPSAPP field.
	 */
	class GWDBTN_SansNom9 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3019857241860464978L);
			setChecksum("-2023450469");
			setNom("BTN_SansNom9");
			setType(4);
			setBulle("");
			setLibelle("Ecrire message");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4,116);
			setTailleInitiale(129,49);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 0, 1000, 1000, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets\\IPM\\WhatsApp.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-8388608),creerPolice_GEN("Roboto",10.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",10.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",10.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-8388608),getCouleur_GEN(-16777216),getCouleur_GEN(-1),17.0,17.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN(-8388608),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only opens that window; no value from this window is passed to it.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_ENVOI_WHAPSAPP);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}

	}

	/**
	 * Image button at the top left, first in tab order and next to the greeting field. Its
	 * activerEcoute is empty, so this class attaches no click handler to it.
	 */
	class GWDBTN_Minuterie3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setQuid(3022140806754190009L);
			setChecksum("1773967078");
			setNom("BTN_Minuterie3");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7,8);
			setTailleInitiale(56,52);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-16777088),creerPolice_GEN("Roboto",12.0F,0,1,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12.0F,0,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-1),25.0,25.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"),25.0,25.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"),25.0,25.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"),25.0,25.0,1,1,0,null));
			setImageFond9Images();
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16744448));
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Action bar. The window's initialiserObjet attaches it through ajouterActionBar rather than
	 * ajouter, after every other control has been added.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_VALIDATION.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(getCouleur_GEN("primary_text"),getCouleur_GEN(-8388608),true,true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}

	/**
	 * Each control field is null until creerChamps assigns it. The handlers and declarerGlobale
	 * use these fields directly, so they rely on the window having been built first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_Minuterie3 mWD_BTN_Minuterie3;

	public GWDJauge_Progression mWD_Jauge_Progression;

	public GWDLIB_Pourcentage mWD_LIB_Pourcentage;

	public GWDBTN_Voir mWD_BTN_Voir;

	public GWDBTN_Retour mWD_BTN_Retour;

	public GWDIMG_Visuel mWD_IMG_Visuel;

	public GWDBTN_Suivant1 mWD_BTN_Suivant1;

	public GWDBTN_Valider mWD_BTN_Valider;

	public GWDTABLE_Attente_valid mWD_TABLE_Attente_valid;

	public GWDBTN_SansNom6 mWD_BTN_SansNom6;

	public GWDEdit_Prenom mWD_Edit_Prenom;

	public GWDEdit_Matricule mWD_Edit_Matricule;

	public GWDBTN_SansNom7 mWD_BTN_SansNom7;

	public GWDBTN_SansNom9 mWD_BTN_SansNom9;

	public GWDBTN_SansNom8 mWD_BTN_SansNom8;

	public void fWD_executeBouton()
	{
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
	}

	/**
	 * Fills the greeting fields from session_encours. It then chooses between an unfiltered
	 * attente_valid with the validate and view buttons shown, and a view filtered to the session's
	 * participant with those buttons hidden.
	 */
	@Override
	public void declarerGlobale(WDObjet []param)
	{
		super.declarerGlobale(param,0,0);
		if(param!=null)
		{
			int nbp = param.length;
		}
		try
		{
			// Goes on only when prenom_nom and matricule in the session_encours buffer are both
			// non-null. If either is null, the fields stay empty and both buttons keep their
			// hidden initial state.
			if(!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull() || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull()))
			{
				// hLitPremier reads the first session_encours record, and the two fields are
				// filled from that record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// Four fixed pacleunik values, 480, 482, 483 and 486, select the unfiltered view.
				// A session with pacleunik 482 sees both buttons and every attente_valid record,
				// while 500 takes the filtered path below.
				if(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) || WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0))
				{
					mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Voir.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Removes any filter left on attente_valid, including one set by an earlier
					// pass through the else branch.
					WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				}
				else
				{
					// A null pacleunik takes neither path: no filter changes, and both buttons
					// stay as they are.
					if(!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull())
					{
						// Filters attente_valid to the session's pacleunik. The buttons are then
						// hidden explicitly, whatever state they were in before.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
						mWD_BTN_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
						mWD_BTN_Voir.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
				}
			}
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
	}

	/**
	 * Only allocates the control objects. None is configured here; initialiserObjet does that and
	 * dereferences every field this method assigns.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		mWD_BTN_Suivant1 = new GWDBTN_Suivant1();
		mWD_TABLE_Attente_valid = new GWDTABLE_Attente_valid();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Voir = new GWDBTN_Voir();
		mWD_LIB_Pourcentage = new GWDLIB_Pourcentage();
		mWD_Jauge_Progression = new GWDJauge_Progression();
		mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_SansNom8 = new GWDBTN_SansNom8();
		mWD_BTN_SansNom9 = new GWDBTN_SansNom9();
		mWD_BTN_Minuterie3 = new GWDBTN_Minuterie3();
		mWD_Edit_Prenom = new GWDEdit_Prenom();
		mWD_Edit_Matricule = new GWDEdit_Matricule();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first, then for each control calls initialiserObjet and
	 * registers it with ajouter under the same name its setNom uses. The action bar is attached
	 * last, and super.terminerInitialisation closes the window's setup.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3018915345421802511L);
		super.setChecksum("756880635");
		setNom("FEN_VALIDATION");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(getCouleur_GEN(-16777216));
		setCouleurFond(getCouleur_GEN("window_background"));
		setPositionInitiale(0,0);
		// The lowest control, BTN_Retour at y 540 and 49 high, ends at 589, inside the 594 height.
		setTailleInitiale(360,594);
		setTitre("VALIDATION");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		activerEcoute();
		// Each control is fully initialised before ajouter registers it with the window.
		mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel",mWD_IMG_Visuel);
		mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6",mWD_BTN_SansNom6);
		mWD_BTN_Suivant1.initialiserObjet();
		super.ajouter("BTN_Suivant1",mWD_BTN_Suivant1);
		mWD_TABLE_Attente_valid.initialiserObjet();
		super.ajouter("TABLE_Attente_valid",mWD_TABLE_Attente_valid);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Voir.initialiserObjet();
		super.ajouter("BTN_Voir",mWD_BTN_Voir);
		mWD_LIB_Pourcentage.initialiserObjet();
		super.ajouter("LIB_Pourcentage",mWD_LIB_Pourcentage);
		mWD_Jauge_Progression.initialiserObjet();
		super.ajouter("Jauge_Progression",mWD_Jauge_Progression);
		mWD_BTN_SansNom7.initialiserObjet();
		super.ajouter("BTN_SansNom7",mWD_BTN_SansNom7);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_BTN_SansNom8.initialiserObjet();
		super.ajouter("BTN_SansNom8",mWD_BTN_SansNom8);
		mWD_BTN_SansNom9.initialiserObjet();
		super.ajouter("BTN_SansNom9",mWD_BTN_SansNom9);
		mWD_BTN_Minuterie3.initialiserObjet();
		super.ajouter("BTN_Minuterie3",mWD_BTN_Minuterie3);
		mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom",mWD_Edit_Prenom);
		mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule",mWD_Edit_Matricule);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the GWDPIPM singleton, the same object the click
	 * handlers use to reach other windows and the reports.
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Theme name; the table's sort and break icons are loaded from the matching 300 Emeraude theme
	 * folder.
	 */
	@Override
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isGabaritAvecPalette()
	{
		return true;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Activity whose getFenetre returns the window instance stored in the singleton's
	 * mWD_FEN_VALIDATION field, so it shows that shared instance rather than a new one. Being a
	 * static class, it can reach the window only through the singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_VALIDATION;
		}
	}

}
