/*
 * Creates a context under the thread's current one, stores its option flags and makes it current
 * at once, so every creation must be matched by a close.
 */
package fr.pcsoft.wdjava.core.context;

/**
 * Opens the call context of a WLangage function; the caller closes it in a finally block.
 */
public final class WDContexteFactory
{
    private WDContexteFactory()
    {
    }

    public static WDContexte creerContexte(String nom)
    {
        return creerContexte(nom, 0);
    }

    /** @param options the function's flags; they are kept for the functions that read them. */
    public static WDContexte creerContexte(String nom, int options)
    {
        WDContexte contexte = new WDContexte(nom, WDAppelContexte.getContexte());
        contexte.setOptions(options);
        WDAppelContexte.empiler(contexte);
        return contexte;
    }
}
