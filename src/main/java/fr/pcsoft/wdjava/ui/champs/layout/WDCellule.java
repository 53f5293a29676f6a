/*
 * Gives each layout cell a frame of its own class: creerCadre returns a CellView, a FrameLayout
 * subclass that adds nothing, and the cell's controls are placed in it.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

/**
 * A cell of a layout control: the controls it holds are placed inside it, and the layout stacks
 * its cells.
 */
public abstract class WDCellule extends WDChampConteneur
{
    /** The view of a cell. */
    public static class CellView extends FrameLayout
    {
        public CellView(Context context)
        {
            super(context);
        }
    }

    @Override
    protected FrameLayout creerCadre(Context context)
    {
        return new CellView(context);
    }
}
