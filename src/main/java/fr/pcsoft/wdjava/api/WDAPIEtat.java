package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report functions.
 */
public final class WDAPIEtat
{
    private WDAPIEtat()
    {
    }

    /** iImprimeEtat: prints the report. */
    public static void iImprimeEtat(WDEtat etat)
    {
        throw new UnsupportedOperationException("iImprimeEtat");
    }
}
