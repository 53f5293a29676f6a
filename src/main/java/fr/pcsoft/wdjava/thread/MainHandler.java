/*
 * Gives every caller one shared Handler that posts to the main looper. It is built on the first
 * call, under the class lock, and rebuilt if its looper is not the main one.
 */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main (UI) thread.
 */
public final class MainHandler
{
    private static Handler handler;

    private MainHandler()
    {
    }

    public static synchronized Handler getHandler()
    {
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
        {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
