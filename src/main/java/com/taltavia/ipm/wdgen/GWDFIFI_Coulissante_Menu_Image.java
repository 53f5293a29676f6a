/*
 * Builds a sliding internal window, 360 by 253, that offers two ways to get an image. One row
 * launches the camera and one row opens the album selector, and each passes the global procedure
 * procedure_modif_image to the platform call as its callback argument. declarerGlobale allocates
 * that procedure variable and creerChamps creates the cell and the context menu. initialiserObjet
 * then configures the window and initializes the cell before the menu; each nested
 * initialiserObjet sets its own properties, wires listeners, initializes and adds its children,
 * and ends with terminerInitialisation. Selecting a row and clicking the close button both end
 * with the identical fenCoulissanteVisible(2, 0) call.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampCellule;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window whose only direct children are CELL_Cellule1 and MENU_Action. All nested classes
 * are inner (non-static) classes, so each control reaches this instance through
 * GWDFIFI_Coulissante_Menu_Image.this to attach itself to the window.
 */
public class GWDFIFI_Coulissante_Menu_Image extends WDFenetreInterne
{
	/*Propriete de type WLangage*/
	public GWDCELL_Cellule1
		mWD_CELL_Cellule1;
	/**
	 * Global procedure variable passed as the callback argument to the camera and album calls in
	 * ZM_Menu.selectionLigne. It starts as the shared unallocated marker WDVarNonAllouee.ref and
	 * holds a WDProcedure only once declarerGlobale has run, so a selection handled before that
	 * passes the marker instead.
	 */
	public WDObjet
		vWD_procedure_modif_image = WDVarNonAllouee.ref
		;
	/**
	 * Context menu created in creerChamps. The close button reads this field while the cell
	 * initializes, which happens before this menu's own initialiserObjet, so the button is handed
	 * the menu object before its two options have been added.
	 */
	public GWDMMENU_Action
		mWD_MENU_Action;

	/**
	 * Constructeur de la fenetre interne : FI_Coulissante_Menu_Image
	 */
	public GWDFIFI_Coulissante_Menu_Image() {
		super();
	}

	/**
	 * Declares the window's globals: the parent call receives the incoming array with two zero
	 * arguments, then the procedure variable is created and registered under the name
	 * procedure_modif_image.
	 */
	public void declarerGlobale( WDObjet tabWDObjet[] )
	{
		super.declarerGlobale(tabWDObjet,0,0);
		if (tabWDObjet != null ) {
		}
		try {
			// The inner assignment stores the new WDProcedure in the field before
			// ajouterVariableGlobale is evaluated, and the field is then overwritten by whatever
			// that call returns. If the call throws, the field keeps the fresh WDProcedure rather
			// than the unallocated marker.
			vWD_procedure_modif_image = ajouterVariableGlobale("procedure_modif_image",vWD_procedure_modif_image = new WDProcedure(),0 ,0);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Both error kinds are handed to catch_GEN and not rethrown, so a failed registration
			// does not stop declarerGlobale from returning normally.
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}

	}
	/**
	 * Instantiates the two top-level children. initialiserObjet dereferences both fields without a
	 * null check, so this must run first or the window's initialization fails with a
	 * NullPointerException.
	 */
	protected void creerChamps()
	{
		// Through field initializers, constructing the cell also constructs ZM_Menu with its two
		// rows, two labels and two images, plus LIB_Image and BTN_Ferme; none of them is
		// configured until initialiserObjet runs.
		mWD_CELL_Cellule1 = new GWDCELL_Cellule1();
		mWD_MENU_Action = new GWDMMENU_Action();

	}
	/**
	 * Initialisation principale de la fenetre interne.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3020599870854609676L);
		super.setChecksum("1355597728");
		super.setNom("FI_Coulissante_Menu_Image");

		super.setMenuContextuelSysteme();
		super.setNote("", "");

		// The initial size 360 by 253 equals the cell placed at 0,0, so the cell fills the window.
		// The maximum 2147483647 is Integer.MAX_VALUE, which sets no practical upper bound.
		super.setTailleInitiale( 360,253 );
		super.setTailleMin( 0,0 );
		super.setTailleMax( 2147483647,2147483647 );
		super.setCouleurFond( getCouleur_GEN( 0xffffffff , true ) );
		// The window's activerEcoute is empty, so this registers nothing here; row selection and
		// button clicks are wired by the nested controls' own activerEcoute.
		activerEcoute();

		// --- Initialisation graphique
		mWD_CELL_Cellule1.initialiserObjet();
		// Initializing the cell recursively initializes the multiline zone, its rows, the title
		// label and the close button before the cell is added as CELL_Cellule1. Because this
		// precedes the menu's initialiserObjet, the close button links to mWD_MENU_Action while
		// that menu has no options yet.
		super.ajouter("CELL_Cellule1", mWD_CELL_Cellule1 );
		mWD_MENU_Action.initialiserObjet();
		// The same menu instance is registered as the window's context menu here and as the close
		// button's menu in GWDBTN_Ferme, so both share one object and its two options.
		ajouterMenuContextuel(mWD_MENU_Action);
		// Closes the window's initialization after every child has been initialized and added.
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return GWDPIPM.getInstance(), so the project and the element
	 * set seen by this window are the same object.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPIPM.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPIPM.getInstance();
	}

	/**
	 * Activation des différents écouteurs d'évènement de la fenêtre interne et de ses composants.
	 */
	public void activerEcoute() {
	}

