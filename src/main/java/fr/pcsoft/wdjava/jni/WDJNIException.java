/*
 * A checked exception with a message and a cause, thrown by calls into the runtime's native
 * library.
 */
package fr.pcsoft.wdjava.jni;

/**
 * A call into the runtime's native library failed.
 */
public class WDJNIException extends Exception
{
    public WDJNIException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
