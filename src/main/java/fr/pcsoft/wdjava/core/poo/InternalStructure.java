/*
 * A runtime structure whose members are properties that each subclass lists. Its variable type is
 * the structure's own code. copyFrom copies member by member through getProp and setProp, and
 * getClone relies on Object.clone.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A structure of the runtime (opening options...): its members are properties, read and written
 * with getProp and setProp.
 */
public abstract class InternalStructure extends WDObjet implements Cloneable
{
    /** The type code of the structure. */
    protected abstract int getStructureType();

    /** Its members. */
    public abstract EWDPropriete[] getStructureProperties();

    @Override
    public int getTypeVar()
    {
        return getStructureType();
    }

    /** Copies each member of that structure into this one. */
    public void copyFrom(InternalStructure source)
    {
        for (EWDPropriete propriete : getStructureProperties())
        {
            // The members copied are this structure's, so the source must answer getProp for each
            // of them.
            setProp(propriete, source.getProp(propriete));
        }
    }

    /** A copy of the structure: a new object of the same class with the same fields. */
    @Override
    public WDObjet getClone()
    {
        try
        {
            // Object.clone copies the fields shallowly, so objects the fields refer to are shared
            // by both copies.
            return (WDObjet) clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