	/**
	 * Retourne le mode contexte courant pour les projets HF.
	 * @return Retourne le mode contexte courant du projet GWDFIFI_Coulissante_Menu_Image
	 */
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Retourne si le projet courant est en unité d'affichage logique ou physique.
	 * @return <code>true</code> si la fenêtre interne est en unité d'affichage logique, <code>false</code> sinon.
	 */
	public boolean isUniteAffichageLogique() {
		// Returning false means sizes and positions in this file, such as 360 by 253, are physical
		// display units, per the method's own contract.
		return false;
	}

	/**
	 * The single layout cell that holds the menu zone, the title label and the close button. Its
	 * three child fields are created eagerly, so the cell constructor alone builds the whole
	 * subtree.
	 */
	class GWDCELL_Cellule1 extends WDChampCellule
	{
		public GWDZM_Menu
			mWD_ZM_Menu = new GWDZM_Menu();
		public GWDLIB_Image
			mWD_LIB_Image = new GWDLIB_Image();
		public GWDBTN_Ferme
			mWD_BTN_Ferme = new GWDBTN_Ferme();

		/*
		 * Constructeur de la cellule : CELL_Cellule1
		 */
		public GWDCELL_Cellule1() {
			super();
		}

		/**
		 * Each child is initialized before it is added, in the order ZM_Menu, LIB_Image,
		 * BTN_Ferme. initialiserObjet calls this only after the cell's own properties and
		 * listeners have been set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_Menu.initialiserObjet();
			super.ajouter("ZM_Menu", mWD_ZM_Menu );
			mWD_LIB_Image.initialiserObjet();
			super.ajouter("LIB_Image", mWD_LIB_Image );
			mWD_BTN_Ferme.initialiserObjet();
			super.ajouter("BTN_Ferme", mWD_BTN_Ferme );
		}
		/**
		 * Initialisation du composant : CELL_Cellule1
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the cell to the enclosing window instance; every nested control makes the same
			// call so that it is attached to this internal window.
			super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
			super.setQuid(3020599870854740748L);
			super.setChecksum("1355780328");
			super.setNom("CELL_Cellule1");
			super.setType( 50014 );
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");

			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0,0 );
			// Same 360 by 253 as the window, at 0,0. Child positions such as ZM_Menu at 16,75 are
			// laid out inside this area.
			super.setTailleInitiale( 360,253 );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );

			super.setAltitude( 1 );
			super.setAncrageInitial( 10,1000,1000,1000,1000,0,false );
			super.setParamAccessibilite( false,"","" );
			super.setNumTab( 1 );
			super.setTauxParallaxe( 0,0,false );

			super.setOpacite( 100 );
			super.setParamCellule( false );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( "container_background" ) , 5f , 5f , 1 , 1 , 0 , fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory.creerOmbre_GEN( 0 , 4 , 0 , 45 , 4 ) ) , 0, 0, 0, 0 );
			activerEcoute();

			// --- Initialisation graphique
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the cell registers no listener of its own; clicks are handled by BTN_Ferme and
		 * row selection by ZM_Menu.
		 */
		public void activerEcoute() {
		}
		/**
		 * Multiline zone with two fixed rows of 60 pixels each, which together exactly fill its
		 * 120-pixel height. Row 1 pairs the label Prendre une photo with IMG_Photo, and row 2
		 * pairs Choisir une photo with IMG_Photo1.
		 */
		class GWDZM_Menu extends WDZoneMultiligne
		{
			public GWDLIB_Prendre_une_photo
				mWD_LIB_Prendre_une_photo = new GWDLIB_Prendre_une_photo();
			public GWDIMG_Photo
				mWD_IMG_Photo = new GWDIMG_Photo();
			public GWDZM_Menu_Ligne1
				mWD_ZM_Menu_Ligne1 = new GWDZM_Menu_Ligne1();
			public GWDLIB_Choisir_une_photo
				mWD_LIB_Choisir_une_photo = new GWDLIB_Choisir_une_photo();
			public GWDIMG_Photo1
				mWD_IMG_Photo1 = new GWDIMG_Photo1();
			public GWDZM_Menu_Ligne2
				mWD_ZM_Menu_Ligne2 = new GWDZM_Menu_Ligne2();

