/*
 * Copies a WLangage collection into a String array through its element count and indexed access.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Helpers over the WLangage collections.
 */
public final class WDCollectionUtils
{
    private WDCollectionUtils()
    {
    }

    /** The elements of the collection as texts, in their order. */
    public static String[] toArray(IWDCollection collection)
    {
        // The count is cast to int, and indices run from 0 to count minus one.
        String[] elements = new String[(int) collection.getNbElementTotal()];
        for (int i = 0; i < elements.length; i++)
        {
            elements[i] = collection.getElementByIndice(i).getString();
        }
        return elements;
    }
}
