/*
 * Appends a value to a simple WLangage array after checking that the object really is one.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * The array functions.
 */
public final class WDAPITableau
{
    private WDAPITableau()
    {
    }

    /** TableauAjoute: adds the value at the end of the array. */
    public static void tableauAjoute(WDObjet tableau, WDObjet valeur)
    {
        // Any other object is raised as a conversion error naming its type; the value itself goes
        // to ajouter without a check.
        WDTableauSimple t = tableau.checkType(WDTableauSimple.class);
        if (t == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", tableau.getNomType(), "Tableau"));
        }
        t.ajouter(valeur);
    }
}
