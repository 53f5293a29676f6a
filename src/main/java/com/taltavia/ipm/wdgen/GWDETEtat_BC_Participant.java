/*
 * Defines a report for the WinDev Java runtime as a tree of objects: the report owns five blocks
 * (DEBUT_DOCUMENT, HAUT_DE_PAGE, CORPS, BAS_DE_PAGE, FIN_DOCUMENT), and each block except
 * FIN_DOCUMENT owns the fields it lays out. creerBlocs builds the five blocks; initialiserObjet
 * then names and identifies the report and initialises and registers each block, and each block
 * does the same for its own children. declarerGlobale reads the first record of the HF file looked
 * up as "pharmaci" and copies its "nompharm" item into the LIB_Nom_Pharma label of CORPS. That
 * label is the only field this class fills with data; every other node gets only its quid, name,
 * type and parent here. Every block and field points back to the same enclosing report through
 * setEtatParent, and each isTraitementVide override answers from a fixed set of index values.
 */
package com.taltavia.ipm.wdgen;

import com.taltavia.ipm.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The five block fields stay null until creerBlocs runs, and both initialiserObjet and
 * declarerGlobale dereference them, so block creation has to happen before either of those calls.
 */
public class GWDETEtat_BC_Participant extends WDEtat {

	/**
	 * The block fields are public; declarerGlobale reaches into mWD_CORPS through them, and
	 * creerBlocs is the only place in this class that assigns them, one new instance each.
	 */
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE ;
	public GWDCORPS mWD_CORPS ;
	public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT ;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT ;
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE ;

