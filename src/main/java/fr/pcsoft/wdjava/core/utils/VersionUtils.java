/*
 * Compares the device's API level with a requested one.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

/**
 * The Android version the application runs on.
 */
public final class VersionUtils
{
    private VersionUtils()
    {
    }

    /** True when the device runs this version of Android (a {@code compat.AndroidVersion.Code}) or a later one. */
    public static boolean isAtLeast(int version)
    {
        // Inclusive: a device exactly at the requested level gives true.
        return Build.VERSION.SDK_INT >= version;
    }
}
