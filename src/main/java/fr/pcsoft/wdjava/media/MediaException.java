/*
 * A checked exception for media capture failures, built from a plain message, from a message with
 * an error number, or from a template whose "%1" receives a detail.
 */
package fr.pcsoft.wdjava.media;

/**
 * A media (picture, video) could not be had from the device.
 */
public class MediaException extends Exception
{
    public MediaException(String message)
    {
        super(message);
    }

    /** With the runtime's error number of this failure. */
    public MediaException(String message, int numeroErreur)
    {
        super(message);
    }

    /** A message whose "%1" is the cause's detail. */
    public MediaException(String message, String detail)
    {
        // Every "%1" is replaced, and String.valueOf turns a null detail into "null"; for example,
        // ("Scan failed: %1", "timeout") gives "Scan failed: timeout".
        super(message.replace("%1", String.valueOf(detail)));
    }
}
