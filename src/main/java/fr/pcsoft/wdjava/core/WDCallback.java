/*
 * Turns a WLangage procedure into something Java code can call later. A callback holds either a
 * procedure object, whose appeler does the work, or a reflected method with its receiver, found
 * from the procedure's name. To resolve a name, create tries the internal procedures of the
 * running context, then a window's methods for a "Window.Procedure" name, and otherwise the static
 * methods of the project's procedure collections. execute calls the procedure with WDObjet
 * parameters, matching overloads to the count given, and can be asked to run it on the main thread
 * while the caller waits.
 */
package fr.pcsoft.wdjava.core;

import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.thread.MainHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * A procedure to call back later: a procedure given by value, or a procedure found by its name.
 * <p>
 * A name is "Procedure" (an internal procedure of the running code, or a global procedure of the
 * project's collections) or "Window.Procedure" (a local procedure of a window). The generated
 * code names a procedure's method "fWD_" followed by the procedure's name.
 */
public class WDCallback
{
    /**
     * Option of {@link #execute(int, WDObjet[])}: the procedure runs on the main thread, as
     * WLangage code does, and a caller on another thread waits for its end.
     */
    public static final int EXECUTION_THREAD_PRINCIPAL = 2;

    /**
     * The procedure's name, or for a procedure given by value the text of that procedure object;
     * getProcedure gives it, and a void result carries it.
     */
    private final String procedure;
    /**
     * Set only for a procedure given by value; execute then ignores the method and receiver
     * fields.
     */
    private final CallbackTarget cible;
    /**
     * The receiver of the reflected method: the window for a local procedure, and null for a
     * static global procedure.
     */
    private final Object objet;
    private final Method methode;

    private WDCallback(String procedure, CallbackTarget cible, Object objet, Method methode)
    {
        this.procedure = procedure;
        this.cible = cible;
        this.objet = objet;
        this.methode = methode;
    }

    public WDCallback(String procedure, Method methode)
    {
        this(procedure, null, null, methode);
    }

    /** A callback to a method of this object (a procedure of a window). */
    public WDCallback(String procedure, Object objet, Method methode)
    {
        this(procedure, null, objet, methode);
    }

    /** A callback to a procedure given by value. */
    public static WDCallback create(CallbackTarget cible, int indice, boolean avecContexte)
    {
        // Only the target is kept: indice and avecContexte take no part in the callback.
        return new WDCallback(String.valueOf(cible), cible, null, null);
    }

    /**
     * A callback to a procedure given by value or by name: a procedure object, or a text holding
     * its name.
     */
    public static WDCallback create(WDObjet procedure)
    {
        // The held value is tried first, so a variable holding a procedure is unwrapped. Then the
        // object itself is tried, and last its text is taken as a procedure name.
        WDObjet valeur = procedure.getValeur();
        if (valeur instanceof CallbackTarget)
        {
            return create((CallbackTarget) valeur, -1, true);
        }
        if (procedure instanceof CallbackTarget)
        {
            return create((CallbackTarget) procedure, -1, true);
        }
        return create(valeur.getString(), -1);
    }

    /** A callback to the procedure of that name; an error when none has it. */
    public static WDCallback create(String nom, int nbParametres)
    {
        // An internal procedure of the running code comes before any window or global procedure of
        // the same name.
        WDObjet interne = WDAppelContexte.getContexte().getProcedureInterne(nom);
        if (interne instanceof CallbackTarget)
        {
            return create((CallbackTarget) interne, -1, true);
        }
        WDProjet projet = WDProjet.getProjetCourant();
        int point = nom.lastIndexOf('.');
        // A name with a dot after its first character is looked up only among the windows. When
        // the window or its method is missing, the global collections are not tried and the error
        // is reached.
        if (point > 0 && projet != null)
        {
            Object fenetre = projet.getFenetre(nom.substring(0, point));
            // The window's method is found by "fWD_" plus the part after the last dot, without
            // regard to case.
            Method methode = fenetre != null ? chercher(fenetre.getClass(), "fWD_" + nom.substring(point + 1)) : null;
            if (methode != null)
            {
                return new WDCallback(nom, null, fenetre, methode);
            }
        }
        else if (projet != null)
        {
            for (Object collection : projet.getLstCollectionsProcedures())
            {
                Method methode = chercher(collection.getClass(), "fWD_" + nom);
                // Only a static method is taken, because it is later invoked with a null receiver.
                if (methode != null && Modifier.isStatic(methode.getModifiers()))
                {
                    return new WDCallback(nom, null, null, methode);
                }
            }
        }
        // Reached when no lookup matched; create then gives null if raiseError returns.
        WDErreurManager.raiseError(MessageBundle.getMessage("ELEMENT_INCONNU_TYPE", nom, "Procédure"));
        return null;
    }

    private static Method chercher(Class<?> classe, String nom)
    {
        // getMethods gives the public methods, inherited ones included, in no set order. With
        // overloads, any one of them may be found here, and execute then picks the one for the
        // parameter count.
        for (Method methode : classe.getMethods())
        {
            if (methode.getName().equalsIgnoreCase(nom))
            {
                return methode;
            }
        }
        return null;
    }

    public String getProcedure()
    {
        return procedure;
    }

    /** Calls the procedure with these parameters; the result, or no value. */
    public WDObjet execute(WDObjet... parametres)
    {
        // A procedure given by value runs through its own appeler, with no overload choice and no
        // padding.
        if (cible != null)
        {
            return cible.appeler(parametres);
        }
        // A local copy, so the overload picked for one call never replaces the stored method.
        Method methode = this.methode;
        // When the stored method takes fWD_P(a) and the call has two parameters, a same-named
        // fWD_P(a, b) of the declaring class replaces it. Once the count matches, the condition
        // stays false for the rest of the loop. A varargs method is never swapped.
        for (Method surcharge : methode.getDeclaringClass().getMethods())
        {
            // Of the procedure's overloads (one per count of optional parameters), the one for these parameters.
            if (!methode.isVarArgs() && methode.getParameterCount() != parametres.length && surcharge.getName().equals(methode.getName()) && surcharge.getParameterCount() == parametres.length)
            {
                methode = surcharge;
            }
        }
        try
        {
            // The arguments follow the chosen method's count: missing parameters become NULL and
            // extra ones are dropped. A 3-parameter method called with one value gets (p, NULL,
            // NULL).
            Object[] arguments = new Object[methode.getParameterCount()];
            if (methode.isVarArgs())
            {
                // A varargs method gets the whole parameter array as its single variadic argument.
                arguments[0] = parametres;
            }
            else
            {
                for (int i = 0; i < arguments.length; i++)
                {
                    arguments[i] = i < parametres.length ? parametres[i] : WDObjet.NULL;
                }
            }
            Object resultat = methode.invoke(objet, arguments);
            // A void method, or one that returns something other than a WDObjet, gives a WDVoid
            // named after the procedure.
            return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid(procedure);
        }
        catch (InvocationTargetException e)
        {
            // The reflection wrapper is removed, so an unchecked exception from the procedure
            // reaches the caller as it was thrown. A checked one is wrapped in
            // IllegalStateException.
            if (e.getCause() instanceof RuntimeException)
            {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the procedure with these parameters, with these options ({@code EXECUTION_*}). */
    public WDObjet execute(int options, WDObjet[] parametres)
    {
        // Runs inline when the option is absent or the caller is already on the main looper.
        // Posting from the main thread and then waiting would block, because the posted task could
        // only run once that thread is free.
        if ((options & EXECUTION_THREAD_PRINCIPAL) == 0 || Looper.myLooper() == Looper.getMainLooper())
        {
            return execute(parametres);
        }
        // get blocks until the main thread has run the task, and an exception from the procedure
        // comes back wrapped in ExecutionException.
        FutureTask<WDObjet> appel = new FutureTask<>(() -> execute(parametres));
        MainHandler.getHandler().post(appel);
        try
        {
            return appel.get();
        }
        catch (ExecutionException e)
        {
            if (e.getCause() instanceof RuntimeException)
            {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        }
        catch (InterruptedException e)
        {
            // The interrupt status is set again before the wait is given up, so code further up
            // can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A text as a WLangage value, to pass to a procedure. */
    public static WDObjet wrapString(String valeur)
    {
        return new WDChaineU(valeur);
    }

    public static WDObjet toWDObjet(double valeur)
    {
        return new WDReel(valeur);
    }

    /**
     * A long becomes an 8-byte integer and a double a real, the types nombre also gives.
     */
    public static WDObjet toWDObjet(long valeur)
    {
        return new WDEntier8(valeur);
    }

    public static WDObjet toWDObjet(boolean valeur)
    {
        return new WDBooleen(valeur);
    }

    /**
     * No resource is held, so disposing does nothing.
     */
    public void dispose()
    {
    }
}
