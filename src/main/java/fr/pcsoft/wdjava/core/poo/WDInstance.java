/*
 * Wraps one object: getValeur returns it and the type name is the held object's, so the variable
 * reads as that object.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable that holds an object (an instance of a class or of a type such as Uri): it reads,
 * and is assigned, as the object it holds.
 */
public class WDInstance extends WDObjet
{
    private final WDObjet objet;

    public WDInstance(WDObjet objet)
    {
        this.objet = objet;
    }

    @Override
    public WDObjet getValeur()
    {
        return objet;
    }

    @Override
    public String getNomType()
    {
        return objet.getNomType();
    }
}
