/*
 * The browsing contract for a POUR TOUT loop: a count, and access to each element by its 0-based
 * position from 0 up to getNbElementTotal minus 1. getFilterProperty names what a loop's filter
 * compares.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A collection that a WLangage loop (POUR TOUT) browses.
 */
public interface IWDCollection
{
    /** The property of the elements that a loop's filter compares; null to compare the elements themselves. */
    EWDPropriete getFilterProperty();

    /** The element at this 0-based position. */
    WDObjet getElementByIndice(long indice);

    /**
     * The number of elements a loop visits.
     */
    long getNbElementTotal();
}