	/**
	 * Passes the parameters to the base class together with two zero arguments before any data
	 * access, then fills LIB_Nom_Pharma from the first record of "pharmaci".
	 */
	@Override
	public void declarerGlobale(WDObjet[] poParametres) {
		super.declarerGlobale(poParametres, 0, 0);
		// A null parameter array is allowed, and this guard keeps the length read from throwing a
		// NullPointerException.
		if(poParametres!=null) {
			int nNbr = poParametres.length ;
		}

		try {
			// Makes the first record of "pharmaci" current; the next line reads from that current
			// record, so these two calls must stay in this order.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("pharmaci")) ;
			// Copies the "nompharm" item of the current record into the CORPS label. Only one
			// record is read and there is no loop, so if the file holds several records, the label
			// shows the value from the first one. This line needs mWD_CORPS to be already built,
			// or it throws a NullPointerException.
			mWD_CORPS.mWD_LIB_Nom_Pharma.setValeur(WDAPIHF.getFichierSansCasseNiAccent("pharmaci").getRubriqueSansCasseNiAccent("nompharm"));
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Instantiates the five blocks, which also runs each block's field initialisers and so creates
	 * all child field objects. None of them is named, typed or registered until initialiserObjet
	 * runs.
	 */
	@Override
	protected void creerBlocs() {
		mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
	}


	/**
	 * Sets the report's own identity first. Then, for each block, it runs initialiserObjet before
	 * ajouter, so a block is registered only after its name, quid, type and children are in place.
	 * The registration order is the same as the creation order in creerBlocs.
	 */
	public void initialiserObjet() {
		// The l suffix makes this a long literal, which is needed because the value is far above
		// Integer.MAX_VALUE (2147483647) and would not compile as an int.
		super.setQuid(6477487706662367799l);
		super.setNom("Etat_BC_Participant");
		super.setTypeSourceDonnees(1);
		// This is the first dereference of a block field; if creerBlocs has not run, it throws a
		// NullPointerException here, before anything is registered.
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
		// Runs only after all five blocks have been added under their names.
		super.terminerInitialisation();
	}
	/**
	 * Retourne l'identifiant du fichier WDE contenant la description de l'&eacute;tat.
	 * @return L'identifiant du fichier WDE contenant la description de l'&eacute;tat.
	 */
	@Override
	protected int getIdWDE() {
		// The value comes from the Android R class, so a raw resource named etat_bc_participant
		// must exist for this constant to compile.
		return R.raw.etat_bc_participant;
	}
	/**
	 * Retourne le projet auquel cet &eacute;tat appartient.
	 * @return le projet auquel cet &eacute;tat appartient.
	 */
	@Override
	public WDProjet getProjet() {
		// No reference is cached in this class; every call asks GWDPIPM.getInstance() again.
		return GWDPIPM.getInstance();
	}
	/**
	 * Retourne l'ensemble auquel cet &eacute;tat appartient.
	 * @return l'ensemble auquel cet &eacute;tat appartient.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		// Uses the same call as getProjet but is declared as IWDEnsembleElement, so whatever
		// getInstance returns must satisfy both WDProjet and IWDEnsembleElement for this class to
		// compile.
		return GWDPIPM.getInstance();
	}
	/**
	 * Retourne le mode de contexte HF utilis&eacute; par l'&eacute;tat.
	 * @return le mode de contexte HF.
	 */
	@Override
	public int getModeContexteHF() {
		// A fixed constant; nothing in this class changes it at run time.
		return 3;
	}
	/**
	 * Returns true for exactly 2, 15 and 16, and false for every other int. For example, 15 gives
	 * true and 14 gives false, which is the reverse of every block and field below: they return
	 * true for 14 and false for 15.
	 */
	public boolean isTraitementVide(int indexBloc) {
		return (indexBloc==15) || (indexBloc==16) || (indexBloc==2);
	}

	/**
	 * CORPS holds most of the report's fields, including LIB_Nom_Pharma. As a non-static inner
	 * class, it can only be built from a report instance, which is why its fields can pass
	 * GWDETEtat_BC_Participant.this as their parent.
	 */
	class GWDCORPS extends WDBlocEtat {

		// 	déclaration des champs et blocs fils
		public GWDCHAMP58 mWD_CHAMP58 = new GWDCHAMP58() ;
		/**
		 * These initialisers create every child eagerly when the block is constructed;
		 * initialiserSousObjets later initialises and registers them in this same declaration
		 * order.
		 */
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1() ;
		public GWDLIB_SansNom2 mWD_LIB_SansNom2 = new GWDLIB_SansNom2() ;
		public GWDLIB_SansNom3 mWD_LIB_SansNom3 = new GWDLIB_SansNom3() ;
		public GWDLIB_SansNom4 mWD_LIB_SansNom4 = new GWDLIB_SansNom4() ;
		public GWDLIB_SansNom5 mWD_LIB_SansNom5 = new GWDLIB_SansNom5() ;
		public GWDLIB_SansNom6 mWD_LIB_SansNom6 = new GWDLIB_SansNom6() ;
		public GWDLIB_SansNom7 mWD_LIB_SansNom7 = new GWDLIB_SansNom7() ;
		public GWDLIB_SansNom8 mWD_LIB_SansNom8 = new GWDLIB_SansNom8() ;
		public GWDLIB_SansNom9 mWD_LIB_SansNom9 = new GWDLIB_SansNom9() ;
		public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10() ;
		public GWDLIB_SansNom11 mWD_LIB_SansNom11 = new GWDLIB_SansNom11() ;
		public GWDLIB_SansNom12 mWD_LIB_SansNom12 = new GWDLIB_SansNom12() ;
		public GWDLIB_SansNom13 mWD_LIB_SansNom13 = new GWDLIB_SansNom13() ;
		/**
		 * The field is public so that declarerGlobale can reach it as
		 * mWD_CORPS.mWD_LIB_Nom_Pharma; renaming it or moving the label to another block needs the
		 * same change in declarerGlobale.
		 */
		public GWDLIB_Nom_Pharma mWD_LIB_Nom_Pharma = new GWDLIB_Nom_Pharma() ;
		public GWDLIB_SansNom14 mWD_LIB_SansNom14 = new GWDLIB_SansNom14() ;
		public GWDLIB_SansNom15 mWD_LIB_SansNom15 = new GWDLIB_SansNom15() ;
		public GWDLIB_SansNom16 mWD_LIB_SansNom16 = new GWDLIB_SansNom16() ;
		public GWDLIB_SansNom17 mWD_LIB_SansNom17 = new GWDLIB_SansNom17() ;
		/**
		 * FRM_ fields are interleaved with LIB_ fields instead of grouped, and the ajouter
		 * sequence below follows this interleaving exactly.
		 */
		public GWDFRM_FORME4 mWD_FRM_FORME4 = new GWDFRM_FORME4() ;
		public GWDLIB_SansNom18 mWD_LIB_SansNom18 = new GWDLIB_SansNom18() ;
		public GWDFRM_FORME2 mWD_FRM_FORME2 = new GWDFRM_FORME2() ;
		public GWDFRM_FORME3 mWD_FRM_FORME3 = new GWDFRM_FORME3() ;
		public GWDFRM_FORME6 mWD_FRM_FORME6 = new GWDFRM_FORME6() ;
		public GWDFRM_FORME7 mWD_FRM_FORME7 = new GWDFRM_FORME7() ;
		public GWDFRM_FORME8 mWD_FRM_FORME8 = new GWDFRM_FORME8() ;
		public GWDLIB_SansNom19 mWD_LIB_SansNom19 = new GWDLIB_SansNom19() ;
		public GWDLIB_SansNom20 mWD_LIB_SansNom20 = new GWDLIB_SansNom20() ;
		public GWDLIB_SansNom21 mWD_LIB_SansNom21 = new GWDLIB_SansNom21() ;
		public GWDLIB_SansNom22 mWD_LIB_SansNom22 = new GWDLIB_SansNom22() ;
		public GWDLIB_SansNom23 mWD_LIB_SansNom23 = new GWDLIB_SansNom23() ;

		/**
		 * Calls the base version first. Then each child runs its own initialiserObjet before
		 * ajouter and is registered under a string equal to the text it passes to setNom. A
		 * mismatch between the two strings would make lookup by name and the field's own name
		 * disagree.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_CHAMP58.initialiserObjet();
			super.ajouter("CHAMP58", mWD_CHAMP58);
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
			mWD_LIB_SansNom10.initialiserObjet();
			super.ajouter("LIB_SansNom10", mWD_LIB_SansNom10);
			mWD_LIB_SansNom11.initialiserObjet();
			super.ajouter("LIB_SansNom11", mWD_LIB_SansNom11);
			mWD_LIB_SansNom12.initialiserObjet();
			super.ajouter("LIB_SansNom12", mWD_LIB_SansNom12);
			mWD_LIB_SansNom13.initialiserObjet();
			super.ajouter("LIB_SansNom13", mWD_LIB_SansNom13);
			mWD_LIB_Nom_Pharma.initialiserObjet();
			// Registered under the same "LIB_Nom_Pharma" text that its class passes to setNom,
			// next to its neighbours in declaration order.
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
			// Last registration; after this, initialiserObjet closes the block with
			// terminerInitialisation.
			super.ajouter("LIB_SansNom23", mWD_LIB_SansNom23);
		}


		/**
		 * Sets the block's parent, quid, name and type before initialiserSousObjets, so the
		 * children are added to a block that is already identified. terminerInitialisation is
		 * called only after all children have been added.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// The parent is the outer report, not this block. Every child class below does the
			// same, so every node points straight at the report.
			super.setEtatParent(GWDETEtat_BC_Participant.this);
			super.setQuid(6477487706666299975l);
			super.setNom("CORPS");
			// Every block in this class passes 1 here, while the fields pass 4, 9, 11 or 25.
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * True for exactly 12, 13, 14 and 17. For example, 13 gives true here but false in each
		 * child field, because the field set holds only 12 and 14.
		 */
		public boolean isTraitementVide(int indexBloc) {
			return (indexBloc==14) || (indexBloc==13) || (indexBloc==12) || (indexBloc==17);
		}

		/**
		 * CHAMP58 is the only field in the report that passes 9 to setType; every other field uses
		 * 25, 11 or 4.
		 */
		class GWDCHAMP58 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477487706663481927l);
				super.setNom("CHAMP58");
				super.setType(9);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				// True only for 14 and 12; this two-value set is shared by every field class in
				// the report, in every block.
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * Follows the steps every LIB_ class follows: base initialisation, parent, quid, name,
		 * setType(25), then terminerInitialisation last. The LIB_ classes differ only in their
		 * quid and name literals.
		 */
		class GWDLIB_SansNom1 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477490249309747927l);
				super.setNom("LIB_SansNom1");
				super.setType(25);
				super.terminerInitialisation();
			}
			/**
			 * For example, 12 and 14 return true, while 13, 15 and 17 return false.
			 */
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom2 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477490949391480547l);
				super.setNom("LIB_SansNom2");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom3 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477491198500493870l);
				super.setNom("LIB_SansNom3");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom4 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477491198500821550l);
				super.setNom("LIB_SansNom4");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom5 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477491559285956261l);
				super.setNom("LIB_SansNom5");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom6 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477491722495014325l);
				super.setNom("LIB_SansNom6");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom7 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477492005972686459l);
				super.setNom("LIB_SansNom7");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom8 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477492203541555443l);
				super.setNom("LIB_SansNom8");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom9 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477492203541883123l);
				super.setNom("LIB_SansNom9");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom10 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477492401110687054l);
				super.setNom("LIB_SansNom10");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom11 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477492766203046699l);
				super.setNom("LIB_SansNom11");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom12 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477492890757389021l);
				super.setNom("LIB_SansNom12");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom13 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477493492106558612l);
				super.setNom("LIB_SansNom13");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * Built the same way as the unnamed labels around it; its content comes from
		 * declarerGlobale, not from anything set here.
		 */
		class GWDLIB_Nom_Pharma extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477493646725679803l);
				super.setNom("LIB_Nom_Pharma");
				// Passes 25 like the other LIB_ labels, so it is filled with data only through the
				// setValeur call in declarerGlobale, not through a different field type.
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom14 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477494157850107146l);
				super.setNom("LIB_SansNom14");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom15 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477494557310797453l);
				super.setNom("LIB_SansNom15");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom16 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477494789239347221l);
				super.setNom("LIB_SansNom16");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom17 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477495021167963401l);
				super.setNom("LIB_SansNom17");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * FRM_ classes pass 11 to setType. Apart from that value and their quid and name, they
		 * repeat the same steps as the labels.
		 */
		class GWDFRM_FORME4 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477497916076603106l);
				super.setNom("FRM_FORME4");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom18 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477498040631010699l);
				super.setNom("LIB_SansNom18");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * Like FRM_FORME4, it extends WDChampEtat, not an image or special field class, and
		 * differs only in its quid and name.
		 */
		class GWDFRM_FORME2 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477498281167651547l);
				super.setNom("FRM_FORME2");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDFRM_FORME3 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477498981248859520l);
				super.setNom("FRM_FORME3");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDFRM_FORME6 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477499062853519288l);
				super.setNom("FRM_FORME6");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDFRM_FORME7 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477499092918625305l);
				super.setNom("FRM_FORME7");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDFRM_FORME8 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477499195998191605l);
				super.setNom("FRM_FORME8");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * The last five labels of CORPS follow FRM_FORME8 and repeat the LIB_ pattern unchanged.
		 */
		class GWDLIB_SansNom19 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477499397861964317l);
				super.setNom("LIB_SansNom19");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom20 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477499634085482929l);
				super.setNom("LIB_SansNom20");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom21 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477500042115858844l);
				super.setNom("LIB_SansNom21");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom22 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477500136605423891l);
				super.setNom("LIB_SansNom22");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom23 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477500308421850951l);
				super.setNom("LIB_SansNom23");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
	}
	/**
	 * DEBUT_DOCUMENT holds one label and one image. Its initialiserObjet uses the same order as
	 * CORPS: identity first, then children, then terminerInitialisation.
	 */
	class GWDDEBUT_DOCUMENT extends WDBlocEtat {

		// 	déclaration des champs et blocs fils
		public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom() ;
		public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom() ;

		/**
		 * Registers LIB_SansNom and then IMG_SansNom, matching the field declarations above.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_LIB_SansNom.initialiserObjet();
			super.ajouter("LIB_SansNom", mWD_LIB_SansNom);
			mWD_IMG_SansNom.initialiserObjet();
			super.ajouter("IMG_SansNom", mWD_IMG_SansNom);
		}


		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_BC_Participant.this);
			super.setQuid(6477487706663285319l);
			super.setNom("DEBUT_DOCUMENT");
			super.setType(1);
			initialiserSousObjets();
			// Runs only after both children are registered.
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int indexBloc) {
			// Same four-value set (12, 13, 14, 17) as CORPS and every other block.
			return (indexBloc==14) || (indexBloc==13) || (indexBloc==12) || (indexBloc==17);
		}

		class GWDLIB_SansNom extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477488239249904850l);
				super.setNom("LIB_SansNom");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * Extends WDChampImageEtat instead of WDChampEtat and passes 4 to setType; IMG_SansNom1 in
		 * BAS_DE_PAGE is the only other field built this way.
		 */
		class GWDIMG_SansNom extends WDChampImageEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477488428233752286l);
				super.setNom("IMG_SansNom");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
	}
	/**
	 * HAUT_DE_PAGE holds TITREDOC and FRM_FORME5 and follows the same initialisation order as the
	 * other blocks.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat {

		// 	déclaration des champs et blocs fils
		public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC() ;
		public GWDFRM_FORME5 mWD_FRM_FORME5 = new GWDFRM_FORME5() ;

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_TITREDOC.initialiserObjet();
			super.ajouter("TITREDOC", mWD_TITREDOC);
			mWD_FRM_FORME5.initialiserObjet();
			// FRM_FORME5 is registered after TITREDOC, in declaration order.
			super.ajouter("FRM_FORME5", mWD_FRM_FORME5);
		}


		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_BC_Participant.this);
			super.setQuid(6477487706664727111l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int indexBloc) {
			return (indexBloc==14) || (indexBloc==13) || (indexBloc==12) || (indexBloc==17);
		}

		/**
		 * Passes 25 like the LIB_ labels even though its name has no LIB_ prefix, so the setType
		 * value, not the name prefix, is what groups it with them.
		 */
		class GWDTITREDOC extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477487706663350855l);
				super.setNom("TITREDOC");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * The only FRM_ field outside CORPS; it still passes 11 to setType, like the FRM_ fields
		 * there.
		 */
		class GWDFRM_FORME5 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477489742503357161l);
				super.setNom("FRM_FORME5");
				super.setType(11);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
	}
	/**
	 * BAS_DE_PAGE holds four labels and one image, and its children are registered with the same
	 * initialise-then-add pattern.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat {

		// 	déclaration des champs et blocs fils
		public GWDLIB_SansNom24 mWD_LIB_SansNom24 = new GWDLIB_SansNom24() ;
		public GWDLIB_SansNom25 mWD_LIB_SansNom25 = new GWDLIB_SansNom25() ;
		public GWDLIB_SansNom26 mWD_LIB_SansNom26 = new GWDLIB_SansNom26() ;
		public GWDLIB_SansNom27 mWD_LIB_SansNom27 = new GWDLIB_SansNom27() ;
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1() ;

		/**
		 * The four labels are registered first and the image last, matching the field order above.
		 */
		public void initialiserSousObjets() {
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


		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_BC_Participant.this);
			super.setQuid(6477487706667610695l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			// Closes the block only after all five children have been added.
			super.terminerInitialisation();
		}
		public boolean isTraitementVide(int indexBloc) {
			return (indexBloc==14) || (indexBloc==13) || (indexBloc==12) || (indexBloc==17);
		}

		class GWDLIB_SansNom24 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477500841015875644l);
				super.setNom("LIB_SansNom24");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				// Same 12-and-14 set as every other field; 13 and 17 return false here even though
				// the block returns true for them.
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom25 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477500995652756637l);
				super.setNom("LIB_SansNom25");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		class GWDLIB_SansNom26 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477501085847419127l);
				super.setNom("LIB_SansNom26");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * LIB_SansNom27 is the last label of the report and follows the same steps and type as the
		 * other labels.
		 */
		class GWDLIB_SansNom27 extends WDChampEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477510332930871673l);
				super.setNom("LIB_SansNom27");
				super.setType(25);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
		/**
		 * Same base class and setType value as IMG_SansNom in DEBUT_DOCUMENT; the two image
		 * classes differ only in their quid and name.
		 */
		class GWDIMG_SansNom1 extends WDChampImageEtat {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setEtatParent(GWDETEtat_BC_Participant.this);
				super.setQuid(6477510633598772664l);
				super.setNom("IMG_SansNom1");
				super.setType(4);
				super.terminerInitialisation();
			}
			public boolean isTraitementVide(int indexBloc) {
				return (indexBloc==14) || (indexBloc==12);
			}
		}
	}
	/**
	 * FIN_DOCUMENT has no child fields, so, unlike the other blocks, it does not override
	 * initialiserSousObjets and does not call it from initialiserObjet. Adding a field here would
	 * need both, following the CORPS pattern.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setEtatParent(GWDETEtat_BC_Participant.this);
			super.setQuid(6477487706668790343l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			// Since no children are added, terminerInitialisation directly follows the identity
			// setters.
			super.terminerInitialisation();
		}
		/**
		 * Returns true for 12, 13, 14 and 17, like the other four blocks, even though this block
		 * has no children.
		 */
		public boolean isTraitementVide(int indexBloc) {
			return (indexBloc==14) || (indexBloc==13) || (indexBloc==12) || (indexBloc==17);
		}
	}
}
