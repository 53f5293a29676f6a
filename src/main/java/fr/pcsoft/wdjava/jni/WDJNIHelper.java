/*
 * Static entry points to the native library: getVMPointer is declared native, so the library has
 * to be loaded before it is called, while verifyToken has a plain Java body.
 */
package fr.pcsoft.wdjava.jni;

/**
 * Calls into the runtime's native library made through this helper. That library can't be had:
 * {@link #getVMPointer} is native (a Robolectric shadow stands in for it under test) and
 * {@link #verifyToken} is written here.
 * <p>
 * {@link #verifyToken} is the licence check of the application token: without the native check,
 * no token is ever valid, so the application stays in evaluation mode.
 */
public final class WDJNIHelper
{
    /**
     * There are no instances; every member is static.
     */
    private WDJNIHelper()
    {
    }

    /** The pointer to the Java VM, which the native objects keep to call back into Java. */
    public static native long getVMPointer() throws WDJNIException;

    /**
     * Whether the token is valid for this package and signature hash. The stand-in always refuses.
     */
    public static boolean verifyToken(String token, String packageName, String signatureHash) throws WDJNIException
    {
        // Returns false whatever the arguments, so every token is treated as invalid.
        return false;
    }
}
