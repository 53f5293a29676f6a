/*
 * A checked exception carrying a ready message, thrown when a query's tree or parameters cannot be
 * used.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * The description of a query does not make a valid query.
 */
public class WDInvalidSQLException extends Exception
{
    public WDInvalidSQLException(String message)
    {
        super(message);
    }
}
