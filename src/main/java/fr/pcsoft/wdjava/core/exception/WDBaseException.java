/*
 * Adds an optional title, placed on its own line before the message.
 */
package fr.pcsoft.wdjava.core.exception;

/**
 * The error of a part of the runtime (the AI layer...), with an optional title before its message.
 */
public class WDBaseException extends ApiException
{
    private final String titre;

    public WDBaseException(String titre, String message)
    {
        super(message);
        this.titre = titre;
    }

    public WDBaseException(String message)
    {
        this(null, message);
    }

    @Override
    public String getMessage()
    {
        // For example, title "Network" and message "Timeout" give "Network\nTimeout"; a null or
        // empty title leaves the message alone.
        return titre == null || titre.isEmpty() ? super.getMessage() : titre + "\n" + super.getMessage();
    }
}
