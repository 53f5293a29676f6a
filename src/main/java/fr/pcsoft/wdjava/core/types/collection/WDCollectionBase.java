/*
 * An abstract WLangage collection that leaves element access, insertion, removal, reordering,
 * search and loops to each subclass. The only behavior given here is a filter that compares the
 * elements themselves. Its abstract methods pair creation (creerElement) with insertion and change
 * (inserer, modifier, ajouterElement(s), insererElements). They pair removal (supprimer,
 * supprimerTout) with reordering (echangerElements, deplacerElement, trier, inverser) and lookup
 * (rechercher).
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.ElementKey;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * A collection as WLangage code sees it: its elements by position, what it holds, how it is
 * changed and browsed. Each kind of collection says how.
 */
public abstract class WDCollectionBase extends WDObjet implements IWDCollection
{
    /** The class of the elements (a loop variable must be able to take them). */
    public abstract Class getClasseType();

    /** The WLangage type of the elements. */
    public abstract int getTypeElement();

    /**
     * A new element of the collection's element type.
     */
    public abstract WDObjet creerElement();

    public abstract WDObjet inserer(WDObjet element, int indice);

    public abstract void modifier(WDObjet cle, WDObjet valeur, int indice);

    public abstract int ajouterElement(WDObjet element);

    public abstract int ajouterElements(int nombre, WDObjet[] elements);

    public abstract int insererElements(ElementKey cle, int indice, int nombre, WDObjet[] elements);

    public abstract void supprimer(int indice, ElementKey cle);

    public abstract void supprimerTout();

    public abstract void echangerElements(int indice1, int indice2);

    public abstract void deplacerElement(int origine, int destination);

    public abstract void trier();

    public abstract void inverser();

    /**
     * Whether the collection refuses changes.
     */
    public abstract boolean isLectureSeule();

    /**
     * A search by text value; exacte selects an exact match.
     */
    public abstract WDObjet rechercher(String valeur, boolean exacte);

    /** A loop over the collection (POUR TOUT), with its variables, filter, condition and direction. */
    public abstract IWDParcours creerParcours(WDObjet variable, WDObjet position, WDObjet limite, WDObjet filtre, IWDConditionParcours condition, boolean inverse, boolean circulaire);

    /** The elements themselves are compared with a loop's filter. */
    @Override
    public EWDPropriete getFilterProperty()
    {
        return null;
    }
}
