/*
 * Common base of the fatal and non-fatal WLangage errors. It is unchecked, so it crosses generated
 * code without declarations, and each subclass decides in catch_GEN whether the code's error case
 * runs.
 */
package fr.pcsoft.wdjava.core.erreur;

/**
 * What the WLangage errors share: the generated code catches both kinds in one clause and hands
 * the error to {@link #catch_GEN()}.
 */
public abstract class WDErreurBase extends RuntimeException
{
    protected WDErreurBase(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Handles the error the generated code caught; true when the code's own error case is to run
     * next.
     */
    public abstract boolean catch_GEN();

    /** The value the procedure that met the error gives back: none. */
    public fr.pcsoft.wdjava.core.WDObjet getValeurRetour()
    {
        return fr.pcsoft.wdjava.core.WDObjet.NULL;
    }
}
