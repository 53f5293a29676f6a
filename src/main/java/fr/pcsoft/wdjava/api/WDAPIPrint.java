package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The print functions.
 */
public final class WDAPIPrint
{
    private WDAPIPrint()
    {
    }

    /** iDestination: where the next prints go. */
    public static void iDestination(int destination, String chemin)
    {
        throw new UnsupportedOperationException("iDestination");
    }

    /** iFinImprime: ends the print. */
    public static void iFinImprime()
    {
        throw new UnsupportedOperationException("iFinImprime");
    }

    /** iImprimePDF: prints a PDF file. */
    public static WDObjet iImprimePDF(WDObjet chemin)
    {
        throw new UnsupportedOperationException("iImprimePDF");
    }
}
