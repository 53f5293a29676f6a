/*
 * Loads internal windows by name for a control that hosts them. A caller chains builder(), then
 * the setters for parent window, load mode and silence, then calls load once per window. load
 * first checks that the current project knows the name. It then has WDFenetreInterne.charger
 * create the window with the parameters, attaches it to the parent, and in DEFAULT mode asks for
 * its view at once in the activity in front. The settings stay in plain fields between calls, so
 * one builder can load several windows with the same parent and mode.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.LoadMode;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;

/**
 * Loads the project's internal windows for a control that shows them (the AI chat's zones): each
 * is made in the window that hosts the control, given its parameters, and its view built in the
 * activity in front.
 */
public class InternalWindowLoader
{
    /**
     * Handed to every window load creates; null until setParentWindow is called.
     */
    private BaseWindow fenetreParente;
    /**
     * Only DEFAULT asks for the view during load; any other mode leaves the view to be requested
     * later.
     */
    private LoadMode mode = LoadMode.DEFAULT;
    private boolean silencieux;

    private InternalWindowLoader()
    {
    }

    public static InternalWindowLoader builder()
    {
        return new InternalWindowLoader();
    }

    public InternalWindowLoader setParentWindow(BaseWindow fenetre)
    {
        fenetreParente = fenetre;
        return this;
    }

    public InternalWindowLoader setLoadMode(LoadMode mode)
    {
        this.mode = mode;
        return this;
    }

    /** Silent: an internal window that the project lacks gives null instead of an error. */
    public InternalWindowLoader setSilent(boolean silencieux)
    {
        this.silencieux = silencieux;
        return this;
    }

    /**
     * The internal window of that name, loaded (LoadMode.DEFAULT: made, then its opening code run
     * with these parameters).
     *
     * @param options no option is defined: the callers pass null.
     */
    public WDFenetreInterne load(String nom, Object options, WDObjet... parametres)
    {
        WDProjet projet = WDProjet.getProjetCourant();
        // With no current project, or a name the project doesn't list, nothing is created and load
        // returns null.
        if (projet == null || !projet.isFenetreInterne(nom))
        {
            if (!silencieux)
            {
                WDErreurManager.raiseError(MessageBundle.getMessage("FENETRE_INCONNUE", nom));
            }
            return null;
        }
        WDFenetreInterne fenetre = WDFenetreInterne.charger(nom, parametres);
        fenetre.setFenetre(fenetreParente);
        if (mode == LoadMode.DEFAULT)
        {
            // Asked for only after setFenetre, so the window already has its parent when its view
            // is made.
            fenetre.getVue(ActivityHolder.getCurrentActivity());
        }
        return fenetre;
    }
}
