/*
 * A checked exception that hands only its message to Exception; callers must catch or declare it.
 */
package fr.pcsoft.wdjava.ui;

/**
 * A display operation that could not be done; its message says why.
 */
public class WDUiException extends Exception
{
    public WDUiException(String message)
    {
        super(message);
    }
}
