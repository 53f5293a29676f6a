/*
 * Holds the procedure to call, either as a name text or as another value. Each call goes through
 * WDCallback. It reads as null only when it holds an empty text.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.CallbackTarget;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A procedure variable: it holds a procedure, given by name ("Window.Procedure") or by value, and
 * calls it.
 */
public class WDProcedure extends WDObjet implements CallbackTarget
{
    /**
     * An empty text means no procedure, which isNull and razVariable rely on.
     */
    private WDObjet procedure = new WDChaineU("");

    @Override
    public int getTypeVar()
    {
        return TypeNames.PROCEDURE;
    }

    @Override
    public String getString()
    {
        return procedure.getString();
    }

    @Override
    public boolean isNull()
    {
        // A CallbackTarget value counts as set even when its text is empty.
        return procedure.getString().isEmpty() && !(procedure instanceof CallbackTarget);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        // Copying from another procedure variable takes the value it holds, so procedure variables
        // never nest inside each other.
        procedure = valeur instanceof WDProcedure ? ((WDProcedure) valeur).procedure : valeur;
    }

    @Override
    public WDObjet appeler(WDObjet... parametres)
    {
        // A new callback is made from the held value on every call.
        return WDCallback.create(procedure).execute(parametres);
    }

    @Override
    public void razVariable()
    {
        procedure = new WDChaineU("");
    }
}
