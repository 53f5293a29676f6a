/*
 * A text used as a separator that is added only when needed. apres returns it, or nothing if the
 * text before already ends with it.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The text of an optional-part expression ("[" + x + "]"): a separator is only added where the
 * text it joins does not already end with it.
 */
public class WDChaineOptionnelle extends WDChaineU
{
    public WDChaineOptionnelle(WDObjet valeur)
    {
        // The value is taken through its text form at construction; later changes to it are not
        // seen.
        super(valeur.getString());
    }

    public WDChaineOptionnelle(String valeur)
    {
        super(valeur);
    }

    /** The text to append after {@code avant}: empty when {@code avant} already ends with it. */
    public String apres(String avant)
    {
        // For example, with "\" as the separator, "C:\dir\" gets "" and "C:\dir" gets "\".
        return avant.endsWith(valeur) ? "" : valeur;
    }
}
