/*
 * Gives every number type its text and boolean forms from the one getDouble each subclass
 * supplies.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base of the number types: they show as numbers, compare and add as numbers.
 */
public abstract class WDNumerique extends WDObjet
{
    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public String getString()
    {
        // The text is Converter.formatNombre's form of the double, so the same value formats the
        // same in every number type.
        return Converter.formatNombre(getDouble());
    }

    @Override
    public boolean getBoolean()
    {
        // Any nonzero value, negative ones included, is true.
        return getDouble() != 0;
    }
}