			/*
			 * Constructeur de la zone multi-ligne : ZM_Menu
			 */
			public GWDZM_Menu() {
				super();
			}

			/**
			 * Only the two row objects are added here, Ligne1 before Ligne2. The labels and images
			 * are attached by each row's own initialiserSousObjets. selectionLigne treats the
			 * value 1 as the camera action and 2 as the album action.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZM_Menu_Ligne1.initialiserObjet();
				super.ajouterLigne( mWD_ZM_Menu_Ligne1 );
				mWD_ZM_Menu_Ligne2.initialiserObjet();
				super.ajouterLigne( mWD_ZM_Menu_Ligne2 );
			}
			/**
			 * Initialisation du composant : ZM_Menu
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
				super.setPresenceLibelle( false );
				super.setQuid(3020599870854806284L);
				super.setChecksum("1355823976");
				super.setNom("ZM_Menu");
				super.setType( 97 );
				super.setBulle("");
				super.setLibelle("Zone multiligne");
				super.setMenuContextuelSysteme();

				super.setCurseurSouris( 0 );
				super.setNote("", "");
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 16,75 );
				// At 16,75 with size 330 by 120, the zone spans x 16 to 346 and y 75 to 195. That
				// lies inside the 360 by 253 cell and below the title label, which ends at y 56.
				super.setTailleInitiale( 330,120 );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setNumTab( 2 );

				super.setAltitude( 1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0,false );
				super.setParamAccessibilite( false,"","" );
				super.setIndiceModeleLigneDynamique( 0 );
				super.setTauxParallaxe( 0,0,false );

				super.setOpacite( 100 );
				super.setCouleurTexteAutomatique( getCouleur_GEN( 0xff000001 , true ) );
				super.setStyleLibelle( getCouleur_GEN( "text" ) , creerPolice_GEN( "MS Shell Dlg" , 10.5f , 0 , 0 , 1f , 0f ) , -1 , 0 , getCouleur_GEN( 0xff808080 ) );
				super.setCouleurSeparateur( getCouleur_GEN( "container_background" ) );
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( 0xff000000 , true ) , 2f , 2f , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
				super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 29 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( "container_background" ) , 4.5f , 4.5f , 1 , 1 , 0 , null ) );
				super.setStyleSelection( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( "selected_background" ) , 2f , 2f , 0 , 1 , 0 , null ) );
				activerEcoute();

				// --- Initialisation graphique
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Row selection handler: the parent handling runs first, then the object returned by
			 * WDContexte.getMoiMeme() is compared by value with 1 and then 2.
			 */
			public void selectionLigne() {
				super.selectionLigne();
				try {
					fr.pcsoft.wdjava.core.WDObjet vLI_Position = fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme();
					// A value of 1 launches the camera, 2 opens the album selector, and any other
					// value launches neither but still reaches the fenCoulissanteVisible call
					// below.
					if (vLI_Position.opEgal(1, 0)) {
						// The procedure variable itself is passed, not a result of calling it, so
						// the platform receives it as the callback argument.
						fr.pcsoft.wdjava.api.WDAPICamera.photoLanceAppli( vWD_procedure_modif_image );
					} else if (vLI_Position.opEgal(2, 0)) {
						fr.pcsoft.wdjava.api.WDAPIAlbum.albumSelecteur( vWD_procedure_modif_image );
					}

					// Runs after either branch or neither, with the same arguments as the close
					// button. If the camera or album call throws, control jumps to the catch
					// blocks and this call is skipped.
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 2, 0 );
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					// WDErreurNonFatale and WDException are handed to catch_GEN and swallowed, so
					// neither propagates out of the selection handler.
					e.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
				}

			}

