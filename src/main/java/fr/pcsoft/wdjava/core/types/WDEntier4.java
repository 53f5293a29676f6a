/*
 * Holds a 32-bit int. It reads as a double and a long directly, and gets its text and boolean
 * forms from WDNumerique.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A 4-byte integer variable.
 */
public class WDEntier4 extends WDNumerique
{
    private int valeur;

    public WDEntier4()
    {
        this(0);
    }

    public WDEntier4(int valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.ENTIER4;
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public long getLong()
    {
        return valeur;
    }

    @Override
    public WDObjet getClone()
    {
        return new WDEntier4(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // The source's long is narrowed to 32 bits, keeping the low bits: 4294967297 becomes 1.
        // null gives 0.
        valeur = v == null ? 0 : (int) v.getLong();
    }

    @Override
    public void razVariable()
    {
        valeur = 0;
    }
}
