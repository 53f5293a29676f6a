/*
 * Holds one value of any type, WDObjet.NULL until set.
 */
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A token: one item of a token input, a text with a value of any type.
 */
public class WDJeton extends WDObjet
{
    private WDObjet valeur = WDObjet.NULL;

    @Override
    public WDObjet getValeur()
    {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        // Stores the clone of the argument's own value rather than the argument itself; a null
        // argument throws NullPointerException.
        this.valeur = valeur.getValeur().getClone();
    }
}