			public void activerEcoute() {
				// The zone's only listener. Its labels and images have empty activerEcoute, and
				// the rows define none.
				super.activerEcouteurSelection();
			}
			/**
			 * Caption of row 1, placed at 8,21 with width 225, so it ends at x 233, left of the
			 * image at x 290.
			 */
			class GWDLIB_Prendre_une_photo extends WDLibelle
			{
				/*
				 * Constructeur du libellé : LIB_Prendre_une_photo
				 */
				public GWDLIB_Prendre_une_photo() {
					super();
				}


				/**
				 * Initialisation du composant : LIB_Prendre_une_photo
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
					super.setQuid(3020599870854937356L);
					super.setChecksum("1355912184");
					super.setNom("LIB_Prendre_une_photo");
					super.setType( 3 );
					super.setBulle("");
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0") );
					super.setLibelle("Prendre une photo");
					super.setNote("", "");

					super.setCurseurSouris( 0 );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 8,21 );
					super.setTailleInitiale( 225,20 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 0 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );

					super.setAltitude( 1 );
					super.setAncrageInitial( 8,1000,1000,1000,1000,0,false );
					super.setParamAccessibilite( false,"","" );
					super.setEllipse( 32768 );
					super.setTauxParallaxe( 0,0,false );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( getCouleur_GEN( "text" ) , getCouleur_GEN( 0xff000000 , true ) , creerPolice_GEN( "Arial" , 12f , 0 , 1 , 1f , 0f ) , 3 , 0 , getCouleur_GEN( 0xff000000 ) , 0 );
					super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( 0xff000000 , true ) , 2f , 2f , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
					super.setParamAnimationChamp( 42,1,200 );
					super.setMiseABlancSiZero( true );
					super.setOpacite( 100 );
					super.setParamAnimationClignotementLibelle( 300 , getCouleur_GEN( 0xffffffff , true ) , false );
					super.setDefilementAutomatique( false );
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}
			/**
			 * Image of row 1 at 290,15, 32 by 32, so it spans y 15 to 47 within the 60-pixel row
			 * and ends at x 322 inside the zone's 330-pixel width. It is not navigable and
			 * registers no listener.
			 */
			class GWDIMG_Photo extends WDChampImage
			{
				/*
				 * Constructeur de l'image : IMG_Photo
				 */
				public GWDIMG_Photo() {
					super();
				}

