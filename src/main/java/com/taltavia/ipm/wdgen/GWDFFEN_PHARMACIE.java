/*
 * Shows a pharmacy selection window. A table lists records of the pharmaci file, and buttons close
 * the window, open the home window, confirm the chosen pharmacy, or end the session. Each control
 * is a non-static inner class whose initialiserObjet binds it to the enclosing window and sets its
 * layout and style, then calls terminerInitialisation. creerChamps must create all ten controls
 * before the window's initialiserObjet initialises and registers them. declarerGlobale shows the
 * current session's name and matricule, and may filter attente_valid. The confirm button filters
 * pharmaci before opening the next window; the session-end button clears that filter and others
 * before returning to login.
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

public class GWDFFEN_PHARMACIE extends WDFenetre
{
	/**
	 * Button that closes this window. Its clicSurBoutonGauche override is paired with an
	 * activerEcoute that turns on click listening during initialisation.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click processing runs first. The close call sits inside the try, so a
			// WDErreurNonFatale or WDException it raises goes to catch_GEN instead of leaving the
			// event.
			super.clicSurBoutonGauche();
			try
			{
				// Called with no window argument.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e){ e.catch_GEN();}
			catch(WDException e){ e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window through the outer instance. This is done
			// right after the base initialisation and before any property setter, which is why the
			// control classes are inner, not static.
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3019826681761518471L);
			super.setChecksum("864874245");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setBulle("Précédent");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (0,580) with size 72x50, the button spans y 580 to 630. This is inside the
			// 633-pixel window height set in the window's initialiserObjet.
			super.setPositionInitiale(0,580);
			super.setTailleInitiale(72,50);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			{
				super.setImage("C:\\Mes Projets\\IPM\\retour@dpi1x.png?E5",0,2,5,null,null,null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xf1000000,true),creerPolice_GEN("Roboto",12f,0,1,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			// The resting frame is filled with a gradient between two green colours, the same
			// frame the Suivant button uses. The hover, pressed and greyed frames use theme colour
			// names instead.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xff32bd50,false),getCouleur_GEN(0xff083212,false)}),25d,25d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("hovered_mix"),25d,25d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("pressed_mix"),25d,25d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN("grayed_mix"),25d,25d,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10, 10, 8, 8);
			super.setImageFond(""
					,1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xffffffff));
			
			// Every button here that overrides clicSurBoutonGauche enables click listening in
			// activerEcoute. Buttons with no click handler leave activerEcoute empty.
			activerEcoute();
			// terminerInitialisation is the last call in each initialiserObjet here and comes
			// after all properties and listeners are set.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Table filled straight from the pharmaci file. It has two columns: a hidden key column and a
	 * visible name column. Both are created as fields when the table object is built and are set
	 * up later in initialiserSousObjets.
	 */
	class GWDTABLE_Pharmaci extends WDTableFichierAccesDirect
	{
		/**
		 * Returns 0 for every row and column, so no header id depends on the cell. With
		 * getLibelleEnteteFromId returning null, the table supplies no header text of its own.
		 */
		@Override
		protected final  int getIdEnteteAt(int IndiceLigne, int IndiceColonne)
		{
			return 0;
		}
		
		@Override
		protected final  String getLibelleEnteteFromId(int pId)
		{
			return null;
		}
		
		/**
		 * Hidden column that holds each row's phcleunik key. BTN_SansNom2 reads this column by its
		 * name from the selected row to filter pharmaci.
		 */
		class GWDCOL_PHCLEUNIK extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
				
				super.setQuid(3018445395463765316L);
				super.setNom("COL_PHCLEUNIK");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(112);
				super.setTitre("PHCLEUNIK");
				// Binds the column to item phcleunik of file pharmaci. This is the same item the
				// table browses on in setSourceRemplissage.
				super.setLiaisonFichier("pharmaci","phcleunik");
				super.setLargeurMin(14);
				// Not shown to the user, but still bound and filled, so get("COL_PHCLEUNIK") on a
				// row returns its key.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Input settings are applied before terminerInitialisation, so they are in place
				// when the column's setup closes.
				initChampAssocie();
				super.terminerInitialisation();
			}
			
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
				// Input mask for the key column. The name column uses "0" instead.
				super.setMasqueSaisie(new WDChaineU("+999 999 999"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Created when the table object is constructed, so the column exists before
		 * initialiserSousObjets adds and initialises it.
		 */
		public GWDCOL_PHCLEUNIK mWD_COL_PHCLEUNIK = new GWDCOL_PHCLEUNIK();
		/**
		 * Visible column bound to item nompharm of pharmaci, with the title pharmacie.
		 */
		class GWDCOL_NOMPHARM extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
				
				super.setQuid(3018445399758863731L);
				super.setNom("COL_NOMPHARM");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(374);
				super.setTitre("pharmacie");
				super.setLiaisonFichier("pharmaci","nompharm");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
		public GWDCOL_NOMPHARM mWD_COL_NOMPHARM = new GWDCOL_NOMPHARM();
		/**
		 * Adds both columns under their names, then initialises them. Column order follows the
		 * calls: PHCLEUNIK first, NOMPHARM second. The name "COL_PHCLEUNIK" given here is the one
		 * BTN_SansNom2 uses to read a cell.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_PHCLEUNIK",this.mWD_COL_PHCLEUNIK);
			super.ajouterColonne("COL_NOMPHARM",this.mWD_COL_NOMPHARM);
			// Each column is initialised only after it is added. Every column initialiserObjet
			// also calls setFenetre on the outer window, which must already be under construction.
			this.mWD_COL_PHCLEUNIK.initialiserObjet();
			this.mWD_COL_NOMPHARM.initialiserObjet();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3018445395463568630L);
			super.setChecksum("1818802455");
			super.setNom("TABLE_Pharmaci");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table PHARMACI (importé)");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// At (8,220) with size 344x336, the table spans x 8 to 352 and y 220 to 556. That is
			// below the caption, which ends at y 212, and above the bottom buttons, which start at
			// y 577.
			super.setPositionInitiale(8,220);
			super.setTailleInitiale(344,336);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills from pharmaci on the phcleunik key, the item held by the hidden column.
			super.setSourceRemplissage("pharmaci","phcleunik","phcleunik",true,"",true);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(42,6,3,4,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Roboto",11f,0,0,1f,0f),-1,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN(0xff000000,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,getCouleur_GEN("border"));
			super.setStyleSeparateurHorizontaux(0,getCouleur_GEN("border"));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff800000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2d,2d,0,1,0,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(getCouleur_GEN("text"),getCouleur_GEN("input_background"),getCouleur_GEN("text"),getCouleur_GEN("window_background"));
			super.setStyleSelection(getCouleur_GEN(0xffffffff),getCouleur_GEN(0xff008000),creerPolice_GEN("Roboto",12f,0,0,1f,0f));
			super.setStyleEnteteColonne(24,1,WDCadreFactory.creerCadre_GEN(0xf,getCouleur_GEN("primary"),getCouleur_GEN(0xff000000),getCouleur_GEN("primary"),2d,2d,1,1,0,null),creerPolice_GEN("Roboto",11f,0,0,1f,0f),getCouleur_GEN("primary_text"));
			super.setStyleIconeTri(true,"C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Table_ColPict.svg",0,0,0,0,0,4,4);
			super.setPoliceColonne(creerPolice_GEN("Roboto",12f,0,0,1f,0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			{
				super.setImagePlusMoins("C:\\Mes Projets\\IPM\\Themes\\WM\\300 Emeraude\\Emeraude_Break_Pict.svg");
			}
			super.setMargeInterneEnteteColonne(2,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(getCouleur_GEN("text"));
			
			activerEcoute();
			// Columns are set up after the table's own properties and listener step, and before
			// terminerInitialisation closes the table's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener. The selected row is read by the Suivant button when it is
		 * clicked.
		 */
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Image button with no caption. It has no click handler, so its activerEcoute registers
	 * nothing.
	 */
	class GWDBTN_Minuterie2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3022137838908094587L);
			super.setChecksum("1750272501");
			super.setNom("BTN_Minuterie2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (7,4) with width 56, it ends at x 63, just left of the name field, which starts
			// at x 65.
			super.setPositionInitiale(7,4);
			super.setTailleInitiale(56,52);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			{
				super.setImage("C:\\Mes Projets\\IPM\\LOGIN@dpi1x.png?E5",0,2,5,null,null,null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xff000080),creerPolice_GEN("Roboto",12f,0,1,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN(0xffffffff),25d,25d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("hovered_mix"),25d,25d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("pressed_mix"),25d,25d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN("grayed_mix"),25d,25d,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(""
					,1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff008000));
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Edit field for the session's prenom_nom. declarerGlobale fills it, and BTN_SansNom6 copies
	 * its value into session_off, so whatever text it holds at that moment is what gets stored.
	 */
	class GWDEdit_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			// The input rectangle starts 2 pixels down and is 34 high. This leaves 2 pixels below
			// it in the 38-pixel-high control set by setTailleInitiale.
			super.setRectCompPrincipal(0,2,291,34);
			
			super.setQuid(3022137838908225737L);
			super.setChecksum("1750402739");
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
			super.setPositionInitiale(65,14);
			super.setTailleInitiale(291,38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setNullSiVide(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",11f,0,2,1f,0f),-1,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",12f,0,3,1f,0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("primary_border"),getCouleur_GEN(0xff433700),getCouleur_GEN("primary"),3d,3d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xff000001,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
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
	 * Edit field for the session's matricule. Only declarerGlobale writes it, and no handler in
	 * this window reads it back.
	 */
	class GWDEdit_Matricule extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,95,20);
			
			super.setQuid(3022137843203324323L);
			super.setChecksum("1750534030");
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
			// At (4,57), it sits just under the name field, which spans y 14 to 52.
			super.setPositionInitiale(4,57);
			super.setTailleInitiale(95,24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setNullSiVide(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(0xffffffff),creerPolice_GEN("Roboto",11f,0,2,1f,0f),-1,0,getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),getCouleur_GEN(0xff000000,true),6d,6d,1,1,0,null),2,1,2,1);
			super.setStyleSaisie(getCouleur_GEN("window_background"),creerPolice_GEN("Roboto",10f,0,3,1f,0f));
			super.setStyleTexteIndication(getCouleur_GEN("text_light"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("primary_border"),getCouleur_GEN(0xff433700),getCouleur_GEN("primary"),3d,3d,1,1,0,null),getCouleur_GEN("primary_text"),getCouleur_GEN(0xff000001,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0xff000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0xff000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(0xff0000ff),getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0xff000000),creerPolice_GEN("Segoe UI",8.25f,0,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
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
	 * Button that opens the window the project holds as mWD_FEN_Accueil.
	 */
	class GWDBTN_SansNom7 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// This handler does not close the current window; it only opens the other one
				// through ouvreFille.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Accueil);
			}
			catch(WDErreurNonFatale e){ e.catch_GEN();}
			catch(WDException e){ e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3019462240832229843L);
			super.setChecksum("795468252");
			super.setNom("BTN_SansNom7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(236,98);
			super.setTailleInitiale(56,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,0,1000,1000,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			{
				super.setImage("C:\\Mes Projets\\IPM\\accueil@dpi1x.png?E5",0,2,5,null,null,null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xf1000000,true),creerPolice_GEN("Roboto",12f,0,1,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN(0xffffffff),25d,25d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("hovered_mix"),25d,25d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("pressed_mix"),25d,25d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN("grayed_mix"),25d,25d,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(""
					,1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff008000));
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Label whose caption asks the user to choose a pharmacy. At (60,183) with height 29, it ends
	 * at y 212, just above the table at y 220.
	 */
	class GWDLIB_TotalDistance extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3018445013187338340L);
			super.setChecksum("1794658683");
			super.setNom("LIB_TotalDistance");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Choisir la pharmacie");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(60,183);
			super.setTailleInitiale(240,29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(0xff800000),getCouleur_GEN(0xff000000,true),creerPolice_GEN("Roboto",16f,0,1,1f,0f),3,0,getCouleur_GEN(0xff000000),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(0xff800000),getCouleur_GEN(0xff000000),getCouleur_GEN(0xff000000,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(0xffffffff,true),false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Header image covering the top 360x175 of the window. It has altitude 1, so it is the first
	 * control initialised and added.
	 */
	class GWDIMG_Visuel extends WDChampImage
	{
		/**
		 * init sets the opacity to 80 on the control running the code, which WDContexte.getMoiMeme
		 * returns. initialiserObjet below sets 100 through setOpacite.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE, 80);
			}
			catch(WDErreurNonFatale e){ e.catch_GEN();}
			catch(WDException e){ e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3018445013187010660L);
			super.setChecksum("1794333283");
			super.setNom("IMG_Visuel");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,175);
			super.setValeurInitiale("C:\\Mes Projets\\IPM\\entete-bckgrd@dpi1x.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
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
			super.setStyleLibelle(getCouleur_GEN("text"),creerPolice_GEN("Segoe UI",10.5f,0,0,1f,0f),-1,0,getCouleur_GEN(0xff000000));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN(0xff000000,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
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
	 * Suivant button. It restricts pharmaci to the pharmacy in the selected row, then opens the
	 * project's mWD_FEN_JOINDRE window.
	 */
	class GWDBTN_SansNom2 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// tableSelect gives the selected row's index, get on that index gives the row, and
				// COL_PHCLEUNIK gives its hidden key. hFiltre then keeps only pharmaci records
				// whose phcleunik equals that key. For example, if the selected row's key is 12,
				// only pharmaci records with phcleunik 12 remain for later reads. Both calls share
				// one try, so if this line throws, catch_GEN handles it and the next window is not
				// opened.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"), WDAPIHF.getRubriqueSansCasseNiAccent("phcleunik"), mWD_TABLE_Pharmaci.get(WDAPITable.tableSelect(mWD_TABLE_Pharmaci)).get("COL_PHCLEUNIK"));
				// Opened only after the filter is set, so the window shown next finds pharmaci
				// already restricted. The filter stays in force until BTN_SansNom6 removes it.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_JOINDRE);
			}
			catch(WDErreurNonFatale e){ e.catch_GEN();}
			catch(WDException e){ e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3018445111984650218L);
			super.setChecksum("1807723232");
			super.setNom("BTN_SansNom2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Suivant");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(226,577);
			super.setTailleInitiale(126,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			{
				super.setImage("C:\\Mes Projets\\IPM\\suivant@dpi1x.png?E5",0,2,5,null,null,null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xf1000000,true),creerPolice_GEN("Roboto",12f,0,1,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),WDDegradeFactory.creerDegrade_GEN(90,null,new fr.pcsoft.wdjava.ui.couleur.WDCouleur[]{getCouleur_GEN(0xff32bd50,false),getCouleur_GEN(0xff083212,false)}),25d,25d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("hovered_mix"),25d,25d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("pressed_mix"),25d,25d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN("grayed_mix"),25d,25d,1,1,0,null));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10, 10, 8, 8);
			super.setImageFond(""
					,1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xffffffff));
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Session-end button. It records a session_off entry, removes filters on six files, then opens
	 * the login window.
	 */
	class GWDBTN_SansNom6 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Builds a session_off record from the session record and the displayed name,
				// with statut 0 and today's date and system time, then adds it; every field must
				// be set before hAjoute, or the record is stored with the values left over from
				// the previous one.
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("matricule").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("pacleunik").setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("prenom_nom").setValeur(mWD_Edit_Prenom);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("statut").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("ladate").setValeur(WDAPIDate.dateDuJour());
				WDAPIHF.getFichierSansCasseNiAccent("session_off").getRubriqueSansCasseNiAccent("lhr").setValeur(WDAPIDate.heureSys());
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("session_off"));
				// Filters are removed only after hAjoute has stored the record. The list includes
				// pharmaci, filtered by BTN_SansNom2, and attente_valid, filtered by
				// declarerGlobale, so the next login starts without this session's restrictions.
				// If hAjoute throws, none of these filters are removed and login is not opened,
				// because everything shares one try.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("adherent"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("participant"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("pharmaci"));
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("ayant_dr"));
				// Opens the login window last, after the record and the filter changes are done.
				WDAPIFenetre.ouvreFille(GWDPIPM.getInstance().mWD_FEN_Login);
			}
			catch(WDErreurNonFatale e){ e.catch_GEN();}
			catch(WDException e){ e.catch_GEN();}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PHARMACIE.this.getWDFenetreThis());
			
			super.setQuid(3018445013187272804L);
			super.setChecksum("1794593603");
			super.setNom("BTN_SansNom6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(300,98);
			super.setTailleInitiale(56,45);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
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
			{
				super.setImage("C:\\Mes Projets\\IPM\\eteindre@dpi1x1.png?E5",0,2,5,null,null,null);
			}
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(0xf1000000,true),creerPolice_GEN("Roboto",12f,0,1,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"),creerPolice_GEN("Roboto",12f,0,0,1f,0f),0,getCouleur_GEN(0xff808080));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN(0xffffffff),25d,25d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("hovered_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("hovered_mix"),25d,25d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("pressed_mix"),getCouleur_GEN(0xff000000),getCouleur_GEN("pressed_mix"),25d,25d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(0x1b,getCouleur_GEN("border"),getCouleur_GEN(0xff525252),getCouleur_GEN("grayed_mix"),25d,25d,1,1,0,null));
			super.setImageFond9Images();
			super.setImageFond(""
					,1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(0xff000080));
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * The control fields stay null until creerChamps assigns them. The window's initialiserObjet
	 * and the click handlers dereference them, so creerChamps must run first.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDBTN_Minuterie2 mWD_BTN_Minuterie2;
	public GWDEdit_Prenom mWD_Edit_Prenom;
	public GWDEdit_Matricule mWD_Edit_Matricule;
	public GWDBTN_SansNom7 mWD_BTN_SansNom7;
	public GWDLIB_TotalDistance mWD_LIB_TotalDistance;
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDBTN_SansNom6 mWD_BTN_SansNom6;
	public GWDTABLE_Pharmaci mWD_TABLE_Pharmaci;
	
	/**
	 * Local procedure ExecuteBouton. Its entry and exit calls enclose an empty body.
	 */
	public void fWD_executeBouton()
	{
		initExecProcLocale("ExecuteBouton");
		finExecProcLocale();
	}
	
	/**
	 * Global declaration step of the window. The opening parameters go to the base with 0 and 0,
	 * then the current session's details are shown.
	 */
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		
		if(parametres!=null)
		{
			int taille = parametres.length;
		}
		try
		{
			// Both null tests read the session_encours record buffer as it stands when the window
			// opens, before hLitPremier below loads the first record. If either item is null, the
			// fields stay empty and no filter is set.
			if (!(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom").isNull()) && !(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule").isNull())) {
				    /*Si le nom et le matricule de la session en cours ne sont pas nuls*/
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("session_encours"));
				    /*Affichage du nom et du matricule de la session en cours*/
				mWD_Edit_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("prenom_nom"));
				// Fills the matricule field from the record loaded by hLitPremier, not from the
				// buffer tested above.
				mWD_Edit_Matricule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("matricule"));
				// Example: a pacleunik of 481 passes all four inequality tests and, if not null,
				// filters attente_valid. A pacleunik of 482 fails one test, so attente_valid stays
				// unfiltered.
				if(	!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(480, 0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(482, 0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(483, 0) && !WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").opEgal(486, 0)) {
					 /*Sauf pour les codes 480, 482, 483 et 486 : filtre des attentes de validation sur le pacleunik de la session*/
					if (!WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik").isNull()) {
						// The item is named without its file here. The filter value is the
						// session's pacleunik, and BTN_SansNom6 removes the filter when the
						// session ends.
						WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("attente_valid"), WDAPIHF.getRubriqueSansCasseNiAccent("pacleunik"), WDAPIHF.getFichierSansCasseNiAccent("session_encours").getRubriqueSansCasseNiAccent("pacleunik"));
					}
				}
			}
		}
		catch(WDErreurNonFatale e){ e.catch_GEN();}
		catch(WDException e){ e.catch_GEN();}
	}
	
	/**
	 * Creates the ten controls, using the enclosing instance that each inner class needs. The
	 * order matches the initialisation order in initialiserObjet.
	 */
	protected void creerChamps()
	{
		this.mWD_IMG_Visuel = new GWDIMG_Visuel();
		this.mWD_BTN_SansNom6 = new GWDBTN_SansNom6();
		this.mWD_LIB_TotalDistance = new GWDLIB_TotalDistance();
		this.mWD_BTN_SansNom2 = new GWDBTN_SansNom2();
		this.mWD_TABLE_Pharmaci = new GWDTABLE_Pharmaci();
		this.mWD_BTN_SansNom7 = new GWDBTN_SansNom7();
		this.mWD_BTN_Retour = new GWDBTN_Retour();
		this.mWD_BTN_Minuterie2 = new GWDBTN_Minuterie2();
		this.mWD_Edit_Prenom = new GWDEdit_Prenom();
		this.mWD_Edit_Matricule = new GWDEdit_Matricule();
	}
	
	/**
	 * Sets the window's own properties, then runs initialiserObjet and ajouter on each control
	 * under its name, and ends with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3018445013186945108L);
		super.setChecksum("1800954092");
		super.setNom("FEN_PHARMACIE");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN("window_background"));
		super.setPositionInitiale(0,0);
		// The window is 360 pixels wide, and the rightmost control edges reach x 352 (the table
		// and the Suivant button).
		super.setTailleInitiale(360,633);
		super.setTitre("PHARMACIE");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(""
					,1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xf4000000,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		
		// Controls are initialised and added in the order of their altitude values, from 1 for
		// IMG_Visuel up to 10 for Edit_Matricule. Each control is initialised before ajouter
		// registers it.
		this.mWD_IMG_Visuel.initialiserObjet();
		super.ajouter("IMG_Visuel",this.mWD_IMG_Visuel);
		this.mWD_BTN_SansNom6.initialiserObjet();
		super.ajouter("BTN_SansNom6",this.mWD_BTN_SansNom6);
		this.mWD_LIB_TotalDistance.initialiserObjet();
		super.ajouter("LIB_TotalDistance",this.mWD_LIB_TotalDistance);
		this.mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2",this.mWD_BTN_SansNom2);
		this.mWD_TABLE_Pharmaci.initialiserObjet();
		super.ajouter("TABLE_Pharmaci",this.mWD_TABLE_Pharmaci);
		this.mWD_BTN_SansNom7.initialiserObjet();
		super.ajouter("BTN_SansNom7",this.mWD_BTN_SansNom7);
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",this.mWD_BTN_Retour);
		this.mWD_BTN_Minuterie2.initialiserObjet();
		super.ajouter("BTN_Minuterie2",this.mWD_BTN_Minuterie2);
		this.mWD_Edit_Prenom.initialiserObjet();
		super.ajouter("Edit_Prenom",this.mWD_Edit_Prenom);
		this.mWD_Edit_Matricule.initialiserObjet();
		super.ajouter("Edit_Matricule",this.mWD_Edit_Matricule);
		super.terminerInitialisation();
	}
	
	/**
	 * Returns the same project singleton that getEnsemble and the click handlers use.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPIPM.getInstance();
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
	
	public int getModeActionBar()
	{
		return 0;
	}
	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public void activerEcoute()
	{
	}
	
	@Override
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Static activity class, so it has no enclosing window instance. Each call to getFenetre looks
	 * up whatever the project holds in mWD_FEN_PHARMACIE at that moment, instead of using a stored
	 * reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
		}
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_PHARMACIE;
		}
	}
}
