/*
 * Describes a printed report made of five blocks (document start, page header, body, page footer,
 * document end) and the labels, shapes and images inside them, and fills three body labels from
 * data files. creerBlocs creates the block objects, and each block's constructor creates its own
 * field objects. initialiserObjet then initialises each block and registers it on the report, and
 * each block initialises and registers its own fields before calling terminerInitialisation.
 * declarerGlobale reads the first pharmaci record and the current ayant_dr record and writes the
 * pharmacy name, relationship and beneficiary text into the body block. At report, block and field
 * level, isTraitementVide answers each id from a fixed set, with no state involved.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The five block fields stay null until creerBlocs assigns them, and both initialiserObjet and
 * declarerGlobale dereference them without checking.
 */
public class GWDETEtat_BC_Ayants_Droits extends WDEtat
{
	/**
	 * Holds one static label and one image, registered on the report under the key DEBUT_DOCUMENT.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	/**
	 * Holds the TITREDOC label and the FRM_FORME5 shape, registered under HAUT_DE_PAGE.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	/**
	 * The body block, and the only one whose field values this class sets at run time, through
	 * declarerGlobale.
	 */
	public GWDCORPS mWD_CORPS;
	/**
	 * Holds four static labels and one image, registered under BAS_DE_PAGE.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	/**
	 * The only block here with no fields of its own.
	 */
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;

	/**
	 * Does not assign the block fields; they remain null until creerBlocs runs.
	 */
	public GWDETEtat_BC_Ayants_Droits()
	{
		super();
	}

