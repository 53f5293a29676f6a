/*
 * Switches the simple entry field to multi-line by answering true to isMultiLigne, which creerVue
 * reads.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

/**
 * A multi-line entry field.
 */
public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
    @Override
    protected boolean isMultiLigne()
    {
        return true;
    }
}
