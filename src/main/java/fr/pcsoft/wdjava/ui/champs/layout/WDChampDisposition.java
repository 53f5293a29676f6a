/*
 * Stacks a layout control's cells in a LinearLayout. Cells are added as child controls, and
 * setParamDisposition picks the direction. creerVue gives each cell its design size along that
 * direction and the full size across it. The anchored cell also gets weight 1, so it grows into
 * the room the others leave.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

/**
 * A layout control: its cells stacked one after another (one under another by default); the
 * anchored cell takes the room the others leave. A hidden cell takes no room.
 */
public abstract class WDChampDisposition extends WDChampConteneur
{
    private boolean horizontal;
    /**
     * 1-based; -1 means no anchored cell, since i + 1 is never below 1.
     */
    private int celluleAncree = -1;

    public void ajouterCellule(WDCellule cellule)
    {
        ajouterChamp(cellule);
    }

    /** @param orientation 1: the cells are one under another, 2: side by side. */
    public void setParamDisposition(int orientation, int alignement, int nbCellules, int marge, boolean b)
    {
        // Any orientation other than 2 stacks vertically; the other parameters are ignored.
        horizontal = orientation == 2;
    }

    /** The cell (1-based) that takes the room left. */
    public void setIndiceCelluleAncree(int indice)
    {
        celluleAncree = indice;
    }

    @Override
    protected View creerVue(Context context)
    {
        LinearLayout pile = new LinearLayout(context);
        pile.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        float densite = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < enfants.size(); i++)
        {
            WDChamp cellule = enfants.get(i);
            // Design sizes are in dp: a cell 50 high at density 3 takes 150 pixels.
            int taille = Math.round((horizontal ? cellule.getLargeur() : cellule.getHauteur()) * densite);
            LinearLayout.LayoutParams lp = horizontal ? new LinearLayout.LayoutParams(taille, ViewGroup.LayoutParams.MATCH_PARENT) : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, taille);
            // With celluleAncree 2 the second cell (i = 1) gets weight 1 and grows into the
            // leftover room.
            if (i + 1 == celluleAncree)
            {
                lp.weight = 1;
            }
            pile.addView(cellule.getVue(context), lp);
        }
        return pile;
    }
}
