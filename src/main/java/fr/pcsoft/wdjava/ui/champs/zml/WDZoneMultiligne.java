/*
 * Lays out fixed rows, each a container of controls, in a vertical stack and tracks which row the
 * user picked. Rows are registered with ajouterLigne before the view is built; creerVue then turns
 * each into a view whose height is its design height scaled by screen density. A tap calls
 * selectionner, which stores the 1-based index, flags only that row's view as selected (so a
 * selection frame drawable shows) and runs the selection code when the zone listens for it.
 * getValeur and get both read the same row list and index.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

import java.util.ArrayList;
import java.util.List;

/**
 * A multiline zone: rows, each holding its own controls, one under another. Its value is the
 * selected row (1-based); tapping a row selects it and runs the zone's selection code.
 */
public abstract class WDZoneMultiligne extends WDChampConteneur
{
    /**
     * In insertion order; position i holds row i+1, which get and selectionner rely on.
     */
    private final List<LigneZMLStatique> lignes = new ArrayList<>();
    /**
     * Stays -1 until the first tap, so getValeur reports -1 when nothing was selected.
     */
    private int selection = -1;
    private fr.pcsoft.wdjava.ui.cadre.WDCadre cadreSelection;

    /**
     * A static row of a multiline zone: its height and its controls.
     */
    public abstract static class LigneZMLStatique extends WDChampConteneur
    {
        private int hauteurLigne;

        public void setHauteurInitiale(int hauteur)
        {
            hauteurLigne = hauteur;
        }

        public int getHauteurLigne()
        {
            return hauteurLigne;
        }

        public void setModeSelection(int mode)
        {
        }
    }

    public void ajouterLigne(LigneZMLStatique ligne)
    {
        lignes.add(ligne);
        // Also registered as a child control so the container handles it like any other control.
        ajouterChamp(ligne);
    }

    public void setIndiceModeleLigneDynamique(int indice)
    {
    }

    public void setCouleurTexteAutomatique(WDCouleur couleur)
    {
    }

    public void setCouleurSeparateur(WDCouleur couleur)
    {
    }

    public void setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
        cadreSelection = cadre;
    }

    public void setModeSelection(int mode)
    {
    }

    @Override
    public int getModelItemCount()
    {
        return lignes.size();
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDEntier4(selection);
    }

    @Override
    public WDObjet get(int indice)
    {
        // Indices 1 to the row count return a row; anything else, including 0, falls back to the
        // container's own lookup.
        return indice >= 1 && indice <= lignes.size() ? lignes.get(indice - 1) : super.get(indice);
    }

    /** Selection code, run when the user taps a row. */
    public void selectionLigne()
    {
    }

    /** The user tapped row {@code indice} (1-based). */
    public void selectionner(int indice)
    {
        selection = indice;
        for (int i = 0; i < lignes.size(); i++)
        {
            // A row whose view was never built returns null here and is skipped.
            View vueLigne = lignes.get(i).getVue();
            if (vueLigne != null)
            {
                // Exactly one row is flagged; an indice outside 1..row count is still stored but
                // leaves every row unselected.
                vueLigne.setSelected(i + 1 == indice);
            }
        }
        if (ecouteSelection)
        {
            executer("Sélection", this::selectionLigne);
        }
    }

    @Override
    protected View creerVue(Context context)
    {
        LinearLayout pile = new LinearLayout(context);
        pile.setOrientation(LinearLayout.VERTICAL);
        float densite = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < lignes.size(); i++)
        {
            final int indice = i + 1;
            LigneZMLStatique ligne = lignes.get(i);
            // Built in the same loop as the listener, so each row's view gets its own click
            // handler and background.
            View vueLigne = ligne.getVue(context);
            if (cadreSelection != null)
            {
                // The drawable is bound to the selected state only, so it appears just while
                // selectionner has flagged this row.
                android.graphics.drawable.StateListDrawable fonds = new android.graphics.drawable.StateListDrawable();
                android.graphics.drawable.Drawable fond = cadreSelection.creerDrawable(context.getResources());
                if (fond != null)
                {
                    fonds.addState(new int[] {android.R.attr.state_selected}, fond);
                    vueLigne.setBackground(fonds);
                }
            }
            // indice is a final copy of i+1, so each listener selects its own row rather than the
            // loop's last value.
            vueLigne.setOnClickListener(v -> selectionner(indice));
            // Height is in dp scaled by density: a 40-unit row on a density of 2 is 80 pixels,
            // rounded.
            pile.addView(vueLigne, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(ligne.getHauteurLigne() * densite)));
        }
        return pile;
    }
}
