/*
 * Shows a loaded internal window in a white, raised panel pinned to the left or right edge of its
 * parent, hidden when created. setFenetreInterne must run before getLayoutParams or creerVue,
 * since both use the loaded window.
 */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A sliding menu: a panel on the side of its window showing an internal window, hidden until the
 * action bar's menu button or FenCoulissanteVisible shows it.
 */
public abstract class WDSlidingMenu extends WDChamp
{
    private WDFenetreInterne fenetreInterne;
    private boolean droite;

    public void setFenetreInterne(String nom)
    {
        fenetreInterne = WDFenetreInterne.charger(nom);
    }

    /** @param cote 0: left, 1: right. */
    public void setParamSlidingMenu(int cote, boolean ombre, int options)
    {
        // Any side other than 1 means left.
        droite = cote == 1;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams(Context context)
    {
        float densite = context.getResources().getDisplayMetrics().density;
        // Width is the internal window's width scaled by density, so 300 at density 2 gives 600
        // pixels; height fills the parent.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.round(fenetreInterne.getLargeur() * densite), ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = droite ? Gravity.END : Gravity.START;
        return lp;
    }

    @Override
    protected View creerVue(Context context)
    {
        // The panel always starts hidden, whatever its visibility was before.
        visible = false;
        FrameLayout panneau = new FrameLayout(context);
        panneau.setBackgroundColor(0xFFFFFFFF);
        // Elevation is 8 scaled by density, so the panel is raised above the window's content.
        panneau.setElevation(8 * context.getResources().getDisplayMetrics().density);
        panneau.addView(fenetreInterne.getVue(context));
        return panneau;
    }

    public WDFenetreInterne getFenetreInterne()
    {
        return fenetreInterne;
    }
}
