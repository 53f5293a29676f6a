/*
 * Shows a PDF document in a reader control inside a vertical layout and drives it from a
 * seven-option menu and a search row. The menu and search row cover paging, text search, jumping
 * to a typed page number, sharing, opening another PDF picked through a URI selector, and
 * printing. Four window globals tie the handlers together: gsCheminPDF holds the document path,
 * gbDocumentOuvert records whether the reader holds an open document, gbRechercheEnCours gates
 * every search action, and gbRechercheOK remembers whether the last first-match search succeeded.
 * declarerGlobale registers those globals from the window's first parameter, and init opens the
 * stored path through fWD_ouvrirDocumentPDF; the Open option reaches that same method from an
 * internal callback after copying the picked file to the external cache. creerChamps must build
 * the layout, action bar and menu objects before initialiserObjet and declarerGlobale use them.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDFFEN_FACTURE_PDF extends WDFenetre
{
	/**
	 * Action bar, built in creerChamps and attached in initialiserObjet. The Search option hides
	 * it, BTN_FERMER_RECHERCHE shows it again, and declarerGlobale sets its opacity, so it must
	 * exist before any of those run.
	 */
	public GWDACTB_ActionBar		mWD_ACTB_ActionBar;
	/**
	 * Main menu whose seven option objects are created with it and attached by its own
	 * initialiserObjet; options configured with setAffichageDansActionBar(true) are the ones
	 * flagged for the action bar.
	 */
	public GWDM_Menu		mWD__Menu;
	/**
	 * Layout holding the search row, the PDF reader and the share button. Menu handlers and
	 * fWD_ouvrirDocumentPDF reach the reader through its mWD_PDF_LECTEUR field.
	 */
	public GWDDISP_PRINCIPAL		mWD_DISP_PRINCIPAL;
	/**
	 * Path of the document to show. declarerGlobale replaces the unallocated reference with the
	 * registered global built from the first window parameter, or from an empty string.
	 * fWD_ouvrirDocumentPDF overwrites it only after a successful open, so a failed open keeps the
	 * previous path.
	 */
	public WDObjet vWD_gsCheminPDF = WDVarNonAllouee.ref;		// Chaîne unicode
	/**
	 * True from the moment the Search option runs until BTN_FERMER_RECHERCHE resets it. While it
	 * is false, edits in SAI_RECHERCHE run no search and clicks on the previous/next buttons do
	 * nothing.
	 */
	public WDObjet vWD_gbRechercheEnCours = WDVarNonAllouee.ref;		// Booléen
	/**
	 * Outcome of the latest first-match search run by SAI_RECHERCHE. declarerGlobale starts it at
	 * false and the close button resets it. The previous/next buttons read it only to choose
	 * between their two "no result" messages.
	 */
	public WDObjet vWD_gbRechercheOK = WDVarNonAllouee.ref;		// Booléen
	/**
	 * Set to true only after lecteurPDFOuvre succeeds, and to false after it fails.
	 * fWD_ouvrirDocumentPDF reads it to decide whether the reader's current document must be
	 * closed before opening a new one.
	 */
	public WDObjet vWD_gbDocumentOuvert = WDVarNonAllouee.ref;		// Booléen


	/**
	 * Action bar settings: binds the bar to this window and names it. Passes true with value 1 for
	 * the left button and false with value 0 for the right one. Takes its colours from the
	 * template colour names and sets a bar height of 56.
	 */
	class GWDACTB_ActionBar  extends WDActionBar 
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first so the setters below override its defaults.
			// terminerInitialisation runs last, once every setting is in place.
			super.initialiserObjet();
			

			 {super.setFenetre(getWDFenetreThis());}


			 {super.setNom("ACTB_ActionBar");}


			 {super.setNote("", "");}


			 {super.setParamBoutonGauche( true , 1 ,"", "");}


			 {super.setParamBoutonDroit( false , 0 ,"", "");}


			 {super.setStyleActionBar(getCouleur_GEN("primary"),getCouleur_GEN("accent_background"), true, true);}


			 {super.setImageFond("");}


			 {super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true),getCouleur_GEN(-8355712));}


			 {super.setHauteurBarre(56);}



			super.terminerInitialisation();
		}
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}    	// Action Bar: Classe 'ActionBar'


	/**
	 * Main menu. Each option object is created with the menu, configured by its own
	 * initialiserObjet, then added with ajouterMenu. The order is Page suivante, Page précédente,
	 * Rechercher, Aller à la page, Partager, Ouvrir, Imprimer, which matches their setNumero
	 * values 1 to 7.
	 */
	class GWDM_Menu  extends WDMenuPrincipal 
	{
		public GWDMOPT_Page_suivante		mWD_OPT_Page_suivante = new GWDMOPT_Page_suivante(true); 
		public GWDMOPT_Page_precedente		mWD_OPT_Page_precedente = new GWDMOPT_Page_precedente(true); 
		public GWDMOPT_Rechercher		mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true); 
		public GWDMOPT_Aller_a_la_page		mWD_OPT_Aller_a_la_page = new GWDMOPT_Aller_a_la_page(true); 
		public GWDMOPT_Partager		mWD_OPT_Partager = new GWDMOPT_Partager(true); 
		public GWDMOPT_Ouvrir		mWD_OPT_Ouvrir = new GWDMOPT_Ouvrir(true); 
		public GWDMOPT_Imprimer		mWD_OPT_Imprimer = new GWDMOPT_Imprimer(true); 


		/**
		 * Each option is initialised before ajouterMenu, so its name, label, number and selection
		 * listener are already set when the menu receives it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Ajout de la rubrique de menu 'Page suivante'
			mWD_OPT_Page_suivante.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_suivante);

			// Ajout de la rubrique de menu 'Page précédente'
			mWD_OPT_Page_precedente.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_precedente);

			// Ajout de la rubrique de menu 'Rechercher'
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);

			// Ajout de la rubrique de menu 'Aller à la page...'
			mWD_OPT_Aller_a_la_page.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aller_a_la_page);

			// Ajout de la rubrique de menu 'Partager'
			mWD_OPT_Partager.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partager);

			// Ajout de la rubrique de menu 'Ouvrir...'
			mWD_OPT_Ouvrir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ouvrir);

			// Ajout de la rubrique de menu 'Imprimer'
			mWD_OPT_Imprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Imprimer);
		}
		@Override
		public void initialiserObjet()
		{
			// The menu's own settings come first, then activerEcoute. Only after that does
			// initialiserSousObjets initialise and add the options. The quid and type numbers are
			// passed as they stand.
			super.initialiserObjet();
			
			

			 {super.setFenetre(getWDFenetreThis());}

			 {super.setQuid(3022080856969627199L);}

			 {super.setNom("_Menu");}

			 {super.setType(40001);}

			 {super.setStyleOptionRepos(getCouleur_GEN(-150994944, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Tahoma",-11.0f,2,0, 1.0f, 0.0f));}

			 {super.setStyleOptionSurvol(getCouleur_GEN(-150994944, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Tahoma",-11.0f,2,0, 1.0f, 0.0f));}

			activerEcoute();

			initialiserSousObjets();

		}



		class GWDMOPT_Page_suivante extends WDOptionMenu 
		{
			/**
			 * All seven options pass their flag plus true to WDOptionMenu; the menu's fields
			 * construct each one with flag true.
			 */
			public GWDMOPT_Page_suivante(boolean flag)
			{
				super(flag, true);
			}
			
			/**
			 * Same shape in all seven options: binds the option to the window and to the enclosing
			 * menu, then sets name, label, image, number and action-bar display. It ends with
			 * activerEcoute, so the selection listener is registered only once the option is fully
			 * configured.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856969692735L);}

				 {super.setNom("OPT_Page_suivante");}

				 {super.setType(40001);}

				 {super.setLibelle("Page suivante");}

				 {super.setEtat(0);}

				 {super.setImage("C:\\Mes Projets\\IPM\\fleche_suivant_v_24_1@dpi1x.png");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(1);}

				 {super.setAffichageDansActionBar(true);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * Base handler first, then the reader's displayed page number property is
			 * pre-incremented in place, so page 3 becomes page 4. What happens past the last page
			 * is left to the reader control.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Rubrique de menu 'Page suivante'
					mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opPreIncrementProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE);
				}
				catch(WDErreurNonFatale exception)
				{
					// Both error types go to catch_GEN and its return value is ignored here,
					// unlike the Partager handler, which shows an error dialog when catch_GEN
					// returns true.
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			/**
			 * Registers the selection listener through which the framework calls
			 * selectionOptionMenu when this option is chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Page suivante'

		class GWDMOPT_Page_precedente extends WDOptionMenu 
		{
			public GWDMOPT_Page_precedente(boolean flag)
			{
				super(flag, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856969758271L);}

				 {super.setNom("OPT_Page_pr\u00e9c\u00e9dente");}

				 {super.setType(40001);}

				 {super.setLibelle("Page pr\u00e9c\u00e9dente");}

				 {super.setEtat(0);}

				 {super.setImage("C:\\Mes Projets\\IPM\\fleche_precedent_v_24_1@dpi1x.png");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(2);}

				 {super.setAffichageDansActionBar(true);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * Mirror of Page suivante: pre-decrements the displayed page number, so page 4 becomes
			 * page 3. What happens before the first page is left to the reader control.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Rubrique de menu 'Page précédente'
					mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opPreDecrementProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Page précédente'

		class GWDMOPT_Rechercher extends WDOptionMenu 
		{
			public GWDMOPT_Rechercher(boolean flag)
			{
				super(flag, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856969823807L);}

				 {super.setNom("OPT_Rechercher");}

				 {super.setType(40001);}

				 {super.setLibelle("Rechercher");}

				 {super.setEtat(0);}

				 {super.setImage("C:\\Mes Projets\\IPM\\loupe_24_1@dpi1x.png");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(3);}

				 {super.setAffichageDansActionBar(true);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * Enters search mode: hides the action bar, re-enables the search field, raises
			 * gbRechercheEnCours and moves focus to the field.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Rubrique de menu 'Rechercher' : masque la barre d'action et active la zone de recherche
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, false);
					// State 0 undoes the state 4 that BTN_FERMER_RECHERCHE gives the field when a
					// previous search is closed.
					mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
					// The flag is raised before the field gets focus, because the field's
					// modification handler tests it before searching.
					vWD_gbRechercheEnCours.setValeur(true);
					WDAPIDivers.donneFocus(mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Rechercher'

		class GWDMOPT_Aller_a_la_page extends WDOptionMenu 
		{
			public GWDMOPT_Aller_a_la_page(boolean flag)
			{
				super(flag, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856969889343L);}

				 {super.setNom("OPT_Aller_\u00e0_la_page");}

				 {super.setType(40001);}

				 {super.setLibelle("Aller \u00e0 la page...");}

				 {super.setEtat(0);}

				 {super.setImage("");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(4);}

				 {super.setAffichageDansActionBar(false);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * A WDEntier4 preset to 1 is shown for editing in an input dialog. Response 1 copies
			 * the entered number into the reader's displayed page property and hides the keyboard;
			 * response 2 or any other response leaves the page unchanged. Example: the user types
			 * 12 and confirms with response 1, so PROP_NUMEROPAGEAFFICHEE becomes 12.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Numéro de la page à afficher
				WDObjet pW_TxtMemo = new WDEntier4();
				try
				{
					pW_TxtMemo.setValeur(1);
					// titreSuivant must run before saisie, since it applies to the next dialog
					// opened.
					WDAPIFenetre.titreSuivant("Aller \u00e0 la page");
					WDObjet pW_Reponse = WDAPIDialogue.saisie(0,pW_TxtMemo);
					if (pW_Reponse.opEgal(1, 0))
					{
						// The WDEntier4 itself is passed, carrying whatever value saisie left in
						// it; the number is not checked against the page count here.
						mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.setProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE,pW_TxtMemo);
						// The keyboard is hidden only after a confirmed page change.
						WDAPIDivers.clavierVisible(false);
					}
					else if (pW_Reponse.opEgal(2, 0))
					{
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Aller à la page...'

		class GWDMOPT_Partager extends WDOptionMenu 
		{
			public GWDMOPT_Partager(boolean flag)
			{
				super(flag, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856969954879L);}

				 {super.setNom("OPT_Partager");}

				 {super.setType(40001);}

				 {super.setLibelle("Partager");}

				 {super.setEtat(0);}

				 {super.setImage("C:\\Mes Projets\\IPM\\partage_24_1@dpi1x.png");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(5);}

				 {super.setAffichageDansActionBar(true);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * Copies the reader's current file into the external storage cache and shares the
			 * copy. Before the try, automatic handling of non-fatal errors is enabled with
			 * arguments 0 and null. The non-fatal catch below shows the standard error dialog when
			 * catch_GEN returns true, the only menu handler here that does so.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				 {WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);}
				try
				{
					// Rubrique de menu 'Partager' : copie le PDF affiché dans le cache externe puis le partage
					if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
					{
						// Chemin de la copie dans le cache
						WDObjet pW_ChemCache = new WDChaineU();
						// Cache path is the external cache directory, then the separator from
						// fSep, then the part of the reader's path that fExtraitChemin returns for
						// option 12. The same option builds the window title in
						// fWD_ouvrirDocumentPDF.
						pW_ChemCache.setValeur(WDAPIStorage.sysCacheStockageExterne(1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIFichier.fExtraitChemin(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString(), 12)));
						// Contenu du fichier PDF
						WDObjet pW_TamponPDF = new WDBuffer();
						pW_TamponPDF.setValeur(WDAPIFichier.fChargeBuffer(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString()));
						// An empty file gives a buffer of size 0, and then nothing is written and
						// nothing is shared. Example: a 0-byte file stops here; a 40000-byte file
						// goes on to the save.
						if (WDAPIChaine.taille(pW_TamponPDF).opSup(0))
						{
							// Sharing starts only when fSauveBuffer reports success; a failed save
							// ends the handler without sharing.
							if (WDAPIFichier.fSauveBuffer(pW_ChemCache.getString(), pW_TamponPDF).getBoolean())
							{
								// The copy's path, not the reader's original path, is what
								// lancePartage receives.
								WDAPIDiversSTD.lancePartage(new WDEntier4(1),pW_ChemCache);
							}
						}
					}
				}
				catch(WDErreurNonFatale exception)
				{
					if (exception.catch_GEN()==true)
					{
						WDAPIDialogue.erreur();
					}
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Partager'

		class GWDMOPT_Ouvrir extends WDOptionMenu 
		{
			public GWDMOPT_Ouvrir(boolean flag)
			{
				super(flag, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856970020415L);}

				 {super.setNom("OPT_Ouvrir");}

				 {super.setType(40001);}

				 {super.setLibelle("Ouvrir...");}

				 {super.setEtat(0);}

				 {super.setImage("");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(6);}

				 {super.setAffichageDansActionBar(false);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * Defines and declares procAffichePDF, lets the user pick an application/pdf document
			 * through uriSelecteur, then has uriVersFichier copy it into the external cache.
			 * procAffichePDF is handed over as the procedure to run afterwards. The option itself
			 * does not call fWD_ouvrirDocumentPDF directly.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet pW_RetourUri = WDVarNonAllouee.ref;
				// Procédure interne appelée une fois le fichier choisi copié en local
				WDProcedureInterne[] pW_ProceduresInternes = {
				new WDProcedureInterne()	{
					@Override
					public String getNom()
					{
						return "procAffichePDF";
					}
					// Entry used when the procedure runs by name. Exactly two arguments are
					// required, and they are forwarded in order to fWD_procAffichePDF.
					@Override
					public void executer_void(WDObjet...pW_WDParamProcedureF)
					{
						verifNbParametres(pW_WDParamProcedureF.length, 2);
						fWD_procAffichePDF(pW_WDParamProcedureF[0], pW_WDParamProcedureF[1]);	
					}
					public void fWD_procAffichePDF(WDObjet pW_parTamponOK, WDObjet pW_parChemFichier)
					{
						// initExecProcInterne and finExecProcInterne bracket the body; the finally
						// block runs the latter even when an error leaves the try.
						initExecProcInterne();
						try
						{
							// traiterParametre converts each raw argument by its position. The
							// first is then read as a boolean gate, the second as the path to
							// open.
							WDObjet pW_TamponOK = WDParametre.traiterParametre(pW_parTamponOK, 1, 1, 0);
							WDObjet pW_ChemFichier = WDParametre.traiterParametre(pW_parChemFichier, 2, 16, 0);
							try
							{
								// The || short-circuits: when the first argument is false, no open
								// is attempted. Either that or a failed open shows erreurInfo as a
								// toast. Example: first argument true and fWD_ouvrirDocumentPDF
								// returning false gives one toast.
								if (!pW_TamponOK.getBoolean() || !GWDFFEN_FACTURE_PDF.this.fWD_ouvrirDocumentPDF(pW_ChemFichier).getBoolean())
								{
									WDAPIToast.toastAffiche(WDAPIVM.erreurInfo());
								}
							}
							catch(WDErreurNonFatale exception)
							{
								exception.catch_GEN();
							}
							catch(WDException exception)
							{
								exception.catch_GEN();
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
				}
				};
				// The procedure is declared with the call context before the try, so it is
				// registered before uriVersFichier receives it.
				WDAppelContexte.getContexte().declarerProcedureInterne(pW_ProceduresInternes[0]);
				try
				{
					// Rubrique de menu 'Ouvrir...' : sélection d'un document PDF hors de l'application
					WDObjet pW_ouvrir = new WDInstance(new WDUri());
					pW_ouvrir.setValeur(WDAPIUri.uriSelecteur(new WDChaineU("application/pdf")));
					// ErreurDetectee is tested right after the picker; when it is set, no copy is
					// attempted and procAffichePDF is not handed on.
					if ( ! WDObjet.ErreurDetectee.getBoolean()) 
					{
						// Copie le document choisi dans le cache externe
						WDAPIUri.uriVersFichier(pW_ouvrir,WDAPIStorage.sysCacheStockageExterne(1).getString(),pW_ProceduresInternes[0]);
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Ouvrir...'

		class GWDMOPT_Imprimer extends WDOptionMenu 
		{
			public GWDMOPT_Imprimer(boolean flag)
			{
				super(flag, true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();		
				
				 {super.setFenetre(getWDFenetreThis());}


				{super.setConteneurMenu(GWDM_Menu.this);}

				 {super.setQuid(3022080856970085951L);}

				 {super.setNom("OPT_Imprimer");}

				 {super.setType(40001);}

				 {super.setLibelle("Imprimer");}

				 {super.setEtat(0);}

				 {super.setImage("C:\\Mes Projets\\IPM\\imprimer_24_1@dpi1x.png");}

				 {super.setVisibleInitial(true);}

				 {super.setCochee(false);}

				 {super.setNumero(7);}

				 {super.setAffichageDansActionBar(true);}

				 {super.setIconePredefinie(-1);}

				activerEcoute();
			}
			
			/**
			 * Sends the reader's file path to iImprimePDF. An empty path does nothing.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				try
				{
					// Rubrique de menu 'Imprimer'
					if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff("")) 
					{
						
						if ( ! WDAPIPrint.iImprimePDF(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER)).getBoolean()) 
						{
							
							// erreurInfo is read immediately after the failed print and passed as
							// the dialog's parameter alongside the fixed message.
							WDAPIDialogue.erreur("Impossible d'imprimer le document.",new String[] {WDAPIVM.erreurInfo().getString()});
						}
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			

				

		}
		// Rubrique de menu 'Imprimer'
	}



	/**
	 * getProjet and getEnsemble both return the same GWDPIPM.getInstance() object.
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
	 * Opens a PDF in the reader and returns a WDBooleen: true after a successful open, false after
	 * a failed one, or the exception's getValeurRetour when an error is caught. On success it
	 * stores the path in gsCheminPDF, sets the window title from the path and runs processing 272
	 * on the reader. A failure after a previous document was closed leaves gbDocumentOuvert false
	 * and gsCheminPDF at the old path. Callers are init and procAffichePDF.
	 */
	public WDObjet fWD_ouvrirDocumentPDF(WDObjet parChemin)
	{
		{
			// initExecProcLocale names the procedure; finExecProcLocale in the finally block pairs
			// with it on every exit, including the returns inside the try.
			initExecProcLocale("OuvrirDocumentPDF");
		}



		try
		{
			// The raw argument is converted as parameter 1 with the same codes, 16 and 0, that
			// declarerGlobale uses for gsCheminPDF.
			WDObjet pW_parChemin = WDParametre.traiterParametre(parChemin, 1, 16, 0);

			try
			{
				// Ferme le document déjà ouvert
				if (vWD_gbDocumentOuvert.getBoolean())
				{
					// Processing 273 of the reader runs only when the flag says a document is
					// open, so it is skipped on the first open.
					WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR,273);
				}
				
				if ((WDAPILecteurPDF.lecteurPDFOuvre(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, pW_parChemin)).getBoolean())
				{
					
					// Le document PDF a bien été ouvert
					vWD_gsCheminPDF.setValeur(pW_parChemin);
					// The title is the part of the path that fExtraitChemin returns for option 12,
					// the same part Partager uses to name its cache copy.
					WDContexte.getMaFenetre( ).setProp(EWDPropriete.PROP_TITRE,WDAPIFichier.fExtraitChemin(pW_parChemin.getString(), 12));
					WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR,272);
					// The flag is set after the title and processing 272; an error in either
					// leaves it unchanged and goes to the catch below.
					vWD_gbDocumentOuvert.setValeur(true);
					{
						
						return (new WDBooleen(true));}
				}
				else
				{
					vWD_gbDocumentOuvert.setValeur(false);
					{
						
						return (new WDBooleen(false));}

				}
			}
			catch(WDErreurNonFatale | WDException exception)
			{
				// After catch_GEN, the value from getValeurRetour is returned instead of a fixed
				// true or false; both callers only call getBoolean on the result.
				exception.catch_GEN();
				return exception.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The first parameter becomes gsCheminPDF; a null or empty parameter array gives an empty
	 * string. Each global is registered with ajouterVariableGlobale under its name and a position
	 * from 0 to 3. The returned object replaces the field, so every handler works on the
	 * registered object.
	 */
	@MethodParamsInfo({
		@ParamInfo(index=0, name="gsCheminPDF")})	
	@Override
	public void declarerGlobale(WDObjet ... p_pWDParams) 
	{
		super.declarerGlobale(p_pWDParams,0,1);
		// Déclaration de la variable globale propre à une fenêtre
		if ((p_pWDParams != null ? p_pWDParams.length : 0) > 0)
		{
			vWD_gsCheminPDF = p_pWDParams[0];
		}
		else
		{
			vWD_gsCheminPDF = new WDChaineU("");
		}
		// Registered outside the try, so an error at this step is not caught by this method's
		// handlers.
		vWD_gsCheminPDF=ajouterVariableGlobale("gsCheminPDF",WDParametre.traiterParametre(vWD_gsCheminPDF,1,16,0),0,0);
		

		try
		{
			// The title is cleared so it stays blank until fWD_ouvrirDocumentPDF succeeds.
			WDContexte.getMaFenetre( ).setProp(EWDPropriete.PROP_TITRE,"");
			
			vWD_gbRechercheEnCours= ajouterVariableGlobale("gbRechercheEnCours",new WDBooleen(),1,0);
			// gbRechercheOK gets an explicit false before registration. A previous/next click in
			// search mode before any text is typed therefore shows the "no result" message.
			vWD_gbRechercheOK = new WDBooleen();
			vWD_gbRechercheOK.setValeur(false);
			vWD_gbRechercheOK= ajouterVariableGlobale("gbRechercheOK",vWD_gbRechercheOK,2,0);
			vWD_gbDocumentOuvert= ajouterVariableGlobale("gbDocumentOuvert",new WDBooleen(),3,0);
			
			// Définir la propriété 'Opacité' de la barre d'action 'ACTB ActionBar'
			 {mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_OPACITE,100);}

		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Base init first. The path stored by declarerGlobale is opened only when it is not empty, and
	 * the boolean result is ignored. A failed open leaves the empty title and gbDocumentOuvert
	 * false with no message from this method.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Ouvre le document passé en paramètre
			 {if ( vWD_gsCheminPDF.opDiff("") ){fWD_ouvrirDocumentPDF(vWD_gsCheminPDF);}}
		}
		catch(WDErreurNonFatale exception)
		{
			exception.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}

	/**
	 * Only builds the three objects, layout first; configuration waits for initialiserObjet.
	 * declarerGlobale also uses the action bar, so this must have run before either of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu(); 
	}


	/**
	 * Fixed window settings come first. Then the layout, the action bar and the menu are each
	 * initialised before being attached, and terminerInitialisation closes the sequence. The
	 * initial size of 360 by 625 equals the layout's own initial size.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3022080856968381999L);
		super.setChecksum("1148270863");
		super.setNom("FEN_FACTURE_PDF");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur( getCouleur_GEN( -16777216 )) ;
		super.setCouleurFond( getCouleur_GEN( "window_background" )) ;
		super.setPositionInitiale( 0 , 0 );
		super.setTailleInitiale( 360 , 625 );
		super.setTitre("FACTURE_PDF");
		super.setTailleMin( -1 , -1 );
		super.setTailleMax( 20000 , 20000 );
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0  );
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique( getCouleur_GEN( -201326592 , true )) ;
		super.setCouleurBarreSysteme( getCouleur_GEN( -16777215 , true )) ;
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu( 0 );
		activerEcoute();
		mWD_DISP_PRINCIPAL.initialiserObjet();
		super.ajouter("DISP_PRINCIPAL", mWD_DISP_PRINCIPAL);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		
		super.terminerInitialisation();
	}
	
	/**
	 * From here to getModeContexteHF, each override returns a constant that depends on no window
	 * state or global. These include the template name, an empty palette name, action bar mode 2
	 * and true for isMaximisee.
	 */
	@Override
	public String getNomGabarit()
	{
		return "300 EMERAUDE#WM";
	}
	
	@Override
	public String getNomPalette()
	{
		return "";
	}
	@Override
	public int getModeActionBar()
	{
		return 2;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * The window registers no listener of its own; the menu options and the controls call their
	 * own activerEcoute.
	 */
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
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Layout with three cells added in order. Cell 1 holds the 48-high search row, cell 2 the
	 * 402-high PDF reader, and cell 3 the 75-high share button. Child controls are created with
	 * the layout but configured only when their cell runs initialiserSousObjets.
	 */
	class GWDDISP_PRINCIPAL  extends WDChampDisposition 
	{
		/**
		 * Handlers in the menu and buttons reach each child through these fields, so renaming one
		 * also means updating those handlers.
		 */
		public GWDLIB_FOND_CELLULE_RECHERCHE		mWD_LIB_FOND_CELLULE_RECHERCHE = new GWDLIB_FOND_CELLULE_RECHERCHE(); 
		public GWDIMG_LOUPE		mWD_IMG_LOUPE = new GWDIMG_LOUPE(); 
		public GWDSAI_RECHERCHE		mWD_SAI_RECHERCHE = new GWDSAI_RECHERCHE(); 
		public GWDBTN_FERMER_RECHERCHE		mWD_BTN_FERMER_RECHERCHE = new GWDBTN_FERMER_RECHERCHE(); 
		public GWDBTN_RECHERCHER_PRECEDENT		mWD_BTN_RECHERCHER_PRECEDENT = new GWDBTN_RECHERCHER_PRECEDENT(); 
		public GWDBTN_RECHERCHER_SUIVANT		mWD_BTN_RECHERCHER_SUIVANT = new GWDBTN_RECHERCHER_SUIVANT(); 
		public GWDDISP_PRINCIPAL_Cell1		mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1(); 
		public GWDPDF_LECTEUR		mWD_PDF_LECTEUR = new GWDPDF_LECTEUR(); 
		public GWDDISP_PRINCIPAL_Cell2		mWD_DISP_PRINCIPAL_Cell2 = new GWDDISP_PRINCIPAL_Cell2(); 
		public GWDBTN_SansNom1		mWD_BTN_SansNom1 = new GWDBTN_SansNom1(); 
		public GWDDISP_PRINCIPAL_Cell3		mWD_DISP_PRINCIPAL_Cell3 = new GWDDISP_PRINCIPAL_Cell3(); 



		/**
		 * Background label covering the whole 360 by 48 search row at 0,0. It sits at altitude 1,
		 * under the loupe, field and buttons at altitudes 2 to 6, and registers no listener.
		 */
		class GWDLIB_FOND_CELLULE_RECHERCHE  extends WDLibelle 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022080856969102911L);}

				 {super.setChecksum("1142383134");}

				 {super.setNom("LIB_FOND_CELLULE_RECHERCHE");}

				 {super.setType(3);}

				 {super.setBulle("");}

				 {super.setTypeSaisie(0);}

				 {super.setMasqueSaisie(new WDChaineU("0"));}

				 {super.setLibelle("");}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(0, 0);}

				 {super.setTailleInitiale(360, 48);}

				 {super.setPlan(0);}

				 {super.setCadrageHorizontal(0);}

				 {super.setCadrageVertical(0);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(1);}

				 {super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setEllipse(0);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setPresenceLibelle(true);}

				 {super.setStyleLibelle(getCouleur_GEN("text"), getCouleur_GEN("accent_background"), creerPolice_GEN("Roboto",8.25f,0,0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-16777216), 0);}

				 {super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("accent_background"), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setMiseABlancSiZero(true);}

				 {super.setOpacite(100);}

				 {super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);}

				 {super.setDefilementAutomatique(false);}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}		// LIB_FOND_CELLULE_RECHERCHE


		/**
		 * Loupe image at 9,12, sized 24 by 24 on the search row. It registers no listener.
		 */
		class GWDIMG_LOUPE  extends WDChampImage 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022080856969168447L);}

				 {super.setChecksum("1142450950");}

				 {super.setNom("IMG_LOUPE");}

				 {super.setType(30001);}

				 {super.setBulle("");}

				 {super.setLibelle("");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setNavigable(false);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(9, 12);}

				 {super.setTailleInitiale(24, 24);}

				 {super.setValeurInitiale("C:\\Mes Projets\\IPM\\loupe_24_1@dpi1x.png");}

				 {super.setPlan(0);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(2);}

				 {super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setTransparence(1);}

				 {super.setParamImage(2097158, 0, true, 100);}

				 {super.setSymetrie(0);}

				 {super.setZoneClicage(true);}

				 {super.setPCodeMultitouch(false);}

				 {super.setChargementEnTacheDeFond(false);}

				 {super.setOrientationExif(false);}

				 {super.setParamAnimation(1, 1, false, 300, true, false);}

				 {super.setAnimationInitiale(false);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setPresenceLibelle(false);}

				 {super.setOpacite(100);}

				 {super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-16777216));}

				 {super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setMonochome(false);}

				 {super.setStyleMonochrome(getCouleur_GEN("text"));}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}		// IMG_LOUPE


		/**
		 * Search field at 41,6, sized 197 by 36, between the loupe and the three buttons at x 238,
		 * 270 and 327.
		 */
		class GWDSAI_RECHERCHE  extends WDChampSaisieSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				 {super.setFenetre(getWDFenetreThis());}

				 {super.setRectCompPrincipal(0,2,197,32);}

				 {super.setQuid(3022080856969233983L);}

				 {super.setChecksum("1142513750");}

				 {super.setNom("SAI_RECHERCHE");}

				 {super.setType(20001);}

				 {super.setBulle("");}

				 {super.setLibelle("");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setTaille(0);}

				 {super.setNavigable(true);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(41, 6);}

				 {super.setTailleInitiale(197, 36);}

				 {super.setValeurInitiale("");}

				 {super.setPlan(0);}

				 {super.setCadrageHorizontal(0);}

				 {super.setMotDePasse(false);}

				 {super.setTypeSaisie(0);}

				 {super.setMasqueSaisie(new WDChaineU("0"));}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(3);}

				 {super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setEllipse(0);}

				 {super.setIndication("Rechercher");}

				 {super.setNumTab(4);}

				 {super.setModeAscenseur(2, 2);}

				 {super.setEffacementAutomatique(true);}

				 {super.setFinSaisieAutomatique(false);}

				 {super.setLettreAppel(65535);}

				 {super.setSelectionEnAffichage(true);}

				 {super.setNullSiVide(false);}

				 {super.setPersistant(false);}

				 {super.setClavierEnSaisie(true);}

				 {super.setMasqueAffichage(new WDChaineU(""));}

				 {super.setParamBtnActionClavier(0,"");}

				 {super.setMiseABlancSiZero(true);}

				 {super.setVerifieOrthographe(true);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setBoutonSuppression(0);}

				 {super.setPresenceLibelle(false);}

				 {super.setOpacite(100);}

				 {super.setStyleLibelle(getCouleur_GEN("text"), creerPolice_GEN("Roboto",12f,0,0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));}

				 {super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);}

				 {super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"), 6, 6, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"), 6, 6, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"), 6, 6, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"), 6, 6, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("input_background"),getCouleur_GEN(-9671572),getCouleur_GEN("input_background"), 6, 6, 1, 1, 0, null),2, 1, 2, 1);}

				 {super.setStyleSaisie(getCouleur_GEN("text"), creerPolice_GEN("Roboto",12f,0,0, 1.0f, 0.0f));}

				 {super.setStyleTexteIndication(getCouleur_GEN(-4144960), creerPolice_GEN("Roboto",12f,0,0, 1.0f, 0.0f), 0);}

				 {super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("primary_border"),getCouleur_GEN(-12372224),getCouleur_GEN("primary"), 3, 3, 1, 1, 0, null), getCouleur_GEN("primary_text"), getCouleur_GEN(-16777215, true), "",1);}

				 {super.setParamSaisieObligatoire(false, true);}

				 {super.setParamErreurSaisieInvalide("", true, false, false);}

				 {super.setParamErreurSaisieObligatoire("", true, false, false);}

				 {super.setParamIndicationSaisieObligatoire(true, false, false);}

				 {super.setVisualisationMarkdown(false);}

				 {super.setStyleChampErreurSaisieInvalide(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));}

				 {super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI",8.25f,0,0, 1.0f, 0.0f));}

				 {super.setStylePictoErreurSaisieInvalide(21, 141);}

				 {super.setStyleChampErreurSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));}

				 {super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI",8.25f,0,0, 1.0f, 0.0f));}

				 {super.setStylePictoErreurSaisieObligatoire(21, 141);}

				 {super.setStyleChampIndicationSaisieObligatoire(null,null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));}

				 {super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Segoe UI",8.25f,0,0, 1.0f, 0.0f));}

				 {super.setStylePictoIndicationSaisieObligatoire(21, 141);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setParamBoutonActionGauche("", 1, 0, 0,2);}

				 {super.setParamBoutonActionDroit("", 1, 0, 0,2);}

				 {super.setMargeBoutonActionGauche(2, 2, 2, 2);}

				 {super.setMargeBoutonActionDroit(2, 2, 2, 2);}

				 {super.setRemplissageAuto(1);}

				 {super.setStyleMonochrome(getCouleur_GEN("text"));}

				activerEcoute();


				super.terminerInitialisation();
			}
			/**
			 * Registers the modification listener through which the framework calls modification()
			 * below.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			/**
			 * While gbRechercheEnCours is true, each edit runs lecteurPDFRecherchePremier on the
			 * reader with the field's own getString() text and option 4, storing the boolean
			 * result in gbRechercheOK. Example: typing "total" searches for "total"; if it is
			 * found, gbRechercheOK becomes true and a later fruitless next/previous click reports
			 * no other result. While the flag is false, edits change nothing.
			 */
			@Override
			public void modification()
			{
				super.modification();	
				
				
				try
				{
					// Lance la recherche du texte saisi dans le document
					if (vWD_gbRechercheEnCours.getBoolean() == true)
					{
						WDObjet pW_ChaineSaisie = new WDChaineU();
						pW_ChaineSaisie.setValeur( this );
						{vWD_gbRechercheOK.setValeur(WDAPILecteurPDF.lecteurPDFRecherchePremier(mWD_PDF_LECTEUR,getString(),4));};
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

		}		// SAI_RECHERCHE


		/**
		 * Close button at x 327 on the search row, tab order 3, registering a click listener.
		 */
		class GWDBTN_FERMER_RECHERCHE  extends WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022080856969299519L);}

				 {super.setChecksum("1142580198");}

				 {super.setNom("BTN_FERMER_RECHERCHE");}

				 {super.setType(4);}

				 {super.setBulle("");}

				 {super.setLibelle("");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setNavigable(true);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(327, 0);}

				 {super.setTailleInitiale(24, 48);}

				 {super.setPlan(0);}

				 {super.setImageEtat(5);}

				 {super.setImageFondEtat(5);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(4);}

				 {super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setNumTab(3);}

				 {super.setLettreAppel(65535);}

				 {super.setTypeBouton(0);}

				 {super.setTypeActionPredefinie(0);}

				 {super.setBoutonOnOff(false);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setLibelleVAlign(1);}

				 {super.setLibelleHAlign(1);}

				 {super.setPresenceLibelle(true);}

				 {super.setImage("C:\\Mes Projets\\IPM\\croix_24_5@dpi1x.png?E5",0,2,5,null,null,null);}

				 {super.setOpacite(100);}

				 {super.setStyleLibelleRepos(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setStyleLibelleSurvol(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setStyleLibelleEnfonce(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setImageFond("",1,0,2,1);}

				 {super.setParamAnimationChamp(41, 32, 300);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setMarges(3, 3, 2);}

				 {super.setDefilementAutomatique(false);}

				 {super.setStyleMonochrome(getCouleur_GEN("text"));}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Leaves search mode: the action bar comes back, the field is emptied and put in state
			 * 4, both search flags go false, and the keyboard is hidden.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();	
				
				
				try
				{
					// réaffiche la barre d'action
					mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, true);
					// vide le champ saisie
					mWD_SAI_RECHERCHE.setValeur(WDObjetFactory.creerConst_GEN(""));
					// State 4 is what the Search option later resets to 0.
					mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 4);
					 {vWD_gbRechercheOK.setValeur(false);}
					// Both flags are reset after the field is emptied, so any search result stored
					// while the field was cleared is overwritten with false.
					vWD_gbRechercheEnCours.setValeur(false);
					WDAPIDivers.clavierVisible(false);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

		}		// BTN_FERMER_RECHERCHE


		class GWDBTN_RECHERCHER_PRECEDENT  extends WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022080856969365055L);}

				 {super.setChecksum("1142645734");}

				 {super.setNom("BTN_RECHERCHER_PRECEDENT");}

				 {super.setType(4);}

				 {super.setBulle("");}

				 {super.setLibelle("");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setNavigable(true);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(238, 0);}

				 {super.setTailleInitiale(24, 48);}

				 {super.setPlan(0);}

				 {super.setImageEtat(5);}

				 {super.setImageFondEtat(5);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(5);}

				 {super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setNumTab(1);}

				 {super.setLettreAppel(65535);}

				 {super.setTypeBouton(0);}

				 {super.setTypeActionPredefinie(0);}

				 {super.setBoutonOnOff(false);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setLibelleVAlign(1);}

				 {super.setLibelleHAlign(1);}

				 {super.setPresenceLibelle(true);}

				 {super.setImage("C:\\Mes Projets\\IPM\\fleche_precedent_h_24_5@dpi1x.png?E5",0,2,5,null,null,null);}

				 {super.setOpacite(100);}

				 {super.setStyleLibelleRepos(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setStyleLibelleSurvol(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setStyleLibelleEnfonce(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setImageFond("",1,0,2,1);}

				 {super.setParamAnimationChamp(41, 32, 300);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setMarges(3, 3, 2);}

				 {super.setDefilementAutomatique(false);}

				 {super.setStyleMonochrome(getCouleur_GEN("text"));}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Works only in search mode, and hides the keyboard first. When
			 * lecteurPDFRecherchePrecedent finds nothing, gbRechercheOK picks the message: true
			 * means the first search had matched, so "no other result" is shown; false gives "no
			 * result". Example: the typed text matched once, so gbRechercheOK is true, and a
			 * fruitless click shows the first message.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();	
				
				
				try
				{
					if (vWD_gbRechercheEnCours.getBoolean() == true)
					{
						WDAPIDivers.clavierVisible(false);
						// Occurrence précédente du texte recherché
						if (WDAPILecteurPDF.lecteurPDFRecherchePrecedent(mWD_PDF_LECTEUR).getBoolean()==false)
						{
							
							if (vWD_gbRechercheOK.getBoolean() == true)
							{
								
								WDAPIDialogue.info("Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
								
							}
							else
							{
								
								WDAPIDialogue.info("Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
							}
						}
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

		}		// BTN_RECHERCHER_PRECEDENT


		class GWDBTN_RECHERCHER_SUIVANT  extends WDBouton 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022080856969430591L);}

				 {super.setChecksum("1142711270");}

				 {super.setNom("BTN_RECHERCHER_SUIVANT");}

				 {super.setType(4);}

				 {super.setBulle("");}

				 {super.setLibelle("");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setNavigable(true);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(270, 0);}

				 {super.setTailleInitiale(24, 48);}

				 {super.setPlan(0);}

				 {super.setImageEtat(5);}

				 {super.setImageFondEtat(5);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(6);}

				 {super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setNumTab(2);}

				 {super.setLettreAppel(65535);}

				 {super.setTypeBouton(0);}

				 {super.setTypeActionPredefinie(0);}

				 {super.setBoutonOnOff(false);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setLibelleVAlign(1);}

				 {super.setLibelleHAlign(1);}

				 {super.setPresenceLibelle(true);}

				 {super.setImage("C:\\Mes Projets\\IPM\\fleche_suivant_h_24_5@dpi1x.png?E5",0,2,5,null,null,null);}

				 {super.setOpacite(100);}

				 {super.setStyleLibelleRepos(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setStyleLibelleSurvol(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setStyleLibelleEnfonce(getCouleur_GEN("text"), creerPolice_GEN("Segoe UI",10.5f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-16777216));}

				 {super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1, true),getCouleur_GEN(-1, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null));}

				 {super.setImageFond("",1,0,2,1);}

				 {super.setParamAnimationChamp(41, 32, 300);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setMarges(3, 3, 2);}

				 {super.setDefilementAutomatique(false);}

				 {super.setStyleMonochrome(getCouleur_GEN("text"));}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Same flow as the previous-occurrence button, using lecteurPDFRechercheSuivant.
			 * Example: text never found by the first search leaves gbRechercheOK false, so a
			 * fruitless click shows "no result".
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();	
				
				
				try
				{
					if (vWD_gbRechercheEnCours.getBoolean() == true)
					{
						WDAPIDivers.clavierVisible(false);
						// Occurrence suivante du texte recherché
						if (WDAPILecteurPDF.lecteurPDFRechercheSuivant(mWD_PDF_LECTEUR).getBoolean()==false)
						{
							
							if (vWD_gbRechercheOK.getBoolean() == true)
							{
								
								WDAPIDialogue.info("Aucun autre r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
								
							}
							else
							{
								
								WDAPIDialogue.info("Aucun r\u00e9sultat n'a \u00e9t\u00e9 trouv\u00e9 dans le document");
							}
						}
					}
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

		}		// BTN_RECHERCHER_SUIVANT


		/**
		 * Cell 1 initialises and adds its six controls in the same order as their altitudes 1 to
		 * 6, background first.
		 */
		class GWDDISP_PRINCIPAL_Cell1  extends WDCellule 
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ LIB_FOND_CELLULE_RECHERCHE
				mWD_LIB_FOND_CELLULE_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_FOND_CELLULE_RECHERCHE);

				// Initialisation du champ IMG_LOUPE
				mWD_IMG_LOUPE.initialiserObjet();
				super.ajouterChamp(mWD_IMG_LOUPE);

				// Initialisation du champ SAI_RECHERCHE
				mWD_SAI_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_RECHERCHE);

				// Initialisation du champ BTN_FERMER_RECHERCHE
				mWD_BTN_FERMER_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_BTN_FERMER_RECHERCHE);

				// Initialisation du champ BTN_RECHERCHER_PRECEDENT
				mWD_BTN_RECHERCHER_PRECEDENT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_PRECEDENT);

				// Initialisation du champ BTN_RECHERCHER_SUIVANT
				mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_SUIVANT);
			}
			/**
			 * initialiserSousObjets runs after the cell's size settings and before
			 * terminerInitialisation, the same order cells 2 and 3 use.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				 {super.setTailleInitiale( 360 , 48 );}

				 {super.setVisibleInitial(true);}

				 {super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );}

				//Initialisation des champs
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}

		}
		// Cellule 1


		class GWDPDF_LECTEUR  extends WDChampLecteurPDF 
		{
			/**
			 * The reader registers no listener, so every interaction with it comes from the menu
			 * options and buttons, through its properties and the WDAPILecteurPDF calls. Its 360
			 * by 402 size matches cell 2.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022080856969561663L);}

				 {super.setChecksum("1142898886");}

				 {super.setNom("PDF_LECTEUR");}

				 {super.setType(128);}

				 {super.setBulle("");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setNavigable(true);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(0, 0);}

				 {super.setTailleInitiale(360, 402);}

				 {super.setValeurInitiale("C:\\Users\\utilisateur\\Documents\\13 x 18 cm.pdf");}

				 {super.setPlan(0);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(1);}

				 {super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setLettreAppel(0);}

				 {super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240, true),getCouleur_GEN(-218103808, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);}

				 {super.setStyleFond(getCouleur_GEN(-1447447));}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}		// PDF_LECTEUR


		class GWDDISP_PRINCIPAL_Cell2  extends WDCellule 
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ PDF_LECTEUR
				mWD_PDF_LECTEUR.initialiserObjet();
				super.ajouterChamp(mWD_PDF_LECTEUR);
			}
			@Override
			public void initialiserObjet()
			{
				// Cell 2, 360 by 402, holds only the PDF reader.
				super.initialiserObjet();
				
				 {super.setTailleInitiale( 360 , 402 );}

				 {super.setVisibleInitial(true);}

				 {super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );}

				//Initialisation des champs
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}

		}
		// Cellule 2


		class GWDBTN_SansNom1  extends WDBouton 
		{
			/**
			 * Button in cell 3 labelled "Bouton", at 70,27, sized 160 by 48, registering a click
			 * listener.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				

				 {super.setFenetre(getWDFenetreThis());}

				 {super.setQuid(3022082029529461419L);}

				 {super.setChecksum("1176670563");}

				 {super.setNom("BTN_SansNom1");}

				 {super.setType(4);}

				 {super.setBulle("");}

				 {super.setLibelle("Bouton");}

				 {super.setMenuContextuelSysteme();}

				 {super.setNote("", "");}

				 {super.setCurseurSouris(0);}

				 {super.setNavigable(true);}

				 {super.setEtatInitial(0);}

				 {super.setPositionInitiale(70, 27);}

				 {super.setTailleInitiale(160, 48);}

				 {super.setPlan(0);}

				 {super.setImageEtat(1);}

				 {super.setImageFondEtat(1);}

				 {super.setTailleMin(0, 0);}

				 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

				 {super.setVisibleInitial(true);}

				 {super.setAltitude(1);}

				 {super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);}

				 {super.setParamAccessibilite(false, "", "");}

				 {super.setNumTab(1);}

				 {super.setLettreAppel(65535);}

				 {super.setTypeBouton(0);}

				 {super.setTypeActionPredefinie(0);}

				 {super.setBoutonOnOff(false);}

				 {super.setTauxParallaxe(0, 0, false);}

				 {super.setLibelleVAlign(1);}

				 {super.setLibelleHAlign(5);}

				 {super.setPresenceLibelle(true);}

				 {super.setImage("",0,2,1,null,null,null);}

				 {super.setOpacite(100);}

				 {super.setStyleLibelleRepos(getCouleur_GEN("text"), creerPolice_GEN("Roboto",12f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));}

				 {super.setStyleLibelleSurvol(getCouleur_GEN("hovered_mix"), creerPolice_GEN("Roboto",12f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));}

				 {super.setStyleLibelleEnfonce(getCouleur_GEN("pressed_mix"), creerPolice_GEN("Roboto",12f,0,0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));}

				 {super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN(-16777216, true), 25, 25, 1, 1, 0, null));}

				 {super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("hovered_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("hovered_mix"), 25, 25, 1, 1, 0, null));}

				 {super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("pressed_mix"),getCouleur_GEN(-16777216),getCouleur_GEN("pressed_mix"), 25, 25, 1, 1, 0, null));}

				 {super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN("border"),getCouleur_GEN(-11382190),getCouleur_GEN("grayed_mix"), 25, 25, 1, 1, 0, null));}

				 {super.setImageFond9Images();}

				 {super.setImageFond("",1,0,1,1);}

				 {super.setParamAnimationChamp(41, 32, 300);}

				 {super.setParamAnimationChamp(42, 1, 200);}

				 {super.setMarges(3, 3, 2);}

				 {super.setDefilementAutomatique(false);}

				 {super.setStyleMonochrome(getCouleur_GEN("text"));}

				activerEcoute();


				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Passes the reader control itself, with 1, to lancePartage; the Partager option
			 * instead copies the file to the cache and passes the copy's path.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();	
				
				
				try
				{
					WDAPIDiversSTD.lancePartage(new WDEntier4(1),mWD_PDF_LECTEUR);
				}
				catch(WDErreurNonFatale exception)
				{
					exception.catch_GEN();
				}
				catch(WDException exception)
				{
					exception.catch_GEN();
				}
			}

		}		// BTN_SansNom1


		class GWDDISP_PRINCIPAL_Cell3  extends WDCellule 
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ BTN_SansNom1
				mWD_BTN_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_SansNom1);
			}
			@Override
			public void initialiserObjet()
			{
				// Cell 3, 360 by 75, holds only BTN_SansNom1.
				super.initialiserObjet();
				
				 {super.setTailleInitiale( 360 , 75 );}

				 {super.setVisibleInitial(true);}

				 {super.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );}

				//Initialisation des champs
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}

		}
		// Cellule 3


		@Override
		public void initialiserSousObjets()
		{
			// Cells are initialised, then added, in order 1, 2, 3; each cell configures its own
			// controls during its initialiserObjet.
			super.initialiserSousObjets();
			mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			mWD_DISP_PRINCIPAL_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell2);
			mWD_DISP_PRINCIPAL_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell3);
		}

		/**
		 * Layout settings come first, then the empty activerEcoute, then initialiserSousObjets.
		 * The cells and their controls are therefore built only after the layout is configured.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			

			 {super.setFenetre(getWDFenetreThis());}

			 {super.setQuid(3022080856968971839L);}

			 {super.setChecksum("1142308150");}

			 {super.setNom("DISP_PRINCIPAL");}

			 {super.setType(126);}

			 {super.setBulle("");}

			 {super.setNote("", "");}

			 {super.setMenuContextuelSysteme();}

			 {super.setEtatInitial(0);}

			 {super.setPositionInitiale(0, 0);}

			 {super.setTailleInitiale(360, 625);}

			 {super.setTailleMin(0, 0);}

			 {super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);}

			 {super.setVisibleInitial(true);}

			 {super.setPlan(0);}

			 {super.setAltitude(1);}

			 {super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);}

			 {super.setParamAccessibilite(false, "", "");}

			 {super.setNumTab(1);}

			 {super.setTauxParallaxe(0, 0, false);}

			 {super.setParamDisposition(1, 0, 3, 6, false);}

			 {super.setIndiceCelluleAncree(2);}

			 {super.setOpacite(100);}

			 {super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-251658240, true),getCouleur_GEN(-218103808, true),getCouleur_GEN(-16777216, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);}

			 {super.setParamAnimationChamp(43, 1201, 200);}

			 {super.setParamAnimationChamp(44, 1201, 200);}

			 {super.setParamAnimationChamp(42, 1, 200);}

			activerEcoute();

			//Initialisation des champs
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	// DISP_PRINCIPAL


	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Activity bound to this window. getFenetre returns the instance kept in the
		 * mWD_FEN_FACTURE_PDF field of GWDPIPM.getInstance() rather than creating a window.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPIPM.getInstance().mWD_FEN_FACTURE_PDF;
		}
	}
}
