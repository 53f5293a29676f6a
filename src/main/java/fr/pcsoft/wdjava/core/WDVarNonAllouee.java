/*
 * Provides the single marker held by unallocated variables. It reports type VOID, is always null
 * and reads as an empty string or 0; setValeur raises OBJET_NON_ALLOUE instead of storing
 * anything.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

/**
 * The shared reference that a variable holds before it is allocated. Reading it gives Null;
 * writing to it is an error, since there is nothing to write to.
 */
public final class WDVarNonAllouee extends WDObjet
{
    /**
     * The private constructor makes this the only instance, so comparing a reference with ref by
     * identity tells whether a variable is unallocated.
     */
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.VOID;
    }

    @Override
    public boolean isNull()
    {
        return true;
    }

    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public double getDouble()
    {
        return 0;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        WDErreurManager.raiseError(MessageBundle.getMessage("OBJET_NON_ALLOUE"));
    }
}
