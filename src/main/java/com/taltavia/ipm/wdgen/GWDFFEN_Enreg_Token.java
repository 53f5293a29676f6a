/*
 * Builds the FEN_Enreg_Token window for the runtime. creerChamps makes the action bar;
 * initialiserObjet then sets the window's fixed properties, initialises that bar, attaches it and
 * finishes the window. The many getters give the runtime constant answers about the template, the
 * bars and the display modes. Both the project and the element set are the GWDPIPM singleton.
 * WDActiviteFenetre lets Android create the activity and find the window on that singleton.
 */
package com.taltavia.ipm.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Enreg_Token. GWDPIPM registers it; nothing in the project opens it yet, and its only
 * control is the action bar, whose back button closes it.
 */
public class GWDFFEN_Enreg_Token extends WDFenetre
{
    /**
     * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps has to come
     * first.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public GWDFFEN_Enreg_Token()
    {
        super();
    }

    @Override
    public void declarerGlobale(WDObjet[] param)
    {
        // The window takes no parameter.
        super.declarerGlobale(param, 0, 0);
    }

    @Override
    protected void creerChamps()
    {
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    @Override
    public void initialiserObjet()
    {
        super.setQuid(3022868266810619357L);
        super.setChecksum("1750854002");
        super.setNom("FEN_Enreg_Token");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(getCouleur_GEN(-16777216));
        super.setCouleurFond(getCouleur_GEN("window_background"));
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(360, 569);
        super.setTitre("Enreg_Token");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(1);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(getCouleur_GEN(-9936033));
        super.setCouleurBarreSysteme(getCouleur_GEN("accent_background"));
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(1);
        // activerEcoute is empty here, so the window registers no event of its own; the back click
        // of the action bar is its only handler.
        activerEcoute();
        // The bar is initialised before it is added and before terminerInitialisation, so the
        // window is finished with a fully set-up bar.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    public WDProjet getProjet()
    {
        return GWDPIPM.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPIPM.getInstance();
    }

    /**
     * These getters and the ones after them read no state, so each call returns the same constant.
     */
    public String getNomGabarit()
    {
        return "300 EMERAUDE#WM";
    }

    public boolean isGabaritAvecPalette()
    {
        return true;
    }

    public boolean isGabaritSombre()
    {
        return false;
    }

    public String getNomPalette()
    {
        return "";
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    /**
     * Action bar with the back arrow on the left (type 1), like the other windows'.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            // Only the left button is enabled; the right one is switched off, and both keep empty
            // strings.
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(getCouleur_GEN("primary"), getCouleur_GEN("accent_background"), true, true);
            super.setImageFond("");
            super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
            super.setHauteurBarre(56);
            super.terminerInitialisation();
        }

        /**
         * The back arrow closes the window.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            // The base handling runs first, then the window closes; an error from ferme is caught
            // here and given to catch_GEN, so it does not leave the click handler.
            super.clicSurBoutonGauche();
            try
            {
                WDAPIFenetre.ferme();
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }

        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    /**
     * Static so that Android can create the activity; it reaches the window through the project.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            // The field is read on every call, so the activity gets whatever window instance the
            // project holds at that moment.
            return GWDPIPM.getInstance().mWD_FEN_Enreg_Token;
        }
    }
}
