/*
 * A report block holding its fields and the report it belongs to; imprimer draws each field
 * relative to the given block top.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

import java.io.IOException;

/**
 * A block of a report (start of document, page header, body, page footer, end of document): the
 * fields it holds, placed from its top, and its height.
 */
public abstract class WDBlocEtat extends WDChampConteneur
{
    private WDEtat etatParent;

    /** The report the block belongs to. */
    public void setEtatParent(WDEtat etat)
    {
        etatParent = etat;
    }

    public WDEtat getEtatParent()
    {
        return etatParent;
    }

    /** True when the event of that number has no code. */
    public abstract boolean isTraitementVide(int traitement);

    /** Draws the block's fields, the top of the block at {@code haut}. */
    void imprimer(WDImpression impression, float haut) throws IOException
    {
        // Every child is cast to WDChampEtat, so a block may hold only report fields; each adds
        // its own offset to haut.
        for (WDChamp champ : enfants)
        {
            ((WDChampEtat) champ).imprimer(impression, haut);
        }
    }
}
