/*
 * The no-value result: always void and null, empty as text and 0 as a double. It keeps the name it
 * was made with, which getOrigine returns.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * No value: what a procedure that returns nothing gives, and the WLangage Null.
 */
public class WDVoid extends WDObjet
{
    private final String origine;

    /** @param origine the name of the procedure that gave no value. */
    public WDVoid(String origine)
    {
        // The name is stored as given; only getOrigine reads it.
        this.origine = origine;
    }

    public String getOrigine()
    {
        return origine;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.VOID;
    }

    @Override
    public boolean isVoid()
    {
        return true;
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
}
