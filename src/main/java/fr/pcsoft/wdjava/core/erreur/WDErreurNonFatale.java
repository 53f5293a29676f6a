/*
 * A thrown non-fatal error, a sibling of WDException under WDErreurBase. Its catch_GEN records the
 * message without logging or showing it, and lets the generated code run its error case.
 */
package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal WLangage error that the code asked to handle automatically
 * ({@code activerGestionAutoErreurNonFatale}): it is thrown instead of only being recorded.
 * It is not a {@link WDException}, since the generated code catches both in one multi-catch.
 */
public class WDErreurNonFatale extends WDErreurBase
{
    public WDErreurNonFatale(String message)
    {
        super(message, null);
    }

    /**
     * What the generated code does with the non-fatal error it caught: it is recorded (ErreurInfo
     * gives its message), and true tells the code to run its own error case.
     */
    @Override
    public boolean catch_GEN()
    {
        WDErreurManager.enregistrer(getMessage());
        return true;
    }
}
