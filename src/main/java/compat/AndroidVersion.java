/*
 * Holds the API level constants the runtime compares against; both classes serve only as
 * namespaces, and their private constructors prevent instances.
 */
package compat;

/**
 * The Android versions the runtime tells apart.
 */
public final class AndroidVersion
{
    private AndroidVersion()
    {
    }

    /** Their API levels. */
    public static final class Code
    {
        /** Android 6: permissions are granted while the application runs. */
        public static final int MARSHMALLOW = 23;

        private Code()
        {
        }
    }
}
