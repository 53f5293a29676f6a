/*
 * Describes one report as a tree of five blocks, each holding its own text, shape and image
 * fields, and sets up that tree in a fixed order. creerBlocs builds the five block objects, and
 * constructing a block also builds its child fields through field initializers. The report's
 * initialiserObjet then sets its own identity and initializes and registers each block in document
 * order. Each block initializes and registers its children before it finishes. Every element
 * points back to the one enclosing report instance through setEtatParent, and each level answers
 * isTraitementVide from its own fixed set of codes.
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
 * The five block fields below start out null. Only creerBlocs assigns them, and initialiserObjet
 * dereferences all five, so creerBlocs must run first on the same instance.
 */
public class GWDETEtat_BC_Participant_VAL extends WDEtat {
    /**
     * Each block field holds an inner-class instance bound to this report. Nothing in this class
     * reassigns a field after creerBlocs, so the objects registered through ajouter stay the same
     * objects these fields refer to.
     */
    public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
    public GWDCORPS mWD_CORPS;
    public GWDDEBUT_DOCUMENT mWD_DEBUT_DOCUMENT;
    public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
    public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;

    /**
     * This block is a non-static inner class, so it can only be created through a report instance,
     * which creerBlocs does. Its two child fields are built when the block is constructed, but
     * they are not configured until initialiserSousObjets runs.
     */
    class GWDDEBUT_DOCUMENT extends WDBlocEtat {
        class GWDLIB_SansNom extends WDChampEtat {
            /**
             * Field-level rule: only codes 12 and 14 count as empty. Code 13 gives false here,
             * while the enclosing block returns true for 13, so the two levels do not share one
             * set.
             */
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            /**
             * Order inside every field's initialiserObjet: the base setup runs first, then the
             * parent report, the identifier, the name and the type code are set, and
             * terminerInitialisation comes last. Setting properties after terminerInitialisation
             * would fall outside that sequence.
             */
            public void initialiserObjet() {
                super.initialiserObjet();
                // The qualified this skips the block and reaches the outer report, so the parent
                // recorded for every field is the report itself and never the block that contains
                // the field.
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134419582488L);
                setNom("LIB_SansNom");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * Unlike the label fields, this one extends the image field base class. It also passes
         * type code 4 instead of 25, so changing its base class means checking that code as well.
         */
        class GWDIMG_SansNom extends WDChampImageEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134419648024L);
                setNom("IMG_SansNom");
                setType(4);
                terminerInitialisation();
            }
        }

        /**
         * Declaration order here matches registration order in initialiserSousObjets: the label is
         * registered before the image.
         */
        public GWDLIB_SansNom mWD_LIB_SansNom = new GWDLIB_SansNom();
        public GWDIMG_SansNom mWD_IMG_SansNom = new GWDIMG_SansNom();

        /**
         * Returns true for exactly the codes 12, 13, 14 and 17. For example, 17 makes the outer
         * test false and returns true at once. Code 14 passes the outer test, reaches case 14,
         * breaks out and returns true. Code 5 falls to default and returns false.
         */
        public boolean isTraitementVide(int i) {
            if (!(i == 17 || i == 12 || i == 13)) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }

        /**
         * Each child is initialized before ajouter registers it, and the key string equals the
         * name that child passes to setNom. Keep the key and the setNom value in step when
         * renaming a field.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_SansNom.initialiserObjet();
            super.ajouter("LIB_SansNom", this.mWD_LIB_SansNom);
            this.mWD_IMG_SansNom.initialiserObjet();
            super.ajouter("IMG_SansNom", this.mWD_IMG_SansNom);
        }

        /**
         * initialiserSousObjets runs before terminerInitialisation, so both children are
         * configured and registered before the block completes its own setup. Type code 1 is
         * shared by all five blocks.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETEtat_BC_Participant_VAL.this);
            setQuid(6477887134419516952L);
            setNom("DEBUT_DOCUMENT");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The page-top block holds one text field and one shape field. It registers TITREDOC before
     * FRM_FORME5, which is the reverse of the order in which their nested classes are declared.
     */
    class GWDHAUT_DE_PAGE extends WDBlocEtat {
        class GWDFRM_FORME5 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134419844632L);
                setNom("FRM_FORME5");
                // Type code 11 appears on every FRM_ field in this report. Label fields use 25 and
                // image fields use 4.
                setType(11);
                terminerInitialisation();
            }
        }

        /**
         * TITREDOC follows the label pattern with type code 25, even though its name does not
         * share the LIB_ prefix.
         */
        class GWDTITREDOC extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134419779096L);
                setNom("TITREDOC");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * Both children exist as soon as the block is constructed. They only receive their parent,
         * identifier and name when initialiserSousObjets calls initialiserObjet on them.
         */
        public GWDTITREDOC mWD_TITREDOC = new GWDTITREDOC();
        public GWDFRM_FORME5 mWD_FRM_FORME5 = new GWDFRM_FORME5();

        /**
         * The same set, 12, 13, 14 and 17, is repeated in every block class. Changing the set in
         * one block leaves the other four unchanged.
         */
        public boolean isTraitementVide(int i) {
            if (!(i == 17 || i == 12 || i == 13)) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }

        /**
         * The registration order, TITREDOC then FRM_FORME5, is the order in which ajouter receives
         * them. Each child's initialiserObjet call comes before its ajouter call.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_TITREDOC.initialiserObjet();
            super.ajouter("TITREDOC", this.mWD_TITREDOC);
            this.mWD_FRM_FORME5.initialiserObjet();
            super.ajouter("FRM_FORME5", this.mWD_FRM_FORME5);
        }

        /**
         * Same sequence as the other blocks. The base setup runs first, the identifying properties
         * follow, the children are set up, and terminerInitialisation closes the block.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETEtat_BC_Participant_VAL.this);
            setQuid(6477887134419713560L);
            setNom("HAUT_DE_PAGE");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The main block holds 30 fields: 24 label fields with type code 25, namely LIB_SansNom1 to
     * LIB_SansNom23 and LIB_Nom_Pharma, and 6 shape fields with type code 11, namely FRM_FORME2 to
     * FORME4 and FORME6 to FORME8.
     */
    class GWDCORPS extends WDBlocEtat {
        /**
         * Every nested field class in this block differs only in the identifier, the name and the
         * type code it passes. The isTraitementVide body and the order of calls are the same in
         * each.
         */
        class GWDFRM_FORME8 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                // Each identifier passed to setQuid in this report is a distinct 64-bit value, so
                // copying a nested class to add a field also calls for a new, unused value here.
                setQuid(6477887134421614120L);
                setNom("FRM_FORME8");
                setType(11);
                terminerInitialisation();
            }
        }

        class GWDFRM_FORME3 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421417512L);
                setNom("FRM_FORME3");
                setType(11);
                terminerInitialisation();
            }
        }

        class GWDFRM_FORME2 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421351976L);
                setNom("FRM_FORME2");
                setType(11);
                terminerInitialisation();
            }
        }

        /**
         * The numbering of the LIB_SansNom classes does not follow their declaration order, so
         * locate a field by its class name, not by its position in the file.
         */
        class GWDLIB_SansNom2 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420106792L);
                setNom("LIB_SansNom2");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom22 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421876264L);
                setNom("LIB_SansNom22");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom19 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421679656L);
                setNom("LIB_SansNom19");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom17 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421155368L);
                setNom("LIB_SansNom17");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom18 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421286440L);
                setNom("LIB_SansNom18");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom14 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420958760L);
                setNom("LIB_SansNom14");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom6 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420368936L);
                setNom("LIB_SansNom6");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom20 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421745192L);
                setNom("LIB_SansNom20");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDFRM_FORME6 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421483048L);
                setNom("FRM_FORME6");
                setType(11);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom8 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420500008L);
                setNom("LIB_SansNom8");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom16 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421089832L);
                setNom("LIB_SansNom16");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom1 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420041256L);
                setNom("LIB_SansNom1");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom13 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420827688L);
                setNom("LIB_SansNom13");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDFRM_FORME7 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421548584L);
                setNom("FRM_FORME7");
                setType(11);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom12 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420762152L);
                setNom("LIB_SansNom12");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom7 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420434472L);
                setNom("LIB_SansNom7");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * LIB_Nom_Pharma is the only label in this block without a numbered name. It is set up
         * exactly like its neighbours, and it is registered between LIB_SansNom13 and
         * LIB_SansNom14.
         */
        class GWDLIB_Nom_Pharma extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420893224L);
                setNom("LIB_Nom_Pharma");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom4 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420237864L);
                setNom("LIB_SansNom4");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom15 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421024296L);
                setNom("LIB_SansNom15");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDFRM_FORME4 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421220904L);
                setNom("FRM_FORME4");
                setType(11);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom9 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420565544L);
                setNom("LIB_SansNom9");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * LIB_SansNom10 is declared here, among the later classes, and it is also the last field
         * to be created and registered in this block.
         */
        class GWDLIB_SansNom10 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887886177053339L);
                setNom("LIB_SansNom10");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom3 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420172328L);
                setNom("LIB_SansNom3");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom21 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421810728L);
                setNom("LIB_SansNom21");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom11 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420696616L);
                setNom("LIB_SansNom11");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom23 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134421941800L);
                setNom("LIB_SansNom23");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom5 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134420303400L);
                setNom("LIB_SansNom5");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * These 30 initializers run when the block is constructed, in declaration order, and that
         * order is the same as the registration order in initialiserSousObjets. LIB_SansNom10 sits
         * at the end, not between 9 and 11.
         */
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
        public GWDLIB_Nom_Pharma mWD_LIB_Nom_Pharma = new GWDLIB_Nom_Pharma();
        public GWDLIB_SansNom14 mWD_LIB_SansNom14 = new GWDLIB_SansNom14();
        public GWDLIB_SansNom15 mWD_LIB_SansNom15 = new GWDLIB_SansNom15();
        public GWDLIB_SansNom16 mWD_LIB_SansNom16 = new GWDLIB_SansNom16();
        public GWDLIB_SansNom17 mWD_LIB_SansNom17 = new GWDLIB_SansNom17();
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
        public GWDLIB_SansNom10 mWD_LIB_SansNom10 = new GWDLIB_SansNom10();

        /**
         * Same logic as the other blocks: codes 12, 13, 14 and 17 give true. The field-level
         * overrides inside this block only accept 12 and 14.
         */
        public boolean isTraitementVide(int i) {
            if (!(i == 17 || i == 12 || i == 13)) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }

        /**
         * Registers all 30 children, each right after its own initialiserObjet call. The sequence
         * runs 1 to 9, 11 to 13, Nom_Pharma, 14 to 17, FORME4, 18, FORME2, 3, 6, 7, 8, 19 to 23,
         * and then 10. A child that is added here without a matching field, or the reverse, breaks
         * that one-to-one pairing.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_SansNom1.initialiserObjet();
            super.ajouter("LIB_SansNom1", this.mWD_LIB_SansNom1);
            this.mWD_LIB_SansNom2.initialiserObjet();
            super.ajouter("LIB_SansNom2", this.mWD_LIB_SansNom2);
            this.mWD_LIB_SansNom3.initialiserObjet();
            super.ajouter("LIB_SansNom3", this.mWD_LIB_SansNom3);
            this.mWD_LIB_SansNom4.initialiserObjet();
            super.ajouter("LIB_SansNom4", this.mWD_LIB_SansNom4);
            this.mWD_LIB_SansNom5.initialiserObjet();
            super.ajouter("LIB_SansNom5", this.mWD_LIB_SansNom5);
            this.mWD_LIB_SansNom6.initialiserObjet();
            super.ajouter("LIB_SansNom6", this.mWD_LIB_SansNom6);
            this.mWD_LIB_SansNom7.initialiserObjet();
            super.ajouter("LIB_SansNom7", this.mWD_LIB_SansNom7);
            this.mWD_LIB_SansNom8.initialiserObjet();
            super.ajouter("LIB_SansNom8", this.mWD_LIB_SansNom8);
            this.mWD_LIB_SansNom9.initialiserObjet();
            super.ajouter("LIB_SansNom9", this.mWD_LIB_SansNom9);
            this.mWD_LIB_SansNom11.initialiserObjet();
            super.ajouter("LIB_SansNom11", this.mWD_LIB_SansNom11);
            this.mWD_LIB_SansNom12.initialiserObjet();
            super.ajouter("LIB_SansNom12", this.mWD_LIB_SansNom12);
            this.mWD_LIB_SansNom13.initialiserObjet();
            super.ajouter("LIB_SansNom13", this.mWD_LIB_SansNom13);
            this.mWD_LIB_Nom_Pharma.initialiserObjet();
            super.ajouter("LIB_Nom_Pharma", this.mWD_LIB_Nom_Pharma);
            this.mWD_LIB_SansNom14.initialiserObjet();
            super.ajouter("LIB_SansNom14", this.mWD_LIB_SansNom14);
            this.mWD_LIB_SansNom15.initialiserObjet();
            super.ajouter("LIB_SansNom15", this.mWD_LIB_SansNom15);
            this.mWD_LIB_SansNom16.initialiserObjet();
            super.ajouter("LIB_SansNom16", this.mWD_LIB_SansNom16);
            this.mWD_LIB_SansNom17.initialiserObjet();
            super.ajouter("LIB_SansNom17", this.mWD_LIB_SansNom17);
            this.mWD_FRM_FORME4.initialiserObjet();
            super.ajouter("FRM_FORME4", this.mWD_FRM_FORME4);
            this.mWD_LIB_SansNom18.initialiserObjet();
            super.ajouter("LIB_SansNom18", this.mWD_LIB_SansNom18);
            this.mWD_FRM_FORME2.initialiserObjet();
            super.ajouter("FRM_FORME2", this.mWD_FRM_FORME2);
            this.mWD_FRM_FORME3.initialiserObjet();
            super.ajouter("FRM_FORME3", this.mWD_FRM_FORME3);
            this.mWD_FRM_FORME6.initialiserObjet();
            super.ajouter("FRM_FORME6", this.mWD_FRM_FORME6);
            this.mWD_FRM_FORME7.initialiserObjet();
            super.ajouter("FRM_FORME7", this.mWD_FRM_FORME7);
            this.mWD_FRM_FORME8.initialiserObjet();
            super.ajouter("FRM_FORME8", this.mWD_FRM_FORME8);
            this.mWD_LIB_SansNom19.initialiserObjet();
            super.ajouter("LIB_SansNom19", this.mWD_LIB_SansNom19);
            this.mWD_LIB_SansNom20.initialiserObjet();
            super.ajouter("LIB_SansNom20", this.mWD_LIB_SansNom20);
            this.mWD_LIB_SansNom21.initialiserObjet();
            super.ajouter("LIB_SansNom21", this.mWD_LIB_SansNom21);
            this.mWD_LIB_SansNom22.initialiserObjet();
            super.ajouter("LIB_SansNom22", this.mWD_LIB_SansNom22);
            this.mWD_LIB_SansNom23.initialiserObjet();
            super.ajouter("LIB_SansNom23", this.mWD_LIB_SansNom23);
            this.mWD_LIB_SansNom10.initialiserObjet();
            super.ajouter("LIB_SansNom10", this.mWD_LIB_SansNom10);
        }

        /**
         * The children are set up inside initialiserSousObjets, before terminerInitialisation,
         * which matches every other block with fields.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETEtat_BC_Participant_VAL.this);
            setQuid(6477887134419910184L);
            setNom("CORPS");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The page-bottom block holds four label fields and one image field. The image is declared as
     * a nested class between the labels, but it is the last to be constructed and registered.
     */
    class GWDBAS_DE_PAGE extends WDBlocEtat {
        class GWDLIB_SansNom24 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134422072872L);
                setNom("LIB_SansNom24");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * The image field uses the image base class and type code 4, the same as IMG_SansNom in
         * the document-start block.
         */
        class GWDIMG_SansNom1 extends WDChampImageEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134422335016L);
                setNom("IMG_SansNom1");
                setType(4);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom25 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134422138408L);
                setNom("LIB_SansNom25");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * LIB_SansNom27 is declared before LIB_SansNom26, but the field list and the registration
         * order put 26 first.
         */
        class GWDLIB_SansNom27 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134422269480L);
                setNom("LIB_SansNom27");
                setType(25);
                terminerInitialisation();
            }
        }

        class GWDLIB_SansNom26 extends WDChampEtat {
            public boolean isTraitementVide(int i) {
                return i == 12 || i == 14;
            }

            public void initialiserObjet() {
                super.initialiserObjet();
                setEtatParent(GWDETEtat_BC_Participant_VAL.this);
                setQuid(6477887134422203944L);
                setNom("LIB_SansNom26");
                setType(25);
                terminerInitialisation();
            }
        }

        /**
         * Declaration order: labels 24, 25, 26, 27, then the image. The same order is used for
         * registration below.
         */
        public GWDLIB_SansNom24 mWD_LIB_SansNom24 = new GWDLIB_SansNom24();
        public GWDLIB_SansNom25 mWD_LIB_SansNom25 = new GWDLIB_SansNom25();
        public GWDLIB_SansNom26 mWD_LIB_SansNom26 = new GWDLIB_SansNom26();
        public GWDLIB_SansNom27 mWD_LIB_SansNom27 = new GWDLIB_SansNom27();
        public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();

        /**
         * Returns true for 12, 13, 14 and 17, and false for everything else, as in the other
         * blocks.
         */
        public boolean isTraitementVide(int i) {
            if (!(i == 17 || i == 12 || i == 13)) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }

        /**
         * Each of the five children is initialized and then added under the same name it gives
         * itself through setNom.
         */
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            this.mWD_LIB_SansNom24.initialiserObjet();
            super.ajouter("LIB_SansNom24", this.mWD_LIB_SansNom24);
            this.mWD_LIB_SansNom25.initialiserObjet();
            super.ajouter("LIB_SansNom25", this.mWD_LIB_SansNom25);
            this.mWD_LIB_SansNom26.initialiserObjet();
            super.ajouter("LIB_SansNom26", this.mWD_LIB_SansNom26);
            this.mWD_LIB_SansNom27.initialiserObjet();
            super.ajouter("LIB_SansNom27", this.mWD_LIB_SansNom27);
            this.mWD_IMG_SansNom1.initialiserObjet();
            super.ajouter("IMG_SansNom1", this.mWD_IMG_SansNom1);
        }

        /**
         * initialiserSousObjets runs before terminerInitialisation, so all five children are
         * registered when this block completes.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETEtat_BC_Participant_VAL.this);
            setQuid(6477887134422007336L);
            setNom("BAS_DE_PAGE");
            setType(1);
            initialiserSousObjets();
            terminerInitialisation();
        }
    }

    /**
     * The document-end block has no fields and does not override initialiserSousObjets. Its
     * initialiserObjet sets the parent, identifier, name and type, then calls
     * terminerInitialisation directly.
     */
    class GWDFIN_DOCUMENT extends WDBlocEtat {
        /**
         * Same set as the other blocks: 12, 13, 14 and 17 count as empty. Code 2 gives false here,
         * while the report-level override gives true for 2.
         */
        public boolean isTraitementVide(int i) {
            if (!(i == 17 || i == 12 || i == 13)) {
                switch (i) {
                    case 12:
                    case 13:
                    case 14:
                        break;
                    default:
                        return false;
                }
            }
            return true;
        }

        public void initialiserObjet() {
            super.initialiserObjet();
            setEtatParent(GWDETEtat_BC_Participant_VAL.this);
            setQuid(6477887134422400552L);
            setNom("FIN_DOCUMENT");
            setType(1);
            terminerInitialisation();
        }
    }

    /**
     * Hands the received array to the three-argument base overload, passing 0 for both extra
     * arguments.
     */
    public void declarerGlobale(WDObjet[] wDObjetArr) {
        super.declarerGlobale(wDObjetArr, 0, 0);
        if (wDObjetArr != null) {
            int length = wDObjetArr.length;
        }
    }

    /**
     * Constructs the five blocks in document order. Constructing each block also constructs its
     * child fields through their initializers, so the whole object tree exists after this call,
     * but none of it is configured yet.
     */
    protected void creerBlocs() {
        this.mWD_DEBUT_DOCUMENT = new GWDDEBUT_DOCUMENT();
        this.mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
        this.mWD_CORPS = new GWDCORPS();
        this.mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
        this.mWD_FIN_DOCUMENT = new GWDFIN_DOCUMENT();
    }

    /**
     * The report's identifier, name and data-source type are set first. Each block is then
     * initialized and registered in document order, and terminerInitialisation runs only after all
     * five are added.
     */
    public void initialiserObjet() {
        super.setQuid(6477887134419451416L);
        super.setNom("Etat_BC_Participant_VAL");
        super.setTypeSourceDonnees(1);
        // Throws NullPointerException if creerBlocs has not run, because this is the first
        // dereference of the block fields.
        this.mWD_DEBUT_DOCUMENT.initialiserObjet();
        // As with the fields, each block is added under the same string it passes to setNom, and
        // only after its own initialiserObjet has returned.
        super.ajouter("DEBUT_DOCUMENT", this.mWD_DEBUT_DOCUMENT);
        this.mWD_HAUT_DE_PAGE.initialiserObjet();
        super.ajouter("HAUT_DE_PAGE", this.mWD_HAUT_DE_PAGE);
        this.mWD_CORPS.initialiserObjet();
        super.ajouter("CORPS", this.mWD_CORPS);
        this.mWD_BAS_DE_PAGE.initialiserObjet();
        super.ajouter("BAS_DE_PAGE", this.mWD_BAS_DE_PAGE);
        this.mWD_FIN_DOCUMENT.initialiserObjet();
        super.ajouter("FIN_DOCUMENT", this.mWD_FIN_DOCUMENT);
        // Runs after the last block is added, so the report completes its setup only once the
        // whole tree below it has been registered.
        super.terminerInitialisation();
    }

    /**
     * Returns the Android raw resource identifier generated for etat_bc_participant_val, from the
     * application's R class.
     */
    protected int getIdWDE() {
        return R.raw.etat_bc_participant_val;
    }

    /**
     * Both this method and getEnsemble obtain their result from GWDPIPM.getInstance().
     */
    public WDProjet getProjet() {
        return GWDPIPM.getInstance();
    }

    /**
     * Returns the fixed value 3, whatever the report's state.
     */
    public int getModeContexteHF() {
        return 3;
    }

    /**
     * Report-level rule: only 2, 15 and 16 count as empty. This set does not overlap the blocks'
     * set (12, 13, 14, 17) or the fields' set (12, 14). For example, 12 gives false here but true
     * for every block and field.
     */
    public boolean isTraitementVide(int i) {
        return i == 2 || i == 15 || i == 16;
    }

    /**
     * Delegates to GWDPIPM.getInstance(), as getProjet does.
     */
    public IWDEnsembleElement getEnsemble() {
        return GWDPIPM.getInstance();
    }

    /**
     * The empty constructor creates no blocks. All five block fields stay null until creerBlocs
     * runs.
     */
    public GWDETEtat_BC_Participant_VAL() {
    }
}
