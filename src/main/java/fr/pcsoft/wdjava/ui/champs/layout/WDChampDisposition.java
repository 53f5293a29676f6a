package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout control: its cells follow one another, in a column (orientation 1) or in a row, each
 * with its own height (or width); the anchored cell takes the room the others leave.
 */
public abstract class WDChampDisposition extends WDChamp
{
    /** setParamDisposition: the cells are in a column. */
    public static final int ORIENTATION_VERTICALE = 1;

    private final List<WDChamp> cellules = new ArrayList<>();
    private int orientation = ORIENTATION_VERTICALE;
    private int indiceCelluleAncree;

    public void ajouterCellule(WDCellule cellule)
    {
        cellules.add(cellule);
    }

    @Override
    public List<WDChamp> getSousChamps()
    {
        return cellules;
    }

    /**
     * @param orientation {@link #ORIENTATION_VERTICALE} for a column, otherwise a row. The
     * other settings (spacing and sizing of the cells in the designer) are not drawn here.
     */
    public void setParamDisposition(int orientation, int option1, int option2, int option3, boolean option4)
    {
        this.orientation = orientation;
    }

    /** The cell (1-based) that stretches to fill the layout. */
    public void setIndiceCelluleAncree(int indice)
    {
        indiceCelluleAncree = indice;
    }

    @Override
    protected View creerVue(Context context)
    {
        boolean verticale = orientation == ORIENTATION_VERTICALE;
        float densite = context.getResources().getDisplayMetrics().density;
        LinearLayout disposition = new LinearLayout(context);
        disposition.setOrientation(verticale ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (int i = 0; i < cellules.size(); i++)
        {
            WDChamp cellule = cellules.get(i);
            boolean ancree = i + 1 == indiceCelluleAncree;
            int taille = ancree ? 0 : Math.round((verticale ? cellule.getHauteur() : cellule.getLargeur()) * densite);
            LinearLayout.LayoutParams lp = verticale
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, taille, ancree ? 1 : 0)
                : new LinearLayout.LayoutParams(taille, ViewGroup.LayoutParams.MATCH_PARENT, ancree ? 1 : 0);
            disposition.addView(cellule.getVue(context), lp);
        }
        return disposition;
    }
}
