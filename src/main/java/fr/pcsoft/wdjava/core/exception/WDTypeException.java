/*
 * A fatal error for a value of the wrong type, thrown and handled like any WDException.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A value of a type that the function cannot take (or no value at all where one is needed); its
 * message says so.
 */
public class WDTypeException extends WDException
{
    public WDTypeException(String message)
    {
        super(message);
    }
}