				/**
				 * Initialisation du composant : IMG_Photo
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
					super.setQuid(3020599870855002892L);
					super.setChecksum("1355980000");
					super.setNom("IMG_Photo");
					super.setType( 8 );
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");

					super.setCurseurSouris( 0 );
					super.setNavigable( false );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 290,15 );
					super.setTailleInitiale( 32,32 );
					super.setValeurInitiale("C:\\Mes Projets\\IPM\\WINDEVFAA_photo@dpi1x.png");
					super.setPlan( 0 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );

					super.setAltitude( 2 );
					super.setAncrageInitial( 4,1000,1000,1000,1000,0,false );
					super.setParamAccessibilite( false,"","" );
					super.setTransparence( 1 );
					super.setParamImage( 2097162,0,true,100 );
					super.setSymetrie( 0 );
					super.setZoneClicage( false );
					super.setPCodeMultitouch( false );
					super.setChargementEnTacheDeFond( false );
					super.setOrientationExif( true );
					super.setParamAnimation( 1,1,false,300,true,false );
					super.setAnimationInitiale( false );
					super.setTauxParallaxe( 0,0,false );
					super.setPresenceLibelle( false );
					super.setOpacite( 100 );
					super.setStyleLibelle( getCouleur_GEN( "text" ) , creerPolice_GEN( "Segoe UI" , 10.5f , 0 , 0 , 1f , 0f ) , -1 , 0 , getCouleur_GEN( 0xff000000 ) );
					super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( 0xff000000 , true ) , 2f , 2f , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
					super.setParamAnimationChamp( 42,1,200 );
					super.setMonochome( false );
					super.setStyleMonochrome( getCouleur_GEN( "text" ) );
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}
			/**
			 * Fixed row 1 of ZM_Menu, 60 pixels high. Its two children are fields of the enclosing
			 * zone, which already constructed them, so the row only initializes and attaches them.
			 */
			class GWDZM_Menu_Ligne1 extends LigneZMLStatique
			{
				/*Constructeur de la ligne fixe : zone multi-ligne ZM_Menu.Ligne1*/
				protected GWDZM_Menu_Ligne1()
				{
					super();
				}

				/**
				 * The label is added before the image, and each is initialized before it is added.
				 */
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_LIB_Prendre_une_photo.initialiserObjet();
					super.ajouterChamp( mWD_LIB_Prendre_une_photo );
					mWD_IMG_Photo.initialiserObjet();
					super.ajouterChamp( mWD_IMG_Photo );
				}
				 /** Initialisation de la ligne fixe : ZM_Menu.Ligne1 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setHauteurInitiale(60);
					super.setVisibleInitial( true );
					super.setModeSelection( -1 );
					initialiserSousObjets();
					super.terminerInitialisation();
				}
			}
			/**
			 * Caption of row 2, at 8,19 with width 221, so it ends at x 229, left of the image at
			 * x 290.
			 */
			class GWDLIB_Choisir_une_photo extends WDLibelle
			{
				/*
				 * Constructeur du libellé : LIB_Choisir_une_photo
				 */
				public GWDLIB_Choisir_une_photo() {
					super();
				}


				/**
				 * Initialisation du composant : LIB_Choisir_une_photo
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
					super.setQuid(3020599870855133964L);
					super.setChecksum("1356108792");
					super.setNom("LIB_Choisir_une_photo");
					super.setType( 3 );
					super.setBulle("");
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0") );
					super.setLibelle("Choisir une photo");
					super.setNote("", "");

					super.setCurseurSouris( 0 );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 8,19 );
					super.setTailleInitiale( 221,20 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 0 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );

					super.setAltitude( 1 );
					super.setAncrageInitial( 8,1000,1000,1000,1000,0,false );
					super.setParamAccessibilite( false,"","" );
					super.setEllipse( 32768 );
					super.setTauxParallaxe( 0,0,false );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( getCouleur_GEN( "text" ) , getCouleur_GEN( 0xff000000 , true ) , creerPolice_GEN( "Arial" , 12f , 0 , 1 , 1f , 0f ) , 3 , 0 , getCouleur_GEN( 0xff000000 ) , 0 );
					super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( 0xff000000 , true ) , 2f , 2f , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
					super.setParamAnimationChamp( 42,1,200 );
					super.setMiseABlancSiZero( true );
					super.setOpacite( 100 );
					super.setParamAnimationClignotementLibelle( 300 , getCouleur_GEN( 0xffffffff , true ) , false );
					super.setDefilementAutomatique( false );
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}
			/**
			 * Image of row 2 at 290,13, two pixels higher than row 1's image at 290,15; it is
			 * otherwise configured like IMG_Photo.
			 */
			class GWDIMG_Photo1 extends WDChampImage
			{
				/*
				 * Constructeur de l'image : IMG_Photo1
				 */
				public GWDIMG_Photo1() {
					super();
				}

