/*
 * Holds a boolean that also acts as a number: as a double, a long and a text it is 1 or 0.
 * Assignment takes the source's boolean reading.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A boolean variable; it reads as 1 or 0 in a number or a text.
 */
public class WDBooleen extends WDObjet
{
    private boolean valeur;

    public WDBooleen()
    {
        // Starts as false.
        this(false);
    }

    public WDBooleen(boolean valeur)
    {
        this.valeur = valeur;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.BOOLEEN;
    }

    @Override
    public boolean isBooleen()
    {
        return true;
    }

    @Override
    public boolean isNumerique()
    {
        // Counting as numeric lets a boolean take part where numbers are expected, with the values
        // 1 and 0.
        return true;
    }

    @Override
    public boolean getBoolean()
    {
        return valeur;
    }

    @Override
    public double getDouble()
    {
        return valeur ? 1 : 0;
    }

    @Override
    public long getLong()
    {
        return valeur ? 1 : 0;
    }

    @Override
    public String getString()
    {
        return valeur ? "1" : "0";
    }

    @Override
    public WDObjet getClone()
    {
        return new WDBooleen(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        // null gives false; any other source gives its own boolean reading, such as a nonzero
        // number.
        valeur = v != null && v.getBoolean();
    }

    @Override
    public void razVariable()
    {
        valeur = false;
    }
}
