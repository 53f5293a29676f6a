/*
 * The full contract of an indexable WLangage collection: access by 1-based index or by name,
 * search, loops, callbacks and the array operations, all left to each kind of collection. The only
 * behavior given here is by name through get(String), and a filter that compares the elements
 * themselves.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.CallbackContext;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * A collection of the runtime as the WLangage code uses it: its elements by 1-based index
 * ({@link #get(int)}) or by name ({@link #get(String)}), its loops, and the array functions
 * (search, sort, move, delete...) each kind of collection answers in its own way.
 */
public abstract class BaseCollection extends WDObjet implements IWDCollection
{
    /** The element of that name; an unknown name is an error when {@code erreur}. */
    public abstract WDObjet getElementByName(String nom, boolean erreur);

    /** The element found by a search on its key or value ({@code operation}: how it compares). */
    public abstract WDObjet findElement(WDObjet cle, int operation);

    public abstract int indexOf(WDObjet valeur);

    /**
     * A POUR TOUT loop over the collection: the variable that receives each element, its
     * position, the limit, the filter, the condition, and whether it goes backwards or round.
     */
    public abstract IWDParcours createParcours(WDObjet variable, WDObjet position, WDObjet limite, WDObjet filtre, IWDConditionParcours condition, boolean inverse, boolean circulaire);

    /** Whether the elements are not kept by the collection but found where they live. */
    public abstract boolean isVirtual();

    public abstract void setElementByIndice(WDObjet indice, WDObjet valeur, int action);

    public abstract void executeCallback(int operation, CallbackContext contexte);

    public abstract int browseWithCallback(CallbackContext contexte, int typeParcours, int typeAction, WDObjet[] resultat);

    public abstract int callDelegate(int delegue, WDObjet[] parametres);

    public abstract void sortElements();

    public abstract void moveRange(int debut, int fin);

    public abstract void removeRange(int debut, int fin);

    public abstract void reverseElements();

    public abstract void supprimerTout();

    /** The class of the elements, and their type code. */
    public abstract Class getClasseType();

    /**
     * The type code of the elements, to be used with getClasseType.
     */
    public abstract int getTypeElement();

    /** A new element of the collection's type. */
    public abstract WDObjet createElement();

    /**
     * null means a loop's filter compares the elements themselves. A subclass whose filter targets
     * one property of its elements overrides this.
     */
    @Override
    public EWDPropriete getFilterProperty()
    {
        return null;
    }

    @Override
    public WDObjet get(String nom)
    {
        // The name lookup always runs with erreur set, so an unknown name follows the error path
        // of getElementByName.
        return getElementByName(nom, true);
    }
}