				/**
				 * Initialisation du composant : IMG_Photo1
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
					super.setQuid(3020599870855199500L);
					super.setChecksum("1356176608");
					super.setNom("IMG_Photo1");
					super.setType( 8 );
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");

					super.setCurseurSouris( 0 );
					super.setNavigable( false );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 290,13 );
					super.setTailleInitiale( 32,32 );
					super.setValeurInitiale("C:\\Mes Projets\\IPM\\WINDEVFAA_galerie@dpi1x.png");
					super.setPlan( 0 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );

					super.setAltitude( 2 );
					super.setAncrageInitial( 4,1000,1000,1000,1000,0,false );
					super.setParamAccessibilite( false,"","" );
					super.setTransparence( 1 );
					super.setParamImage( 2097162,0,true,100 );
					super.setSymetrie( 0 );
					super.setZoneClicage( false );
					super.setPCodeMultitouch( false );
					super.setChargementEnTacheDeFond( false );
					super.setOrientationExif( true );
					super.setParamAnimation( 1,1,false,300,true,false );
					super.setAnimationInitiale( false );
					super.setTauxParallaxe( 0,0,false );
					super.setPresenceLibelle( false );
					super.setOpacite( 100 );
					super.setStyleLibelle( getCouleur_GEN( "text" ) , creerPolice_GEN( "Segoe UI" , 10.5f , 0 , 0 , 1f , 0f ) , -1 , 0 , getCouleur_GEN( 0xff000000 ) );
					super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( 0xff000000 , true ) , 2f , 2f , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
					super.setParamAnimationChamp( 42,1,200 );
					super.setMonochome( false );
					super.setStyleMonochrome( getCouleur_GEN( "text" ) );
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}
			/**
			 * Fixed row 2, also 60 pixels high, added after Ligne1 in
			 * ZM_Menu.initialiserSousObjets; it holds the Choisir une photo label and IMG_Photo1.
			 */
			class GWDZM_Menu_Ligne2 extends LigneZMLStatique
			{
				/*Constructeur de la ligne fixe : zone multi-ligne ZM_Menu.Ligne2*/
				protected GWDZM_Menu_Ligne2()
				{
					super();
				}

				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_LIB_Choisir_une_photo.initialiserObjet();
					super.ajouterChamp( mWD_LIB_Choisir_une_photo );
					mWD_IMG_Photo1.initialiserObjet();
					super.ajouterChamp( mWD_IMG_Photo1 );
				}
				 /** Initialisation de la ligne fixe : ZM_Menu.Ligne2 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setHauteurInitiale(60);
					super.setVisibleInitial( true );
					super.setModeSelection( -1 );
					initialiserSousObjets();
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * Title label at 89,16, 183 by 40, so it spans x 89 to 272. Its midpoint at x 180.5 sits
		 * at the middle of the 360-pixel cell, and it ends before the close button, which starts
		 * at x 306.
		 */
		class GWDLIB_Image extends WDLibelle
		{
			/*
			 * Constructeur du libellé : LIB_Image
			 */
			public GWDLIB_Image() {
				super();
			}


