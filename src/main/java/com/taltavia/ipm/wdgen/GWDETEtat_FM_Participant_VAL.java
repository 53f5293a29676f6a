/*
 * Builds the in-memory layout of one report: a report object holding five blocks, each block
 * holding its own fields, all configured through the framework's setter calls. The order of calls
 * matters: creerBlocs must have run before initialiserObjet, because initialiserObjet dereferences
 * the five block fields that only creerBlocs assigns; otherwise it throws NullPointerException.
 * Initialisation then cascades downward: report, block, child fields. Each level registers its
 * children by name with ajouter and finishes with terminerInitialisation. Every nested element
 * shares one piece of state, a back-reference to the same enclosing report instance, set through
 * setEtatParent. The isTraitementVide overrides give the framework a fixed answer per processing
 * id.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * Report type extending WDEtat; its five inner block classes are non-static, so each block and
 * field instance exists only in the context of one instance of this report.
 */
public class GWDETEtat_FM_Participant_VAL extends WDEtat
{
	/**
	 * Passes the parameter array to the base implementation with the two extra arguments fixed at
	 * 0; the null check below guards only the length read, not the super call, which receives null
	 * unchanged.
	 */
	public void declarerGlobale(WDObjet [] poParametres)
	{
		super.declarerGlobale(poParametres, 0, 0);
		if (poParametres != null)
		{
			int nb = poParametres.length;
		}
	}
	/**
	 * Block references stay null between construction and creerBlocs; they are public so other
	 * code can reach a block's fields as mWD_CORPS.mWD_LIB_SansNom1 and so on.
	 */
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
	
	/**
	 * First block of the layout, registered under the name DEBUT_DOCUMENT; it owns one label-style
	 * field and one image field.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat
	{
		/**
		 * Children are constructed together with the block through these field initialisers, but
		 * they stay unconfigured until initialiserSousObjets calls initialiserObjet on each.
		 */
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();
		
