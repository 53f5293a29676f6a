/*
 * Tracks activities through lifecycle callbacks, which see nothing until the object from
 * getCallbacks is registered on the Application. The list keeps creation order, with the latest
 * last. courante follows creation and resume, and falls back to the newest survivor when it is
 * destroyed.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application's live activities, and which one is in front.
 */
public final class ActivityHolder
{
    private static final List<Activity> ACTIVITES = new ArrayList<>();
    private static Activity courante;

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks()
    {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState)
        {
            // Removing then adding moves a re-created activity to the end instead of listing it
            // twice.
            ACTIVITES.remove(activity);
            ACTIVITES.add(activity);
            courante = activity;
        }

        @Override
        public void onActivityStarted(Activity activity)
        {
        }

        @Override
        public void onActivityResumed(Activity activity)
        {
            courante = activity;
        }

        @Override
        public void onActivityPaused(Activity activity)
        {
        }

        @Override
        public void onActivityStopped(Activity activity)
        {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState)
        {
        }

        @Override
        public void onActivityDestroyed(Activity activity)
        {
            ACTIVITES.remove(activity);
            if (courante == activity)
            {
                // Example: list [A, B, C] with C in front. Destroying C leaves [A, B], and B
                // becomes current. Destroying a background activity leaves courante as it was.
                courante = ACTIVITES.isEmpty() ? null : ACTIVITES.get(ACTIVITES.size() - 1);
            }
        }
    };

    private ActivityHolder()
    {
    }

    public static Application.ActivityLifecycleCallbacks getCallbacks()
    {
        return CALLBACKS;
    }

    /** The activity in front, or null when none is alive. */
    public static Activity getCurrentActivity()
    {
        // A destroyed activity is never returned, even while it is still recorded.
        return courante != null && !courante.isDestroyed() ? courante : null;
    }

    /** Forgets the activities of an application that is gone. */
    public static void reset()
    {
        ACTIVITES.clear();
        courante = null;
    }

    /** Finishes every live activity. */
    public static void finishAll()
    {
        // Loops over a copy, so the list can change while activities are finished.
        for (Activity activity : new ArrayList<>(ACTIVITES))
        {
            activity.finish();
        }
    }
}
