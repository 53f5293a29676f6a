package fr.pcsoft.wdjava.core.erreur;

/**
 * A non-fatal WLangage error that the code asked to handle automatically
 * ({@code activerGestionAutoErreurNonFatale}): it is thrown instead of only being recorded.
 * It is not a {@link WDException}, since the generated code catches both in one multi-catch.
 */
public class WDErreurNonFatale extends RuntimeException
{
    public WDErreurNonFatale(String message)
    {
        super(message);
    }

    public void catch_GEN()
    {
        WDErreurManager.erreurTraitee(getMessage(), this);
    }
}
