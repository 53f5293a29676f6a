/*
 * Lets a value stand for another that is found on each use. getValeur, isNull and getTypeVar go
 * through getRefProxy. Property reads and writes are forwarded to the referenced value, except the
 * properties the subclass lists in getProxyProperties, which go to getPropInternal and
 * setPropInternal. Subclasses supply getRefProxy, and setRefProxy raises an error unless it is
 * overridden.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.util.Arrays;

/**
 * A value that stands for another one, found when it is used: reading and comparing go to
 * {@link #getRefProxy()}.
 */
public abstract class WDObjetProxy extends WDObjet
{
    /** The value stood for, or null when there is none. */
    public abstract WDObjet getRefProxy();

    /** Makes the proxy stand for this value; a proxy that finds its value itself refuses. */
    public void setRefProxy(WDObjet valeur)
    {
        WDErreurManager.raiseError(MessageBundle.getMessage("AFFECTATION_INTERDITE_TYPE", getNomType()));
    }

    /** The properties the proxy answers itself; the others are those of the value it stands for. */
    public EWDPropriete[] getProxyProperties()
    {
        return new EWDPropriete[0];
    }

    private boolean isProprieteProxy(EWDPropriete propriete)
    {
        // The list is rebuilt on each call. With the default empty array no property belongs to
        // the proxy, so every property is forwarded whenever there is a value.
        return Arrays.asList(getProxyProperties()).contains(propriete);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        // A null reference, either because there is no value or because the property belongs to
        // the proxy, falls back to the proxy's own handling rather than failing.
        WDObjet ref = isProprieteProxy(propriete) ? null : getRefProxy();
        return ref != null ? ref.getProp(propriete) : getPropInternal(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        WDObjet ref = isProprieteProxy(propriete) ? null : getRefProxy();
        if (ref != null)
        {
            ref.setProp(propriete, valeur);
        }
        else
        {
            setPropInternal(propriete, valeur);
        }
    }

    @Override
    public WDObjet getValeur()
    {
        WDObjet ref = getRefProxy();
        // Without a value the proxy reads as WDObjet.NULL, so isNull and getTypeVar below answer
        // for Null instead of dereferencing null.
        return ref != null ? ref.getValeur() : WDObjet.NULL;
    }

    @Override
    public boolean isNull()
    {
        return getValeur().isNull();
    }

    @Override
    public int getTypeVar()
    {
        return getValeur().getTypeVar();
    }
}
