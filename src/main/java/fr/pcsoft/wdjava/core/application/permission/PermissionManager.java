/*
 * Checks that the media-reading permissions the manifest declares are granted: the image and video
 * permissions from API level 33, the external-storage one before. It reads the requested
 * permissions from the package info and keeps those in the reading list that are not granted. If
 * any are missing, it asks the current activity for them and throws, so the caller stops until the
 * user answers. A later call succeeds once they are granted.
 */
package fr.pcsoft.wdjava.core.application.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The permissions the user grants the application while it runs (Android 6 and later).
 */
public final class PermissionManager
{
    /** Request code of the permissions asked for. */
    private static final int REQUETE_PERMISSIONS = 4103;

    /** A permission the application needs was not granted. */
    public static class PermissionException extends Exception
    {
        public PermissionException(String message)
        {
            super(message);
        }
    }

    private PermissionManager()
    {
    }

    /**
     * Checks that the user let the application read the device's pictures and videos (the media
     * permissions from Android 13, the storage one before), among those its manifest asks for.
     * The missing ones are asked for, and the check fails until they are granted.
     */
    public static void checkPermissions() throws PermissionException
    {
        Context context = AppContext.getInstance().getContext();
        List<String> lecture = Build.VERSION.SDK_INT >= 33
            ? Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            : Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> manquantes = new ArrayList<>();
        try
        {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // A manifest that declares no permission gives a null array, treated as empty, so
            // nothing is missing. A reading permission the manifest does not declare is never
            // checked or asked for.
            for (String permission : info.requestedPermissions != null ? info.requestedPermissions : new String[0])
            {
                if (lecture.contains(permission) && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                {
                    manquantes.add(permission);
                }
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // The application always finds itself.
        }
        if (!manquantes.isEmpty())
        {
            Activity activite = ActivityHolder.getCurrentActivity();
            // With no activity in front, nothing is asked for, but the exception is still thrown.
            if (activite != null)
            {
                activite.requestPermissions(manquantes.toArray(new String[0]), REQUETE_PERMISSIONS);
            }
            // The message lists the missing permissions, separated by commas.
            throw new PermissionException(MessageBundle.getMessage("PERMISSION_REFUSEE", String.join(", ", manquantes)));
        }
    }
}
