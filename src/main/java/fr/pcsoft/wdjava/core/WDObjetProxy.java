package fr.pcsoft.wdjava.core;

/**
 * A value that stands for another one, found when it is used: reading and comparing go to
 * {@link #getRefProxy()}.
 */
public abstract class WDObjetProxy extends WDObjet
{
    /** The value stood for, or null when there is none. */
    public abstract WDObjet getRefProxy();

    @Override
    public WDObjet getValeur()
    {
        WDObjet ref = getRefProxy();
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