		class GWDLIB_SansNom extends WDChampEtat
		{
			/**
			 * Same bracket as every element in this file: the base initialiserObjet runs first,
			 * then the setters, and terminerInitialisation runs last, after parent, identifier,
			 * name and type are all set.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The qualified this points the field at the enclosing report, not at the block
				// that owns it, so every element in this file shares the same parent report.
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				// Fixed 64-bit identifier; every element in this file, the report included,
				// receives a different literal, so copying a class without changing this value
				// would give two elements the same identifier.
				super.setQuid(6480813050869511157L);
				// The name set here is the same string the owning block later passes to ajouter;
				// the two must be kept equal when renaming.
				super.setNom("LIB_SansNom");
				// Type code 25 is shared by every field whose name starts with LIB; the image
				// fields use 4, the FRM fields 11 and the blocks 1.
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * Returns true for processing ids 12 and 14 and false for any other id; for example 13
			 * gives false here, although the owning block answers true for 13.
			 */
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Image field, built on WDChampImageEtat instead of WDChampEtat but following the same
		 * initialisation steps and the same 12/14 answer.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050869576693L);
				super.setNom("IMG_SansNom");
				// Type code 4 is used only by the two image fields, this one and IMG_SansNom1 in
				// the BAS_DE_PAGE block.
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Base sub-object setup runs first; then each child is fully initialised before it is
		 * registered, so ajouter always receives a finished field. Registration order follows the
		 * order of these statements.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom", mWD_LIB_SansNom);
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", mWD_IMG_SansNom);
		}
		/**
		 * Block initialisation places initialiserSousObjets between the setters and
		 * terminerInitialisation, so both children are already registered when the block finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
			super.setQuid(6480813050869445621L);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Blocks answer true for four ids, 12, 13, 14 and 17, while fields answer true only for 12
		 * and 14; for example id 17 gives true here and false for either child.
		 */
		public boolean isTraitementVide(int pnIdTraitement)
		{
			switch(pnIdTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
	}
	/**
	 * Second block, registered as HAUT_DE_PAGE; it owns the TITREDOC field and the shape-style
	 * field FRM_FORME5.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
		public GWDFRM_FORME5 mWD_FRM_FORME5 = new GWDFRM_FORME5();
		
		/**
		 * Title field; apart from its identifier and name, its setup and its isTraitementVide
		 * answer are identical to the other type-25 fields.
		 */
		class GWDTITREDOC extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050869707765L);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * FRM_FORME5 uses type code 11, the code shared by all six FRM fields in this report.
		 */
		class GWDFRM_FORME5 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050869773301L);
				super.setNom("FRM_FORME5");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * TITREDOC is initialised and registered before FRM_FORME5, following the statement order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_FRM_FORME5.initialiserObjet();
			super.ajouter("FRM_FORME5", mWD_FRM_FORME5);
		}
		/**
		 * Same sequence as the other blocks, with this block's own identifier and the name
		 * HAUT_DE_PAGE.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
			super.setQuid(6480813050869642229L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int pnIdTraitement)
		{
			switch(pnIdTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
	}
	/**
	 * Main block, registered as CORPS; it holds thirty fields: twenty-four type-25 labels
	 * (LIB_SansNom1 to LIB_SansNom23 plus LIB_Nom_Pharma) and six type-11 FRM fields.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4();
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5();
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6();
		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7();
		public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8();
		public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9();
		public GWDLIB_SansNom11 mWD_LIB_SansNom11 = new GWDLIB_SansNom11();
		public GWDLIB_SansNom12 mWD_LIB_SansNom12 = new GWDLIB_SansNom12();
		public GWDLIB_SansNom13 mWD_LIB_SansNom13 = new GWDLIB_SansNom13();
		/**
		 * LIB_Nom_Pharma sits between LIB_SansNom13 and LIB_SansNom14 in declaration and
		 * registration order, so its position in the registered sequence is the thirteenth.
		 */
		public GWDLIB_Nom_Pharma mWD_LIB_Nom_Pharma = new GWDLIB_Nom_Pharma();
		public GWDLIB_SansNom14 mWD_LIB_SansNom14 = new GWDLIB_SansNom14();
		public GWDLIB_SansNom15 mWD_LIB_SansNom15 = new GWDLIB_SansNom15();
		public GWDLIB_SansNom16 mWD_LIB_SansNom16 = new GWDLIB_SansNom16();
		public GWDLIB_SansNom17 mWD_LIB_SansNom17 = new GWDLIB_SansNom17();
		/**
		 * FRM fields are interleaved with the labels instead of grouped: FRM_FORME4 comes before
		 * LIB_SansNom18, and FORME2, 3, 6, 7 and 8 follow it.
		 */
		public GWDFRM_FORME4 mWD_FRM_FORME4 = new GWDFRM_FORME4();
		public GWDLIB_SansNom18 mWD_LIB_SansNom18 = new GWDLIB_SansNom18();
		public GWDFRM_FORME2 mWD_FRM_FORME2 = new GWDFRM_FORME2();
		public GWDFRM_FORME3 mWD_FRM_FORME3 = new GWDFRM_FORME3();
		public GWDFRM_FORME6 mWD_FRM_FORME6 = new GWDFRM_FORME6();
		public GWDFRM_FORME7 mWD_FRM_FORME7 = new GWDFRM_FORME7();
		public GWDFRM_FORME8 mWD_FRM_FORME8 = new GWDFRM_FORME8();
		public GWDLIB_SansNom19 mWD_LIB_SansNom19 = new GWDLIB_SansNom19();
		public GWDLIB_SansNom20 mWD_LIB_SansNom20 = new GWDLIB_SansNom20();
		public GWDLIB_SansNom21 mWD_LIB_SansNom21 = new GWDLIB_SansNom21();
		public GWDLIB_SansNom22 mWD_LIB_SansNom22 = new GWDLIB_SansNom22();
		public GWDLIB_SansNom23 mWD_LIB_SansNom23 = new GWDLIB_SansNom23();
		/**
		 * LIB_SansNom10 is declared last, after LIB_SansNom23; registration follows this
		 * declaration order, not the numeric suffix, so it is the thirtieth child registered.
		 */
		public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();
		
		/**
		 * First of the CORPS labels; this class and the other label classes below repeat the same
		 * pattern and differ only in identifier and name.
		 */
		class GWDLIB_SansNom1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050869904373L);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050869969909L);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870035445L);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom4 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870100981L);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom5 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870166517L);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom6 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870232053L);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom7 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870297589L);
				super.setNom("LIB_SansNom7");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom8 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870363125L);
				super.setNom("LIB_SansNom8");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom9 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870428661L);
				super.setNom("LIB_SansNom9");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom11 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870494197L);
				super.setNom("LIB_SansNom11");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom12 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870559733L);
				super.setNom("LIB_SansNom12");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom13 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870625269L);
				super.setNom("LIB_SansNom13");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Only CORPS child whose name does not follow the SansNom numbering; its setup is
		 * otherwise the same as the other type-25 labels.
		 */
		class GWDLIB_Nom_Pharma extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870690805L);
				// This string is also the key used by ajouter in initialiserSousObjets, so a
				// rename has to change both places.
				super.setNom("LIB_Nom_Pharma");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom14 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870756357L);
				super.setNom("LIB_SansNom14");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom15 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870821893L);
				super.setNom("LIB_SansNom15");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom16 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870887429L);
				super.setNom("LIB_SansNom16");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom17 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050870952965L);
				super.setNom("LIB_SansNom17");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * First FRM field of CORPS; type 11 and the same 12/14 empty-processing answer as the
		 * labels.
		 */
		class GWDFRM_FORME4 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871018501L);
				super.setNom("FRM_FORME4");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom18 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871084037L);
				super.setNom("LIB_SansNom18");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * FRM_FORME2 is registered after FRM_FORME4 and LIB_SansNom18, again following declaration
		 * order rather than suffix.
		 */
		class GWDFRM_FORME2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871149573L);
				super.setNom("FRM_FORME2");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDFRM_FORME3 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871215109L);
				super.setNom("FRM_FORME3");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDFRM_FORME6 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871280645L);
				super.setNom("FRM_FORME6");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDFRM_FORME7 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871346181L);
				super.setNom("FRM_FORME7");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDFRM_FORME8 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871411717L);
				super.setNom("FRM_FORME8");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * LIB_SansNom19 to LIB_SansNom23 follow the six FRM fields in both declaration and
		 * registration order.
		 */
		class GWDLIB_SansNom19 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871477253L);
				super.setNom("LIB_SansNom19");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom20 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871542789L);
				super.setNom("LIB_SansNom20");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom21 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871608325L);
				super.setNom("LIB_SansNom21");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom22 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871673861L);
				super.setNom("LIB_SansNom22");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom23 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871739397L);
				super.setNom("LIB_SansNom23");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Declared out of numeric sequence; its identifier literal is still the largest among the
		 * CORPS children.
		 */
		class GWDLIB_SansNom10 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871804933L);
				super.setNom("LIB_SansNom10");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Thirty initialise-then-register pairs in the same order as the field declarations;
		 * adding a field requires a declaration, a class and a pair of lines here, or the new
		 * field is never initialised or registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_SansNom2.initialiserObjet();
			super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
			mWD_LIB_SansNom3.initialiserObjet();
			super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
			mWD_LIB_SansNom4.initialiserObjet();
			super.ajouter("LIB_SansNom4", mWD_LIB_SansNom4);
			mWD_LIB_SansNom5.initialiserObjet();
			super.ajouter("LIB_SansNom5", mWD_LIB_SansNom5);
			mWD_LIB_SansNom6.initialiserObjet();
			super.ajouter("LIB_SansNom6", mWD_LIB_SansNom6);
			mWD_LIB_SansNom7.initialiserObjet();
			super.ajouter("LIB_SansNom7", mWD_LIB_SansNom7);
			mWD_LIB_SansNom8.initialiserObjet();
			super.ajouter("LIB_SansNom8", mWD_LIB_SansNom8);
			mWD_LIB_SansNom9.initialiserObjet();
			super.ajouter("LIB_SansNom9", mWD_LIB_SansNom9);
			mWD_LIB_SansNom11.initialiserObjet();
			super.ajouter("LIB_SansNom11", mWD_LIB_SansNom11);
			mWD_LIB_SansNom12.initialiserObjet();
			super.ajouter("LIB_SansNom12", mWD_LIB_SansNom12);
			mWD_LIB_SansNom13.initialiserObjet();
			super.ajouter("LIB_SansNom13", mWD_LIB_SansNom13);
			mWD_LIB_Nom_Pharma.initialiserObjet();
			super.ajouter("LIB_Nom_Pharma", mWD_LIB_Nom_Pharma);
			mWD_LIB_SansNom14.initialiserObjet();
			super.ajouter("LIB_SansNom14", mWD_LIB_SansNom14);
			mWD_LIB_SansNom15.initialiserObjet();
			super.ajouter("LIB_SansNom15", mWD_LIB_SansNom15);
			mWD_LIB_SansNom16.initialiserObjet();
			super.ajouter("LIB_SansNom16", mWD_LIB_SansNom16);
			mWD_LIB_SansNom17.initialiserObjet();
			super.ajouter("LIB_SansNom17", mWD_LIB_SansNom17);
			mWD_FRM_FORME4.initialiserObjet();
			super.ajouter("FRM_FORME4", mWD_FRM_FORME4);
			mWD_LIB_SansNom18.initialiserObjet();
			super.ajouter("LIB_SansNom18", mWD_LIB_SansNom18);
			mWD_FRM_FORME2.initialiserObjet();
			super.ajouter("FRM_FORME2", mWD_FRM_FORME2);
			mWD_FRM_FORME3.initialiserObjet();
			super.ajouter("FRM_FORME3", mWD_FRM_FORME3);
			mWD_FRM_FORME6.initialiserObjet();
			super.ajouter("FRM_FORME6", mWD_FRM_FORME6);
			mWD_FRM_FORME7.initialiserObjet();
			super.ajouter("FRM_FORME7", mWD_FRM_FORME7);
			mWD_FRM_FORME8.initialiserObjet();
			super.ajouter("FRM_FORME8", mWD_FRM_FORME8);
			mWD_LIB_SansNom19.initialiserObjet();
			super.ajouter("LIB_SansNom19", mWD_LIB_SansNom19);
			mWD_LIB_SansNom20.initialiserObjet();
			super.ajouter("LIB_SansNom20", mWD_LIB_SansNom20);
			mWD_LIB_SansNom21.initialiserObjet();
			super.ajouter("LIB_SansNom21", mWD_LIB_SansNom21);
			mWD_LIB_SansNom22.initialiserObjet();
			super.ajouter("LIB_SansNom22", mWD_LIB_SansNom22);
			mWD_LIB_SansNom23.initialiserObjet();
			super.ajouter("LIB_SansNom23", mWD_LIB_SansNom23);
			mWD_LIB_SansNom10.initialiserObjet();
			super.ajouter("LIB_SansNom10", mWD_LIB_SansNom10);
		}
		/**
		 * CORPS follows the standard block sequence; all thirty children are registered before
		 * terminerInitialisation closes the block.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
			super.setQuid(6480813050869838837L);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Same four-id answer (12, 13, 14, 17) as the other blocks.
		 */
		public boolean isTraitementVide(int pnIdTraitement)
		{
			switch(pnIdTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
	}
	/**
	 * Fourth block, registered as BAS_DE_PAGE; it holds four type-25 labels and one image field.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_SansNom24 mWD_LIB_SansNom24 = new GWDLIB_SansNom24();
		public GWDLIB_SansNom25 mWD_LIB_SansNom25 = new GWDLIB_SansNom25();
		public GWDLIB_SansNom26 mWD_LIB_SansNom26 = new GWDLIB_SansNom26();
		public GWDLIB_SansNom27 mWD_LIB_SansNom27 = new GWDLIB_SansNom27();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		
		/**
		 * LIB_SansNom24 to LIB_SansNom27 continue the label numbering from CORPS; each has its own
		 * identifier and name.
		 */
		class GWDLIB_SansNom24 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050871936005L);
				super.setNom("LIB_SansNom24");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom25 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050872001541L);
				super.setNom("LIB_SansNom25");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom26 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050872067077L);
				super.setNom("LIB_SansNom26");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		class GWDLIB_SansNom27 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050872132613L);
				super.setNom("LIB_SansNom27");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * Second image field of the report, built on WDChampImageEtat with type code 4 like
		 * IMG_SansNom in DEBUT_DOCUMENT.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
				super.setQuid(6480813050872198149L);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int pnIdTraitement)
			{
				switch(pnIdTraitement) {
					case 12 :
					case 14 :
						return true;
				}
				return false;
			}
		}
		/**
		 * The four labels are initialised and registered first, then the image, matching
		 * declaration order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_SansNom24.initialiserObjet();
			super.ajouter("LIB_SansNom24", mWD_LIB_SansNom24);
			mWD_LIB_SansNom25.initialiserObjet();
			super.ajouter("LIB_SansNom25", mWD_LIB_SansNom25);
			mWD_LIB_SansNom26.initialiserObjet();
			super.ajouter("LIB_SansNom26", mWD_LIB_SansNom26);
			mWD_LIB_SansNom27.initialiserObjet();
			super.ajouter("LIB_SansNom27", mWD_LIB_SansNom27);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		}
		/**
		 * Standard block initialisation with the name BAS_DE_PAGE.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
			super.setQuid(6480813050871870469L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int pnIdTraitement)
		{
			switch(pnIdTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
	}
	/**
	 * Last block, FIN_DOCUMENT; it has no child fields, so it does not override
	 * initialiserSousObjets and goes straight from setType to terminerInitialisation.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_FM_Participant_VAL.this);
			super.setQuid(6480813050872263685L);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}
		/**
		 * Same four-id answer as the other blocks, even though this block holds no fields.
		 */
		public boolean isTraitementVide(int pnIdTraitement)
		{
			switch(pnIdTraitement) {
				case 12 :
				case 13 :
				case 14 :
				case 17 :
					return true;
			}
			return false;
		}
	}
	
	/**
	 * Returns the Android raw resource id from the app's R class for this report's resource;
	 * renaming that resource breaks compilation here.
	 */
	protected int getIdWDE() { return R.raw.etat_fm_participant_val; }
	/**
	 * getProjet and getEnsemble both return the same GWDPIPM.getInstance() result, so project and
	 * set lookups resolve to one shared instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPIPM.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPIPM.getInstance();
	}
	/**
	 * Returns the fixed value 3 to the framework on every call.
	 */
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Creates the five blocks; each construction also builds that block's child field objects
	 * through its field initialisers, but nothing is configured until initialiserObjet runs.
	 */
	protected void creerBlocs()
	{
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}
	/**
	 * Top-level initialisation: sets the report's identifier, name and data-source type, then
	 * initialises and registers each block in layout order, from DEBUT_DOCUMENT to FIN_DOCUMENT,
	 * and finishes with terminerInitialisation. Each block's initialiserObjet in turn initialises
	 * its own children, so one call configures the whole tree.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6480813050869380085L);
		super.setNom("Etat_FM_Participant_VAL");
		// Data-source type is set before any block is initialised, so it is already in place when
		// the children are configured.
		super.setTypeSourceDonnees(1);
		// Each block is initialised before being passed to ajouter, the same rule the blocks apply
		// to their fields; calling this before creerBlocs fails here on a null block.
		mWD_DEBUT_DOCUMENT.initialiserObjet();
		super.ajouter("DEBUT_DOCUMENT", mWD_DEBUT_DOCUMENT);
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT", mWD_FIN_DOCUMENT);
		// Closing call for the report, reached only after all five blocks and their thirty-eight
		// fields are registered.
		super.terminerInitialisation();
	}
	/**
	 * Report-level answer uses a separate set of ids, 2, 15 and 16, which does not overlap the
	 * block set (12, 13, 14, 17) or the field set (12, 14); for example 12 gives false here but
	 * true for every block and field.
	 */
	public boolean isTraitementVide(int pnIdTraitement)
	{
		switch(pnIdTraitement) {
			case 2 :
			case 15 :
			case 16 :
				return true;
		}
		return false;
	}

}
