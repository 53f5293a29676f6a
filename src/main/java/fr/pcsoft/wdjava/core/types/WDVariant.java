/*
 * Holds one value of any type, kept as a private copy. It starts as WDObjet.NULL, and getValeur
 * gives the held value itself, not a copy.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variant: holds a value of any type, and takes the type of what it is given.
 */
public class WDVariant extends WDObjet
{
    private WDObjet valeur = WDObjet.NULL;

    public WDVariant()
    {
    }

    public WDVariant(WDObjet valeur)
    {
        setValeur(valeur);
    }

    @Override
    public WDObjet getValeur()
    {
        return valeur;
    }

    @Override
    public boolean isNull()
    {
        // Nullness is that of the held value, so a variant holding NULL is null.
        return valeur.isNull();
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // The source is unwrapped with getValeur and then cloned. A variant given a variant
        // therefore holds a copy of the inner value, not a nested variant.
        valeur = v == null ? WDObjet.NULL : v.getValeur().getClone();
    }

    @Override
    public WDObjet getClone()
    {
        // The constructor clones again through setValeur, so the copy does not share its value
        // with this variant.
        return new WDVariant(valeur);
    }

    @Override
    public void razVariable()
    {
        valeur = WDObjet.NULL;
    }
}
