package fr.pcsoft.wdjava.jni;

/**
 * Stand-in of the runtime's native library for the calls made through this helper: that library
 * can't be had, so nothing loads a native library here.
 * <p>
 * {@link #verifyToken} is the licence check of the application token: without the native check,
 * no token is ever valid, so the application stays in evaluation mode.
 */
public final class WDJNIHelper
{
    private WDJNIHelper()
    {
    }

    /**
     * Whether the token is valid for this package and signature hash. The stand-in always refuses.
     */
    public static boolean verifyToken(String token, String packageName, String signatureHash) throws WDJNIException
    {
        return false;
    }
}