	/**
	 * Passes the supplied variables to the base with two zero arguments, then sets three labels of
	 * the CORPS block. The pharmacy name comes from the pharmaci file, and the relationship and
	 * beneficiary come from the ayant_dr file. A WDErreurNonFatale or WDException raised inside
	 * the try goes to catch_GEN instead of leaving the method.
	 */
	@Override
	public void declarerGlobale( WDObjet [] p_variablesARenseigner )
	{
		super.declarerGlobale( p_variablesARenseigner , 0 , 0 );
		if ( p_variablesARenseigner != null )
		{
			int _taille = p_variablesARenseigner.length;
		}
		// One try covers every read and every write, so an exception stops all later steps. For
		// example, a failure in hLitPremier leaves all three labels with their previous values,
		// while a failure while building the beneficiary text still leaves the pharmacy name and
		// relationship already set.
		try
		{
			// Positions pharmaci on its first record so that the next line reads nompharm from
			// that record rather than from whichever record was current before the call.
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent( "pharmaci" ) );
			// The pharmacy name is always taken from the first pharmaci record, whatever number of
			// records the file holds.
			mWD_CORPS.mWD_LIB_Nom_Pharma.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "pharmaci" ).getRubriqueSansCasseNiAccent( "nompharm" ) );
			// Lien de parenté et bénéficiaire selon le type d'ayant droit (1 = conjoint, 2 = enfant)
			if ( WDAPIHF.getFichierSansCasseNiAccent( "ayant_dr" ).getRubriqueSansCasseNiAccent( "type_ayant_droit" ).opEgal( 1 , 0 ) )
			{
				// Nothing in this method moves the ayant_dr file, so the type, first name and last
				// name all come from whichever record is current when declarerGlobale runs.
				mWD_CORPS.mWD_LIB_Lien_Parent.setValeur( WDObjetFactory.creerConst_GEN( "CONJOINT" ) );
				// Each name part goes through sansEspace before being joined with one space. For
				// example, a first name " AB " and a last name "CD  " give "AB CD", and an empty
				// first name gives a text that starts with the space.
				mWD_CORPS.mWD_LIB_Beneficiaire.setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "ayant_dr" ).getRubriqueSansCasseNiAccent( "prenom_ayant_droit" ) ).opPlus(" ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "ayant_dr" ).getRubriqueSansCasseNiAccent( "nom_ayant_droit" ) ) ) );
			}
			else
			{
				// Tested only when the type is not 1. A value that is neither 1 nor 2, such as 3,
				// matches no branch, so the relationship and beneficiary labels keep whatever they
				// held before.
				if ( WDAPIHF.getFichierSansCasseNiAccent( "ayant_dr" ).getRubriqueSansCasseNiAccent( "type_ayant_droit" ).opEgal( 2 , 0 ) )
				{
					// Builds the beneficiary exactly as the type-1 branch does; only the
					// relationship constant differs, so a change to the name format has to be made
					// in both branches.
					mWD_CORPS.mWD_LIB_Lien_Parent.setValeur( WDObjetFactory.creerConst_GEN( "ENFANT" ) );
					mWD_CORPS.mWD_LIB_Beneficiaire.setValeur( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "ayant_dr" ).getRubriqueSansCasseNiAccent( "prenom_ayant_droit" ) ).opPlus(" ").opPlus( WDAPIChaine.sansEspace( WDAPIHF.getFichierSansCasseNiAccent( "ayant_dr" ).getRubriqueSansCasseNiAccent( "nom_ayant_droit" ) ) ) );
				}
			}
		}
		catch( WDErreurNonFatale e )
		{
			// Non-fatal errors get their own clause ahead of the broader WDException clause; both
			// clauses end in catch_GEN, so either kind is handled the same way here.
			e.catch_GEN();
		}
		catch( WDException e )
		{
			// Any other WDException is also passed to catch_GEN, so none of these exceptions
			// propagate to the caller. A NullPointerException from a still-null mWD_CORPS is not
			// one of these types and would propagate.
			e.catch_GEN();
		}
	}

	/**
	 * Builds the five block objects. It must run before initialiserObjet or declarerGlobale, which
	 * call methods on these fields and would otherwise throw NullPointerException.
	 */
	@Override
	protected void creerBlocs()
	{
		// Each block constructor also creates its own field objects, so after this method the
		// whole object tree exists, but nothing in it has been initialised or registered yet.
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}

	/**
	 * Sets the report's quid, name and data-source code, then initialises and registers each block
	 * in the order the fields are declared. terminerInitialisation is called last, once all five
	 * blocks are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 6480259893416017305L );
		super.setNom( "Etat_BC_Ayants_Droits" );
		// Passes the fixed code 1 to the base; no other code in this class reads or changes it.
		super.setTypeSourceDonnees( 1 );
		/* Bloc DEBUT_DOCUMENT */
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		// The key passed here is the same string the block gives itself with setNom in its own
		// initialiserObjet.
		super.ajouter( "DEBUT_DOCUMENT" , mWD_DEBUT_DOCUMENT );

		/* Bloc HAUT_DE_PAGE */
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter( "HAUT_DE_PAGE" , mWD_HAUT_DE_PAGE );

		/* Bloc CORPS */
		mWD_CORPS.initialiserObjet();
		super.ajouter( "CORPS" , mWD_CORPS );

		/* Bloc BAS_DE_PAGE */
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter( "BAS_DE_PAGE" , mWD_BAS_DE_PAGE );

		/* Bloc FIN_DOCUMENT */
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter( "FIN_DOCUMENT" , mWD_FIN_DOCUMENT );

		// Runs only after the last block is registered. Each block likewise finishes only after
		// all its fields are added, so finishing happens from the innermost objects outward.
		super.terminerInitialisation();
	}

	/**
	 * Points the base at the Android raw resource etat_bc_ayants_droits through the project's R
	 * class.
	 */
	@Override
	protected int getIdWDE()
	{
		return R.raw.etat_bc_ayants_droits;
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPIPM singleton instance, typed once as
		// a WDProjet and once as an IWDEnsembleElement.
		return GWDPIPM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}

	/**
	 * Always returns the fixed value 3; no field or argument affects it.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * At report level, returns true for ids 2, 15 and 16 and false for any other id. For example,
	 * 12 gives false here, though every block and field in this report returns true for 12.
	 */
	@Override
	public boolean isTraitementVide( int p_idTraitement )
	{
		switch( p_idTraitement )
		{
			case 2 :
			case 15 :
			case 16 :
				return true;

		}
		return false;
	}

	/**
	 * The first block. Its constructor creates both fields, so initialiserSousObjets can
	 * initialise them without null checks.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		public GWDLIB_SansNom mWD_LIB_SansNom;
		public GWDIMG_SansNom mWD_IMG_SansNom;

		public GWDDEBUT_DOCUMENT()
		{
			super();
			mWD_LIB_SansNom = new GWDLIB_SansNom();
			mWD_IMG_SansNom = new GWDIMG_SansNom();
		}

		/**
		 * Calls the base first, then initialises each field and registers it under its name: the
		 * label first, then the image.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			/* Libellé static LIB_SansNom */
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter( "LIB_SansNom" , mWD_LIB_SansNom );

			/* IMAGE IMG_SansNom */
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter( "IMG_SansNom" , mWD_IMG_SansNom );

		}

		/**
		 * Uses the sequence shared by every block here: base initialisation, link to the owning
		 * report, quid, name, type code 1, fields, then terminerInitialisation. The field step has
		 * to come before the finish call so the fields are attached when the block completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// GWDETEtat_BC_Ayants_Droits.this is the enclosing report instance, so every block and
			// field is linked to the very report object that created it.
			super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
			super.setQuid( 6480259893416082841L );
			super.setNom( "DEBUT_DOCUMENT" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * At block level, returns true for ids 12, 13, 14 and 17 and false otherwise. For example,
		 * 15 gives false here although the report answers true for it.
		 */
		@Override
		public boolean isTraitementVide( int p_idTraitement )
		{
			switch( p_idTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;

			}
			return false;
		}

		/**
		 * A static label with type code 25, the code every LIB_ field of this report uses.
		 */
		class GWDLIB_SansNom extends WDChampEtat
		{
			public GWDLIB_SansNom()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				// A field's initialisation has no sub-object step: it runs base initialisation,
				// sets parent, quid, name and type, and then finishes.
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416148377L );
				super.setNom( "LIB_SansNom" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			/**
			 * At field level, returns true only for 12 and 14. Ids 13 and 17, which every block
			 * accepts, give false for every field.
			 */
			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * Extends WDChampImageEtat rather than WDChampEtat and uses type code 4; both image fields
		 * in this report share this base class and code.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			public GWDIMG_SansNom()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416213913L );
				super.setNom( "IMG_SansNom" );
				super.setType( 4 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}
	}

	/**
	 * The second block follows the same pattern as the first, with a label and a shape as its
	 * fields.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDTITREDOC mWD_TITREDOC;
		public GWDFRM_FORME5 mWD_FRM_FORME5;

		public GWDHAUT_DE_PAGE()
		{
			super();
			mWD_TITREDOC = new GWDTITREDOC();
			mWD_FRM_FORME5 = new GWDFRM_FORME5();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			/* Libellé TITREDOC */
			mWD_TITREDOC.initialiserObjet();
			super.ajouter( "TITREDOC" , mWD_TITREDOC );

			/* Forme FRM_FORME5 */
			mWD_FRM_FORME5.initialiserObjet();
			super.ajouter( "FRM_FORME5" , mWD_FRM_FORME5 );

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
			super.setQuid( 6480259893416279449L );
			super.setNom( "HAUT_DE_PAGE" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int p_idTraitement )
		{
			switch( p_idTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;

			}
			return false;
		}

		/**
		 * A label with type code 25. Despite the title-like name, nothing in this class sets its
		 * value.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			public GWDTITREDOC()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416344985L );
				super.setNom( "TITREDOC" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * Uses type code 11, like every FRM_ field here, but extends the plain WDChampEtat base,
		 * as the labels do.
		 */
		class GWDFRM_FORME5 extends WDChampEtat
		{
			public GWDFRM_FORME5()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416410521L );
				super.setNom( "FRM_FORME5" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}
	}

	/**
	 * The body block, with 31 fields: 24 labels, 6 shapes and CHAMP58. Three of the labels get
	 * their values from declarerGlobale, and the rest are only set up here.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDCHAMP58 mWD_CHAMP58;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2;
		public GWDLIB_SansNom3 mWD_LIB_SansNom3;
		public GWDLIB_SansNom4 mWD_LIB_SansNom4;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5;
		public GWDLIB_SansNom6 mWD_LIB_SansNom6;
		public GWDLIB_SansNom7 mWD_LIB_SansNom7;
		public GWDLIB_SansNom8 mWD_LIB_SansNom8;
		public GWDLIB_SansNom9 mWD_LIB_SansNom9;
		public GWDLIB_SansNom10 mWD_LIB_SansNom10;
		public GWDLIB_SansNom11 mWD_LIB_SansNom11;
		/**
		 * declarerGlobale writes this label with the trimmed first and last names of the current
		 * ayant_dr record when its type is 1 or 2.
		 */
		public GWDLIB_Beneficiaire mWD_LIB_Beneficiaire;
		public GWDLIB_SansNom13 mWD_LIB_SansNom13;
		/**
		 * declarerGlobale writes this label with nompharm from the first pharmaci record.
		 */
		public GWDLIB_Nom_Pharma mWD_LIB_Nom_Pharma;
		public GWDLIB_SansNom14 mWD_LIB_SansNom14;
		public GWDLIB_SansNom15 mWD_LIB_SansNom15;
		/**
		 * declarerGlobale writes this label with CONJOINT or ENFANT, depending on
		 * type_ayant_droit, and leaves it unchanged for other values.
		 */
		public GWDLIB_Lien_Parent mWD_LIB_Lien_Parent;
		public GWDLIB_SansNom17 mWD_LIB_SansNom17;
		public GWDFRM_FORME4 mWD_FRM_FORME4;
		public GWDLIB_SansNom18 mWD_LIB_SansNom18;
		public GWDFRM_FORME2 mWD_FRM_FORME2;
		public GWDFRM_FORME3 mWD_FRM_FORME3;
		public GWDFRM_FORME6 mWD_FRM_FORME6;
		public GWDFRM_FORME7 mWD_FRM_FORME7;
		public GWDFRM_FORME8 mWD_FRM_FORME8;
		public GWDLIB_SansNom19 mWD_LIB_SansNom19;
		public GWDLIB_SansNom20 mWD_LIB_SansNom20;
		public GWDLIB_SansNom21 mWD_LIB_SansNom21;
		public GWDLIB_SansNom22 mWD_LIB_SansNom22;
		public GWDLIB_SansNom23 mWD_LIB_SansNom23;

		/**
		 * Creates all 31 fields in the same order in which initialiserSousObjets later initialises
		 * and registers them.
		 */
		public GWDCORPS()
		{
			super();
			mWD_CHAMP58 = new GWDCHAMP58();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
			mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
			mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
			mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
			mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
			mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
			mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
			mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
			mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
			mWD_LIB_SansNom11 = new GWDLIB_SansNom11();
			mWD_LIB_Beneficiaire = new GWDLIB_Beneficiaire();
			mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
			mWD_LIB_Nom_Pharma = new GWDLIB_Nom_Pharma();
			mWD_LIB_SansNom14 = new GWDLIB_SansNom14();
			mWD_LIB_SansNom15 = new GWDLIB_SansNom15();
			mWD_LIB_Lien_Parent = new GWDLIB_Lien_Parent();
			mWD_LIB_SansNom17 = new GWDLIB_SansNom17();
			mWD_FRM_FORME4 = new GWDFRM_FORME4();
			mWD_LIB_SansNom18 = new GWDLIB_SansNom18();
			mWD_FRM_FORME2 = new GWDFRM_FORME2();
			mWD_FRM_FORME3 = new GWDFRM_FORME3();
			mWD_FRM_FORME6 = new GWDFRM_FORME6();
			mWD_FRM_FORME7 = new GWDFRM_FORME7();
			mWD_FRM_FORME8 = new GWDFRM_FORME8();
			mWD_LIB_SansNom19 = new GWDLIB_SansNom19();
			mWD_LIB_SansNom20 = new GWDLIB_SansNom20();
			mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
			mWD_LIB_SansNom22 = new GWDLIB_SansNom22();
			mWD_LIB_SansNom23 = new GWDLIB_SansNom23();
		}

		/**
		 * Registers the fields in declaration order. Each key equals the name the field sets on
		 * itself, which is also how its registration can be matched to its class.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			/* champ CHAMP58 */
			mWD_CHAMP58.initialiserObjet();
			super.ajouter( "CHAMP58" , mWD_CHAMP58 );

			/* Libellé static LIB_SansNom1 */
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter( "LIB_SansNom1" , mWD_LIB_SansNom1 );

			/* Libellé static LIB_SansNom2 */
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter( "LIB_SansNom2" , mWD_LIB_SansNom2 );

			/* Libellé static LIB_SansNom3 */
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter( "LIB_SansNom3" , mWD_LIB_SansNom3 );

			/* Libellé static LIB_SansNom4 */
			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter( "LIB_SansNom4" , mWD_LIB_SansNom4 );

			/* Libellé static LIB_SansNom5 */
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter( "LIB_SansNom5" , mWD_LIB_SansNom5 );

			/* Libellé static LIB_SansNom6 */
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter( "LIB_SansNom6" , mWD_LIB_SansNom6 );

			/* Libellé static LIB_SansNom7 */
			mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter( "LIB_SansNom7" , mWD_LIB_SansNom7 );

			/* Libellé static LIB_SansNom8 */
			mWD_LIB_SansNom8.initialiserObjet();
			super.ajouter( "LIB_SansNom8" , mWD_LIB_SansNom8 );

			/* Libellé static LIB_SansNom9 */
			mWD_LIB_SansNom9.initialiserObjet();
			super.ajouter( "LIB_SansNom9" , mWD_LIB_SansNom9 );

			/* Libellé static LIB_SansNom10 */
			mWD_LIB_SansNom10.initialiserObjet();
			super.ajouter( "LIB_SansNom10" , mWD_LIB_SansNom10 );

			/* Libellé static LIB_SansNom11 */
			mWD_LIB_SansNom11.initialiserObjet();
			super.ajouter( "LIB_SansNom11" , mWD_LIB_SansNom11 );

			/* Libellé LIB_Beneficiaire */
			mWD_LIB_Beneficiaire.initialiserObjet();
			super.ajouter( "LIB_Beneficiaire" , mWD_LIB_Beneficiaire );

			/* Libellé static LIB_SansNom13 */
			mWD_LIB_SansNom13.initialiserObjet();
			super.ajouter( "LIB_SansNom13" , mWD_LIB_SansNom13 );

			/* Libellé LIB_Nom_Pharma */
			mWD_LIB_Nom_Pharma.initialiserObjet();
			super.ajouter( "LIB_Nom_Pharma" , mWD_LIB_Nom_Pharma );

			/* Libellé static LIB_SansNom14 */
			mWD_LIB_SansNom14.initialiserObjet();
			super.ajouter( "LIB_SansNom14" , mWD_LIB_SansNom14 );

			/* Libellé static LIB_SansNom15 */
			mWD_LIB_SansNom15.initialiserObjet();
			super.ajouter( "LIB_SansNom15" , mWD_LIB_SansNom15 );

			/* Libellé LIB_Lien_Parent */
			mWD_LIB_Lien_Parent.initialiserObjet();
			super.ajouter( "LIB_Lien_Parent" , mWD_LIB_Lien_Parent );

			/* Libellé static LIB_SansNom17 */
			mWD_LIB_SansNom17.initialiserObjet();
			super.ajouter( "LIB_SansNom17" , mWD_LIB_SansNom17 );

			/* Forme FRM_FORME4 */
			mWD_FRM_FORME4.initialiserObjet();
			super.ajouter( "FRM_FORME4" , mWD_FRM_FORME4 );

			/* Libellé static LIB_SansNom18 */
			mWD_LIB_SansNom18.initialiserObjet();
			super.ajouter( "LIB_SansNom18" , mWD_LIB_SansNom18 );

			/* Forme FRM_FORME2 */
			mWD_FRM_FORME2.initialiserObjet();
			super.ajouter( "FRM_FORME2" , mWD_FRM_FORME2 );

			/* Forme FRM_FORME3 */
			mWD_FRM_FORME3.initialiserObjet();
			super.ajouter( "FRM_FORME3" , mWD_FRM_FORME3 );

			/* Forme FRM_FORME6 */
			mWD_FRM_FORME6.initialiserObjet();
			super.ajouter( "FRM_FORME6" , mWD_FRM_FORME6 );

			/* Forme FRM_FORME7 */
			mWD_FRM_FORME7.initialiserObjet();
			super.ajouter( "FRM_FORME7" , mWD_FRM_FORME7 );

			/* Forme FRM_FORME8 */
			mWD_FRM_FORME8.initialiserObjet();
			super.ajouter( "FRM_FORME8" , mWD_FRM_FORME8 );

			/* Libellé static LIB_SansNom19 */
			mWD_LIB_SansNom19.initialiserObjet();
			super.ajouter( "LIB_SansNom19" , mWD_LIB_SansNom19 );

			/* Libellé static LIB_SansNom20 */
			mWD_LIB_SansNom20.initialiserObjet();
			super.ajouter( "LIB_SansNom20" , mWD_LIB_SansNom20 );

			/* Libellé static LIB_SansNom21 */
			mWD_LIB_SansNom21.initialiserObjet();
			super.ajouter( "LIB_SansNom21" , mWD_LIB_SansNom21 );

			/* Libellé static LIB_SansNom22 */
			mWD_LIB_SansNom22.initialiserObjet();
			super.ajouter( "LIB_SansNom22" , mWD_LIB_SansNom22 );

			/* Libellé static LIB_SansNom23 */
			mWD_LIB_SansNom23.initialiserObjet();
			super.ajouter( "LIB_SansNom23" , mWD_LIB_SansNom23 );

		}

		/**
		 * Follows the same block sequence as the other blocks. Because the fields are attached
		 * here, declarerGlobale's writes reach labels that are already registered on this block.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
			super.setQuid( 6480259893416476057L );
			super.setNom( "CORPS" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Uses the same id set as the other four blocks, so any block-level answer depends only on
		 * the id, never on which block is asked.
		 */
		@Override
		public boolean isTraitementVide( int p_idTraitement )
		{
			switch( p_idTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;

			}
			return false;
		}

		/**
		 * The only field in this report with type code 9; otherwise it is set up like the labels.
		 */
		class GWDCHAMP58 extends WDChampEtat
		{
			public GWDCHAMP58()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416541593L );
				super.setNom( "CHAMP58" );
				super.setType( 9 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * The first in a run of static labels (LIB_SansNom1 to LIB_SansNom11). Each differs from
		 * the others only in its quid and name.
		 */
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public GWDLIB_SansNom1()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416607129L );
				super.setNom( "LIB_SansNom1" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom2 extends WDChampEtat
		{
			public GWDLIB_SansNom2()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416672665L );
				super.setNom( "LIB_SansNom2" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom3 extends WDChampEtat
		{
			public GWDLIB_SansNom3()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416738201L );
				super.setNom( "LIB_SansNom3" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom4 extends WDChampEtat
		{
			public GWDLIB_SansNom4()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416803737L );
				super.setNom( "LIB_SansNom4" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public GWDLIB_SansNom5()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416869273L );
				super.setNom( "LIB_SansNom5" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom6 extends WDChampEtat
		{
			public GWDLIB_SansNom6()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893416934809L );
				super.setNom( "LIB_SansNom6" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom7 extends WDChampEtat
		{
			public GWDLIB_SansNom7()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417000345L );
				super.setNom( "LIB_SansNom7" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom8 extends WDChampEtat
		{
			public GWDLIB_SansNom8()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417065881L );
				super.setNom( "LIB_SansNom8" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom9 extends WDChampEtat
		{
			public GWDLIB_SansNom9()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417131417L );
				super.setNom( "LIB_SansNom9" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom10 extends WDChampEtat
		{
			public GWDLIB_SansNom10()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417196953L );
				super.setNom( "LIB_SansNom10" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom11 extends WDChampEtat
		{
			public GWDLIB_SansNom11()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417262489L );
				super.setNom( "LIB_SansNom11" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * A label with type code 25, like the static ones. Its text comes from the trimmed
		 * ayant_dr name fields that declarerGlobale joins.
		 */
		class GWDLIB_Beneficiaire extends WDChampEtat
		{
			public GWDLIB_Beneficiaire()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417328025L );
				// This name is the key under which initialiserSousObjets registers the field, and
				// the field declarerGlobale writes is reached through mWD_LIB_Beneficiaire.
				super.setNom( "LIB_Beneficiaire" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom13 extends WDChampEtat
		{
			public GWDLIB_SansNom13()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417393561L );
				super.setNom( "LIB_SansNom13" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * Holds the pharmacy name. declarerGlobale reaches it through mWD_CORPS, so it only
		 * receives a value once creerBlocs has run.
		 */
		class GWDLIB_Nom_Pharma extends WDChampEtat
		{
			public GWDLIB_Nom_Pharma()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417459097L );
				super.setNom( "LIB_Nom_Pharma" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom14 extends WDChampEtat
		{
			public GWDLIB_SansNom14()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417524633L );
				super.setNom( "LIB_SansNom14" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom15 extends WDChampEtat
		{
			public GWDLIB_SansNom15()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417590169L );
				super.setNom( "LIB_SansNom15" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * Receives one of two constants, CONJOINT for type 1 or ENFANT for type 2, and is left
		 * alone for any other type.
		 */
		class GWDLIB_Lien_Parent extends WDChampEtat
		{
			public GWDLIB_Lien_Parent()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417655705L );
				super.setNom( "LIB_Lien_Parent" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom17 extends WDChampEtat
		{
			public GWDLIB_SansNom17()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417721241L );
				super.setNom( "LIB_SansNom17" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * The first of the six shapes in the body, all with type code 11. They are registered
		 * interleaved with the labels rather than grouped.
		 */
		class GWDFRM_FORME4 extends WDChampEtat
		{
			public GWDFRM_FORME4()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417786777L );
				super.setNom( "FRM_FORME4" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom18 extends WDChampEtat
		{
			public GWDLIB_SansNom18()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417852313L );
				super.setNom( "LIB_SansNom18" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * A shape field; the body creates FRM_FORME2 and FRM_FORME3 after FRM_FORME4, matching the
		 * order of the field declarations above.
		 */
		class GWDFRM_FORME2 extends WDChampEtat
		{
			public GWDFRM_FORME2()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417917849L );
				super.setNom( "FRM_FORME2" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDFRM_FORME3 extends WDChampEtat
		{
			public GWDFRM_FORME3()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893417983385L );
				super.setNom( "FRM_FORME3" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDFRM_FORME6 extends WDChampEtat
		{
			public GWDFRM_FORME6()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418048921L );
				super.setNom( "FRM_FORME6" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDFRM_FORME7 extends WDChampEtat
		{
			public GWDFRM_FORME7()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418114457L );
				super.setNom( "FRM_FORME7" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDFRM_FORME8 extends WDChampEtat
		{
			public GWDFRM_FORME8()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418179993L );
				super.setNom( "FRM_FORME8" );
				super.setType( 11 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * Starts the last run of static labels (LIB_SansNom19 to LIB_SansNom23), registered after
		 * all six body shapes.
		 */
		class GWDLIB_SansNom19 extends WDChampEtat
		{
			public GWDLIB_SansNom19()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418245529L );
				super.setNom( "LIB_SansNom19" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom20 extends WDChampEtat
		{
			public GWDLIB_SansNom20()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418311065L );
				super.setNom( "LIB_SansNom20" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom21 extends WDChampEtat
		{
			public GWDLIB_SansNom21()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418376601L );
				super.setNom( "LIB_SansNom21" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom22 extends WDChampEtat
		{
			public GWDLIB_SansNom22()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418442137L );
				super.setNom( "LIB_SansNom22" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * The last field registered on the body block. terminerInitialisation for the block runs
		 * only after this one has been added.
		 */
		class GWDLIB_SansNom23 extends WDChampEtat
		{
			public GWDLIB_SansNom23()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418507673L );
				super.setNom( "LIB_SansNom23" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}
	}

	/**
	 * The page footer block: four static labels and one image, each created in the constructor and
	 * registered in initialiserSousObjets.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_SansNom24 mWD_LIB_SansNom24;
		public GWDLIB_SansNom25 mWD_LIB_SansNom25;
		public GWDLIB_SansNom26 mWD_LIB_SansNom26;
		public GWDLIB_SansNom27 mWD_LIB_SansNom27;
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;

		public GWDBAS_DE_PAGE()
		{
			super();
			mWD_LIB_SansNom24 = new GWDLIB_SansNom24();
			mWD_LIB_SansNom25 = new GWDLIB_SansNom25();
			mWD_LIB_SansNom26 = new GWDLIB_SansNom26();
			mWD_LIB_SansNom27 = new GWDLIB_SansNom27();
			mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Calls the base first and then registers the four labels before the image, matching
			// the constructor's order.
			super.initialiserSousObjets();
			/* Libellé static LIB_SansNom24 */
			mWD_LIB_SansNom24.initialiserObjet();
			super.ajouter( "LIB_SansNom24" , mWD_LIB_SansNom24 );

			/* Libellé static LIB_SansNom25 */
			mWD_LIB_SansNom25.initialiserObjet();
			super.ajouter( "LIB_SansNom25" , mWD_LIB_SansNom25 );

			/* Libellé static LIB_SansNom26 */
			mWD_LIB_SansNom26.initialiserObjet();
			super.ajouter( "LIB_SansNom26" , mWD_LIB_SansNom26 );

			/* Libellé static LIB_SansNom27 */
			mWD_LIB_SansNom27.initialiserObjet();
			super.ajouter( "LIB_SansNom27" , mWD_LIB_SansNom27 );

			/* IMAGE IMG_SansNom1 */
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter( "IMG_SansNom1" , mWD_IMG_SansNom1 );

		}

		@Override
		public void initialiserObjet()
		{
			// Uses the same block sequence as above; its fields are initialised through
			// initialiserSousObjets before terminerInitialisation.
			super.initialiserObjet();
			super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
			super.setQuid( 6480259893418573209L );
			super.setNom( "BAS_DE_PAGE" );
			super.setType( 1 );
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int p_idTraitement )
		{
			switch( p_idTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;

			}
			return false;
		}

		class GWDLIB_SansNom24 extends WDChampEtat
		{
			public GWDLIB_SansNom24()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418638745L );
				super.setNom( "LIB_SansNom24" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom25 extends WDChampEtat
		{
			public GWDLIB_SansNom25()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418704281L );
				super.setNom( "LIB_SansNom25" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom26 extends WDChampEtat
		{
			public GWDLIB_SansNom26()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418769817L );
				super.setNom( "LIB_SansNom26" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		class GWDLIB_SansNom27 extends WDChampEtat
		{
			public GWDLIB_SansNom27()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418835353L );
				super.setNom( "LIB_SansNom27" );
				super.setType( 25 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}

		/**
		 * The second image field, with type code 4 and the WDChampImageEtat base like IMG_SansNom.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			public GWDIMG_SansNom1()
			{
				super();

			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
				super.setQuid( 6480259893418900889L );
				super.setNom( "IMG_SansNom1" );
				super.setType( 4 );
				super.terminerInitialisation();
			}

			@Override
			public boolean isTraitementVide( int p_idTraitement )
			{
				switch( p_idTraitement )
				{
					case 12 :
					case 14 :
						return true;

				}
				return false;
			}
		}
	}

	/**
	 * Has no fields and does not override initialiserSousObjets, so its initialisation goes
	 * straight from the type code to terminerInitialisation.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public GWDFIN_DOCUMENT()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent( GWDETEtat_BC_Ayants_Droits.this );
			super.setQuid( 6480259893418966425L );
			super.setNom( "FIN_DOCUMENT" );
			super.setType( 1 );
			super.terminerInitialisation();
		}

		@Override
		public boolean isTraitementVide( int p_idTraitement )
		{
			switch( p_idTraitement )
			{
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;

			}
			return false;
		}
	}
}
