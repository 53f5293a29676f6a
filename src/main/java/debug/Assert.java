/*
 * Routes every internal check to one place. Each variant reduces its test to a boolean and calls
 * check, which calls report on failure, which logs under the ASSERT category. Nothing is thrown,
 * so the caller runs on past a failed check and must still handle that case itself.
 */
package debug;

import fr.pcsoft.wdjava.core.debug.log.LogCategory;
import fr.pcsoft.wdjava.core.debug.log.Logger;

/**
 * The runtime's internal checks. A check that fails, or an unexpected exception, is reported in
 * the log (category ASSERT); the code goes on, as the callers' own guards expect.
 */
public final class Assert
{
    private Assert()
    {
    }

    /** Reports a failure with this message, and its cause when there is one. */
    public static void report(String message, Throwable cause)
    {
        // The overload with a cause is used only when one exists, so a failed plain check is
        // logged without a stack trace.
        if (cause != null)
        {
            Logger.error(LogCategory.ASSERT, message, cause);
        }
        else
        {
            Logger.error(LogCategory.ASSERT, message);
        }
    }

    public static void report(Throwable cause)
    {
        // String.valueOf turns a null exception message into the text "null", so the log always
        // gets a string; cause itself must not be null, or getMessage throws.
        report(String.valueOf(cause.getMessage()), cause);
    }

    /** Reports the message when the condition does not hold. */
    public static void check(boolean condition, String message)
    {
        if (!condition)
        {
            report(message, null);
        }
    }

    /** Reports the message when the object is null. */
    public static void check(Object objet, String message)
    {
        check(objet != null, message);
    }

    public static void checkTrue(boolean condition, String message)
    {
        check(condition, message);
    }

    public static void assertFalse(boolean condition, String message)
    {
        check(!condition, message);
    }

    public static void checkNotNull(Object objet, String message)
    {
        check(objet != null, message);
    }

    public static void assertNotEquals(long valeur, long interdite, String message)
    {
        check(valeur != interdite, message);
    }

    /** Reports the message when the object is not an instance of the class. */
    public static void isInstanceOf(Object objet, Class<?> classe, String message)
    {
        // Class.isInstance is false for a null object, so a null argument is reported as a failed
        // check too.
        check(classe.isInstance(objet), message);
    }

    /** Reports an exception that the code could not expect. */
    public static void onException(Throwable cause)
    {
        report(cause);
    }

    public static void checkEquals(int valeur, int attendue, String message)
    {
        // Both values are appended to the message: checkEquals(3, 4, "taille") logs "taille (3 au
        // lieu de 4)".
        check(valeur == attendue, message + " (" + valeur + " au lieu de " + attendue + ")");
    }

    /** Reports a branch the code should never reach. */
    public static void fail(String message)
    {
        report(message, null);
    }
}
