package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.thread.MainHandler;

import java.lang.reflect.Method;

/**
 * A task that the calling code waits for, as the WLangage functions that wait for the user (a
 * dialog, a picker) do. The task starts, then the caller waits until it finishes: on the main
 * thread the application keeps handling its messages (taps, results) meanwhile, so the user can
 * answer; on another thread the caller simply blocks.
 */
public abstract class BlockingTask
{
    private volatile boolean termine;
    private Object resultat;
    private Exception erreur;

    /** Starts the task; something it starts calls {@link #finish()} when it is over. */
    protected abstract void start();

    /** Starts the task and waits until it finishes; its error, if it failed, is thrown. */
    public void runAndWait() throws Exception
    {
        start();
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            MessageQueue file = Looper.myQueue();
            Method suivant = MessageQueue.class.getDeclaredMethod("next");
            suivant.setAccessible(true);
            while (!termine)
            {
                Message message = (Message) suivant.invoke(file);
                if (message == null)
                {
                    break;
                }
                message.getTarget().dispatchMessage(message);
            }
        }
        else
        {
            synchronized (this)
            {
                while (!termine)
                {
                    wait();
                }
            }
        }
        if (erreur != null)
        {
            throw erreur;
        }
    }

    public Object getResult()
    {
        return resultat;
    }

    public void setResult(Object resultat)
    {
        this.resultat = resultat;
    }

    public void setError(Exception erreur)
    {
        this.erreur = erreur;
    }

    /** The task failed with this error and is over. */
    public void fail(Exception erreur)
    {
        setError(erreur);
        finish();
    }

    /** The task is over: the caller stops waiting (a main thread waiting for a message is woken). */
    public synchronized void finish()
    {
        termine = true;
        notifyAll();
        MainHandler.getHandler().post(() -> {
        });
    }
}
