/*
 * A BlockingTask whose start does nothing, so runAndWait lasts until complete() or fail() is
 * called.
 */
package fr.pcsoft.wdjava.core.utils;

/**
 * A wait for a notification that comes later (a map becoming ready...): the code waits with
 * {@link #runAndWait()} until the notification calls {@link #complete(Object)}.
 */
public class PendingCallback extends BlockingTask
{
    /**
     * Nothing to launch: the notification itself ends the wait.
     */
    @Override
    protected void start()
    {
    }

    /** The awaited notification came, with this result: the waiting code goes on. */
    public void complete(Object resultat)
    {
        setResult(resultat);
        finish();
    }
}
