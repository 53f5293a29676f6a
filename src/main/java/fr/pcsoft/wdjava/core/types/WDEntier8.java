/*
 * Holds a 64-bit long. It reads as a long directly and as a double by widening, and gets its text
 * and boolean forms from WDNumerique.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An 8-byte integer variable.
 */
public class WDEntier8 extends WDNumerique
{
    private long valeur;

    public WDEntier8()
    {
        this(0);
    }

    public WDEntier8(long valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.ENTIER8;
    }

    @Override
    public double getDouble()
    {
        // Widening to double loses exactness above 2^53. For example, 9007199254740993 reads as
        // 9007199254740992.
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
        return new WDEntier8(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // null gives 0.
        valeur = v == null ? 0 : v.getLong();
    }

    @Override
    public void razVariable()
    {
        valeur = 0;
    }
}
