/*
 * Builds a panel anchored at the bottom of the window that holds the view of an internal window
 * loaded by name. setFenetreInterne must run before the view is built, because creerVue reads the
 * internal window it loads.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A bottom sheet: a panel at the bottom of its window showing an internal window, hidden until
 * FenCoulissanteVisible shows it.
 */
public abstract class WDBottomSheet extends WDChamp
{
    private WDFenetreInterne fenetreInterne;

    public void setFenetreInterne(String nom)
    {
        fenetreInterne = WDFenetreInterne.charger(nom);
    }

    public void setParamBottomSheet(boolean modal, boolean glissable, boolean fermetureExterieure)
    {
    }

    public void setHauteurAffichage(int mode, int hauteur, int hauteurMin, int hauteurMax, int options, int pas)
    {
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams(Context context)
    {
        // Spans the full width of the window's frame, takes the height of its content, and is
        // pinned to the bottom edge.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        return lp;
    }

    @Override
    protected View creerVue(Context context)
    {
        // Set before the panel exists, so the sheet starts hidden.
        visible = false;
        FrameLayout panneau = new FrameLayout(context);
        // The internal window sits at the panel's top left, at its own width and height.
        panneau.addView(fenetreInterne.getVue(context), WDChamp.placer(context, 0, 0, fenetreInterne.getLargeur(), fenetreInterne.getHauteur()));
        return panneau;
    }

    public WDFenetreInterne getFenetreInterne()
    {
        return fenetreInterne;
    }
}
