package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

/**
 * A cell of a layout control (WDChampDisposition): it holds controls placed in it at their
 * position, and takes its place in the layout with its size.
 */
public abstract class WDCellule extends WDChamp
{
    private final List<WDChamp> champs = new ArrayList<>();

    /** The view of a cell: its controls' views at their place. */
    public static class CellView extends FrameLayout
    {
        public CellView(Context context)
        {
            super(context);
        }
    }

    public void ajouterChamp(WDChamp champ)
    {
        champs.add(champ);
    }

    @Override
    public List<WDChamp> getSousChamps()
    {
        return champs;
    }

    @Override
    protected View creerVue(Context context)
    {
        CellView cellule = new CellView(context);
        List<WDChamp> parAltitude = new ArrayList<>(champs);
        parAltitude.sort((a, b) -> Integer.compare(a.getAltitude(), b.getAltitude()));
        for (WDChamp champ : parAltitude)
        {
            View vueChamp = champ.getVue(context);
            if (vueChamp != null)
            {
                cellule.addView(vueChamp, champ.getLayoutParams(context));
            }
        }
        return cellule;
    }
}
