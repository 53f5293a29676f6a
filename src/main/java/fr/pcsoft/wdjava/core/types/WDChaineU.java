/*
 * A WDChaine subclass that adds only constructors; its type code and behavior are those of
 * WDChaine.
 */
package fr.pcsoft.wdjava.core.types;

/**
 * A Unicode text variable (every Java text is Unicode).
 */
public class WDChaineU extends WDChaine
{
    public WDChaineU()
    {
        super();
    }

    public WDChaineU(String valeur)
    {
        super(valeur);
    }
}
