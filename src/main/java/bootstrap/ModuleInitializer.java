/*
 * Loads the runtime's native library at most once, under a class-wide lock, so a later or
 * concurrent call returns without loading again.
 */
package bootstrap;

import debug.Assert;

/**
 * Starts the runtime's native part once, before the first object that needs it (the AI chat
 * control...): it loads the runtime's native library. No such library ships with this build (under
 * test, Robolectric shadows stand in for its functions), so a missing one is reported, not thrown.
 */
public final class ModuleInitializer
{
    private static boolean initialise;

    private ModuleInitializer()
    {
    }

    public static synchronized void initialize()
    {
        if (initialise)
        {
            return;
        }
        // The flag is set before the load, so a failed load is reported once and later calls do
        // not retry it.
        initialise = true;
        try
        {
            System.loadLibrary("wdjava");
        }
        catch (UnsatisfiedLinkError e)
        {
            Assert.report("Bibliothèque native du runtime absente : " + e.getMessage(), null);
        }
    }
}
