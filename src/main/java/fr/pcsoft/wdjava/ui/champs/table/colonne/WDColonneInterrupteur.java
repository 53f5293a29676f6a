/*
 * Shows a switch column's cell as one of two box characters, picked by the boolean reading of the
 * cell's value.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A switch column: each cell shows whether its value is on.
 */
public abstract class WDColonneInterrupteur extends WDColonneTexteSimple
{
    @Override
    public String formater(WDObjet valeur)
    {
        return valeur.getBoolean() ? "\u2611" : "\u2610";
    }
}
