/*
 * A fatal WLangage error, with an optional cause. When generated code catches it, catch_GEN
 * records, logs and shows the message, then returns false so the code's own error case does not
 * run.
 */
package fr.pcsoft.wdjava.core.erreur;

/**
 * A WLangage error raised while code runs. It is unchecked, so that it crosses the generated code
 * up to the event handler, whose catch hands it to {@link #catch_GEN()}.
 */
public class WDException extends WDErreurBase
{
    public WDException(String message)
    {
        super(message, null);
    }

    public WDException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /** What the generated code does with an error it caught: show it to the user. */
    @Override
    public boolean catch_GEN()
    {
        WDErreurManager.erreurTraitee(getMessage(), this);
        return false;
    }
}
