/*
 * Holds a double. It reads as a long by truncation, and gets its text and boolean forms from
 * WDNumerique.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A real (double) variable.
 */
public class WDReel extends WDNumerique
{
    private double valeur;

    public WDReel()
    {
        this(0);
    }

    public WDReel(double valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.REEL;
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public long getLong()
    {
        // The cast cuts toward zero: 2.9 gives 2 and -2.9 gives -2.
        return (long) valeur;
    }

    @Override
    public WDObjet getClone()
    {
        return new WDReel(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // null gives 0; any other source gives its own double reading.
        valeur = v == null ? 0 : v.getDouble();
    }

    @Override
    public void razVariable()
    {
        valeur = 0;
    }
}
