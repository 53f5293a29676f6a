package fr.pcsoft.wdjava.core.erreur;

/**
 * A WLangage error raised while code runs. It is unchecked, so that it crosses the generated code
 * up to the event handler, whose catch hands it to {@link #catch_GEN()}.
 */
public class WDException extends RuntimeException
{
    public WDException(String message)
    {
        super(message);
    }

    public WDException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /** What the generated code does with an error it caught: show it to the user. */
    public void catch_GEN()
    {
        WDErreurManager.erreurTraitee(getMessage(), this);
    }
}