			/**
			 * Initialisation du composant : LIB_Image
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
				super.setQuid(3020599870855265036L);
				super.setChecksum("1356239864");
				super.setNom("LIB_Image");
				super.setType( 3 );
				super.setBulle("");
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0") );
				super.setLibelle("Image");
				super.setNote("", "");

				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 89,16 );
				super.setTailleInitiale( 183,40 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 1 );
				super.setCadrageVertical( 1 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );

				super.setAltitude( 2 );
				super.setAncrageInitial( 4,1000,1000,500,1000,0,false );
				super.setParamAccessibilite( false,"","" );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0,false );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( getCouleur_GEN( "text" ) , getCouleur_GEN( 0xff000000 , true ) , creerPolice_GEN( "Roboto" , 18.75f , 0 , 1 , 1f , 0f ) , 3 , 0 , getCouleur_GEN( 0xff000000 ) , 0 );
				super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1 , getCouleur_GEN( "border" ) , getCouleur_GEN( 0xff525252 ) , getCouleur_GEN( 0xff000000 , true ) , 2f , 2f , 0 , 1 , 0 , null ) , 0, 0, 0, 0 );
				super.setParamAnimationChamp( 42,1,200 );
				super.setMiseABlancSiZero( true );
				super.setOpacite( 100 );
				super.setParamAnimationClignotementLibelle( 300 , getCouleur_GEN( 0xffffffff , true ) , false );
				super.setDefilementAutomatique( false );
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		/**
		 * Close button at 306,20, 32 by 32, ending at x 338 inside the cell. It carries
		 * MENU_Action as its context menu, and its click listener is the only one in the cell's
		 * subtree besides ZM_Menu's selection listener.
		 */
		class GWDBTN_Ferme extends WDBouton
		{
			/*
			 * Constructeur du bouton : BTN_Ferme
			 */
			public GWDBTN_Ferme() {
				super();
			}


			/**
			 * Initialisation du composant : BTN_Ferme
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
				super.setQuid(3020599870855330572L);
				super.setChecksum("1356305856");
				super.setNom("BTN_Ferme");
				super.setType( 4 );
				super.setBulle("");
				super.setLibelle("");
				// Reads the outer field set in creerChamps. At this point MENU_Action has been
				// constructed but not initialized, because the window initializes the cell before
				// the menu.
				super.setMenuContextuel( mWD_MENU_Action );
				super.setNote("", "");

				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 306,20 );
				super.setTailleInitiale( 32,32 );
				super.setPlan( 0 );
				super.setImageEtat( 5 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );

				super.setAltitude( 3 );
				super.setAncrageInitial( 4,1000,1000,1000,1000,0,false );
				super.setParamAccessibilite( false,"","" );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0,false );
				super.setLibelleVAlign( 1 );
				super.setLibelleHAlign( 4 );
				super.setPresenceLibelle( false );
				super.setImage( "C:\\Mes Projets\\IPM\\WINDEVFAA_croix@dpi1x.png?E5",0,2,5,null, null, null );
				super.setOpacite( 100 );
				super.setStyleLibelleRepos( getCouleur_GEN( "text" ) , creerPolice_GEN( "Roboto" , 12f , 0 , 0 , 1f , 0f ) , 0 , getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleSurvol( getCouleur_GEN( "hovered_mix" ) , creerPolice_GEN( "Roboto" , 12f , 0 , 0 , 1f , 0f ) , 0 , getCouleur_GEN( 0xff808080 ) );
				super.setStyleLibelleEnfonce( getCouleur_GEN( "pressed_mix" ) , creerPolice_GEN( "Roboto" , 12f , 0 , 0 , 1f , 0f ) , 0 , getCouleur_GEN( 0xff808080 ) );
				super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( getCouleur_GEN( 0xffc0c0c0 ) , new Object[] {getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1} , new int[] {15,15,15,15,15,15,15,15} , 0 , null ) );
				super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( getCouleur_GEN( 0xffc0c0c0 ) , new Object[] {getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1} , new int[] {15,15,15,15,15,15,15,15} , 0 , null ) );
				super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( getCouleur_GEN( 0xffc0c0c0 ) , new Object[] {getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1} , new int[] {15,15,15,15,15,15,15,15} , 0 , null ) );
				super.setCadreGrise( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( getCouleur_GEN( 0xffc0c0c0 ) , new Object[] {getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1 , getCouleur_GEN( 0xff000000 ) , 0 , 1} , new int[] {15,15,15,15,15,15,15,15} , 0 , null ) );
				super.setImageFond9Images();
				super.setImageFond( "" ,1,0,1,1 );
				super.setParamAnimationChamp( 41,32,300 );
				super.setParamAnimationChamp( 42,1,200 );
				super.setMarges( 3,3,2 );
				super.setDefilementAutomatique( false );
				super.setStyleMonochrome( getCouleur_GEN( "text" ) );
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Click handler: the parent handling runs first, then the same
			 * fenCoulissanteVisible(2, 0) call that follows a row selection, with errors handed to
			 * catch_GEN.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible( 2, 0 );
				} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
					e.catch_GEN();
				} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
					e.catch_GEN();
				}

			}

			public void activerEcoute() {
				// Registers the click listener through which clicSurBoutonGauche is reached.
				super.activerEcouteurClic();
			}
		}
	}
	/**
	 * Context menu in action-bar mode, since isModeActionBar returns true. It holds two options
	 * created eagerly with pVenantRessource set to true.
	 */
	class GWDMMENU_Action extends WDMenuContextuel
	{
		public GWDMOPT_Editer
			mWD_OPT_Editer = new GWDMOPT_Editer(true);
		public GWDMOPT_Supprimer
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		/*
		 * Constructeur du menu contextuel : MENU_Action
		 */
		public GWDMMENU_Action() {
			super();
		}

