/*
 * Creates internal windows by reflection and runs their code. charger finds the generated class
 * named "GWDFI" plus the window's name in the project's package, then stores the parameters. It
 * creates the controls, initialises the object, and registers the window in the call context under
 * its name. The parameters wait in the instance until creerVue builds the content view, so the
 * opening code runs only once a view is asked for, not at load. invoquerMethode lets callers run a
 * procedure of the window at run time from its name alone.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.BaseWindow;

import java.lang.reflect.Method;

/**
 * An internal window: a window's content that another window hosts (a sliding menu, a bottom
 * sheet). Loading it creates its controls and runs its global declarations and init codes; while
 * loaded, the project's getter finds it through the call context.
 */
public abstract class WDFenetreInterne extends BaseWindow
{
    /**
     * Parameters for the opening code: empty until charger replaces them, and read only by
     * creerVue.
     */
    private WDObjet[] parametres = new WDObjet[0];

    /** The internal window itself, for the controls of the generated code. */
    public WDFenetreInterne getWDFenetreInterneThis()
    {
        return this;
    }

    /**
     * Loads the internal window of that name of the project: its content's view; its opening code
     * will get these parameters.
     */
    public static WDFenetreInterne charger(String nom, WDObjet... parametres)
    {
        WDProjet projet = WDProjet.getProjetCourant();
        try
        {
            // For a window named "Menu" whose project class is in package p, the class loaded is
            // p.GWDFIMenu, built through its no-argument constructor; any reflection failure, such
            // as a missing class, becomes an IllegalStateException.
            WDFenetreInterne fenetre = (WDFenetreInterne) Class.forName(projet.getClass().getPackage().getName() + ".GWDFI" + nom).getDeclaredConstructor().newInstance();
            fenetre.parametres = parametres;
            fenetre.creerChamps();
            fenetre.initialiserObjet();
            // Registered only after its controls and init code have run, so the context lookup
            // finds a fully set-up window.
            WDContexte.setFenetreInterne(nom, fenetre);
            return fenetre;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the internal window's view and runs its opening code. */
    @Override
    protected View creerVue(Context context)
    {
        FrameLayout contenu = creerVueChamps(context);
        // An unset or transparent background colour leaves the frame with no colour of its own.
        if (couleurFond != null && !couleurFond.isTransparente())
        {
            contenu.setBackgroundColor(couleurFond.getCouleurAndroid());
        }
        // vue is set before the opening code runs, so that code already sees the content as the
        // window's view.
        vue = contenu;
        lancerCode(parametres);
        return contenu;
    }

    /**
     * Runs a procedure of the internal window, by its name with or without the generated "fWD_",
     * with these parameters.
     */
    public WDObjet invoquerMethode(String nom, WDObjet... parametres)
    {
        for (Method methode : getClass().getMethods())
        {
            // Names are compared with case ignored, so "calcul" also finds fWD_Calcul; when
            // several public methods match, the first listed by getMethods is run, and that order
            // is not fixed.
            if (methode.getName().equalsIgnoreCase(nom) || methode.getName().equalsIgnoreCase("fWD_" + nom))
            {
                return new WDCallback(nom, this, methode).execute(parametres);
            }
        }
        // No public method matches: an error naming the window's type is raised and NULL returned.
        WDErreurManager.raiseError(MessageBundle.getMessage("ELEMENT_INCONNU_TYPE", nom, getNomType()));
        return WDObjet.NULL;
    }
}
