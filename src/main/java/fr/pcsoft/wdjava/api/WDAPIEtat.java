/*
 * The single entry point for printing a report: the last error is cleared, then the report object
 * prints itself.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report functions.
 */
public final class WDAPIEtat
{
    private WDAPIEtat()
    {
    }

    /**
     * iImprimeEtat: prints the report from the rows of its data source, the query the caller
     * executed, in the print under way (see iDestination and iFinImprime).
     */
    public static void iImprimeEtat(WDEtat etat)
    {
        WDErreurManager.razErreur();
        etat.imprimer();
    }
}