		/**
		 * Adds Éditer and then Supprimer, each initialized before it is added.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Editer.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Editer );
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Supprimer );
		}
		/**
		 * Initialisation du menu contextuel : MENU_Action
		 */
		public void initialiserObjet() {
			// Sets identity, title and option styles, calls the window's activerEcoute, which is
			// empty, and only then initializes and adds the two options.
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
			super.setQuid(3020599870855396108L);
			super.setNom("MENU_Action");
			super.setType( 40001 );
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos( getCouleur_GEN( 0xff000001 , true ) , getCouleur_GEN( 0xff000001 , true ) , creerPolice_GEN( "Tahoma" , -11f , 2 , 0 , 1f , 0f ) );
			super.setStyleOptionSurvol( getCouleur_GEN( 0xff000001 , true ) , getCouleur_GEN( 0xff000001 , true ) , creerPolice_GEN( "Tahoma" , -11f , 2 , 0 , 1f , 0f ) );
			GWDFIFI_Coulissante_Menu_Image.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Constant true, independent of any state; both options below also request display in the
		 * action bar.
		 */
		public boolean isModeActionBar() {
			return true;
		}

		/**
		 * Option Éditer, number 2, linked back to MENU_Action through setConteneurMenu.
		 */
		class GWDMOPT_Editer extends WDOptionMenu
		{
			public GWDMOPT_Editer(boolean pVenantRessource) {
				super(pVenantRessource);
			}

			/**
			 * Initialisation de l'option de menu : OPT_Editer
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
				// Back-reference to the owning menu, obtained through the inner class's outer
				// instance, so the option has its container set before initialiserSousObjets adds
				// it.
				super.setConteneurMenu( GWDMMENU_Action.this );
				super.setQuid(3020599870855461644L);
				super.setNom("OPT_Editer");
				super.setType( 40001 );
				super.setLibelle("Éditer");
				super.setEtat( 0 );
				super.setImage("");
				super.setVisibleInitial( true );
				super.setCochee( false );
				super.setNumero( 2 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				// Calls the window's activerEcoute, which is empty, so the option registers no
				// listener here.
				GWDFIFI_Coulissante_Menu_Image.this.activerEcoute();
			}
		}
		/**
		 * Option Supprimer, number 3, configured like OPT_Editer apart from its name, label, quid
		 * and number.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean pVenantRessource) {
				super(pVenantRessource);
			}

			/**
			 * Initialisation de l'option de menu : OPT_Supprimer
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne( GWDFIFI_Coulissante_Menu_Image.this.getWDFenetreInterneThis() );
				// Same back-reference to MENU_Action as OPT_Editer, set before the menu adds this
				// option.
				super.setConteneurMenu( GWDMMENU_Action.this );
				super.setQuid(3020599870855527180L);
				super.setNom("OPT_Supprimer");
				super.setType( 40001 );
				super.setLibelle("Supprimer");
				super.setEtat( 0 );
				super.setImage("");
				super.setVisibleInitial( true );
				super.setCochee( false );
				super.setNumero( 3 );
				super.setAffichageDansActionBar( true );
				super.setIconePredefinie( -1 );
				GWDFIFI_Coulissante_Menu_Image.this.activerEcoute();
			}
		}
	}
}
