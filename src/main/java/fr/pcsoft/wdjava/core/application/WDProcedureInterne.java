/*
 * Gives an internal procedure a value form: it can be passed as a callback, answers type PROCEDURE
 * and reads as its name. Its appeler runs executer_void and returns a WDVoid named after the
 * procedure. initExecProcInterne and finExecProcInterne push and pop a call context built from the
 * context captured when the object was created, so they must be called in pairs.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * An internal procedure: a procedure written inside other code, which can be handed on as a
 * value (a callback) and runs in its own call context.
 */
public abstract class WDProcedureInterne extends WDObjet implements CallbackTarget
{
    /**
     * A stack rather than a single field, so nested or recursive runs each close their own
     * context, with the last opened closed first.
     */
    private final Deque<WDContexte> contextes = new ArrayDeque<>();
    /** The code that wrote the procedure: it runs as part of it, whoever calls it back. */
    private final WDContexte englobant = WDAppelContexte.getContexte();

    public abstract String getNom();

    /** Runs the procedure; the generated code overrides the form it has. */
    public void executer_void(WDObjet... parametres)
    {
    }

    @Override
    public WDObjet appeler(WDObjet... parametres)
    {
        executer_void(parametres);
        return new WDVoid(getNom());
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.PROCEDURE;
    }

    @Override
    public String getString()
    {
        return getNom();
    }

    /** The call gives {@code recus} parameters where the procedure takes {@code attendus}. */
    protected void verifNbParametres(int recus, int attendus)
    {
        if (recus != attendus)
        {
            // Only the number of parameters received goes into the message.
            WDErreurManager.raiseError(MessageBundle.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(recus)));
        }
    }

    protected void initExecProcInterne()
    {
        // The new context takes the object and window of the context captured at construction, not
        // those of whoever calls back.
        contextes.push(WDContexte.ouvrir(getNom(), englobant.getObjet(), englobant.getFenetre()));
    }

    protected void finExecProcInterne()
    {
        // A finish with no matching start does nothing instead of failing on an empty stack.
        if (!contextes.isEmpty())
        {
            contextes.pop().close();
        }
    }
}
