/*
 * A checked failure of a runtime function. WDErreurManager.handleException records its message as
 * a non-fatal error, and a function returning a boolean then gives false.
 */
package fr.pcsoft.wdjava.core.exception;

/**
 * The error of a WLangage function: the function records it (ErreurDétectée, ErreurInfo) and
 * gives back the value that tells its caller it failed.
 */
public class ApiException extends Exception
{
    public ApiException(String message)
    {
        super(message);
    }

    /** What a function that returns a boolean gives back when it failed. */
    public boolean getReturnValue_boolean()
    {
        return false;
    }
}
