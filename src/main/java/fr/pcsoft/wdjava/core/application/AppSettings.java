/*
 * Reads runtime settings from Java system properties whose names are the lower-cased scope
 * followed by a dot and the key.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * The runtime's settings, by scope. A setting is given as the Java system property
 * "&lt;scope&gt;.&lt;key&gt;", for example {@code -Ddebug.log.level=DEBUG}.
 */
public final class AppSettings
{
    public enum SettingsScope
    {
        DEBUG
    }

    private AppSettings()
    {
    }

    public static String getProperty(SettingsScope scope, String cle, String defaut)
    {
        // For example, scope DEBUG and key log.level read "debug.log.level"; an unset property
        // gives the default.
        return System.getProperty(scope.name().toLowerCase() + "." + cle, defaut);
    }
}
