/*
 * Schedules a named procedure of an object to run once, on the main thread, after a delay, by
 * calling its public "fWD_<nom>_autoWX" method through reflection. The single instance keeps the
 * task still waiting for each object and procedure name. A new request for the same pair cancels
 * the waiting task before posting its own, so the delay starts again. A task removes its own entry
 * when it runs.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.MainHandler;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs the automatic procedures that the code queues: a procedure "X" of an object runs, after the
 * given delay, as its method "fWD_X_autoWX". Queuing a procedure that is already waiting restarts
 * its delay.
 */
public final class WDProcExecutorTimer
{
    private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();

    private final Map<String, Runnable> enAttente = new HashMap<>();

    private WDProcExecutorTimer()
    {
    }

    public static WDProcExecutorTimer getInstance()
    {
        return INSTANCE;
    }

    /**
     * @param nom the procedure's name.
     * @param mode 1: runs once.
     * @param delai the delay before it runs, in milliseconds.
     * @param objet the window or object the procedure belongs to.
     */
    public void initExecAutoProcedure_GEN(final String nom, int mode, long delai, int delaiRepetition, final Object objet, int options, final WDObjet[] parametres)
    {
        // The key joins the object's identity hash to the name, so the same procedure name on two
        // objects is scheduled separately; for example, hash 1234 and "Tick" give "1234.Tick".
        final String cle = System.identityHashCode(objet) + "." + nom;
        Runnable ancienne = enAttente.remove(cle);
        if (ancienne != null)
        {
            MainHandler.getHandler().removeCallbacks(ancienne);
        }
        // The entry is removed before the call, so the procedure can queue itself again. A missing
        // method, or an exception inside it, comes back as a ReflectiveOperationException and is
        // rethrown unchecked on the main thread.
        Runnable tache = () -> {
            enAttente.remove(cle);
            try
            {
                Method methode = objet.getClass().getMethod("fWD_" + nom + "_autoWX");
                methode.invoke(objet);
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        };
        enAttente.put(cle, tache);
        MainHandler.getHandler().postDelayed(tache, delai);
    }
}
