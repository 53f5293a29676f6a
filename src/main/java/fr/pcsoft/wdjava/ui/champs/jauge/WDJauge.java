/*
 * Shows a gauge as a horizontal progress bar. setParamJauge stores the bounds and the value, and
 * setValeur replaces the value and refreshes the view. majVue maps them onto the bar by shifting
 * everything by the minimum. Style, frame and image settings are accepted and do nothing.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

/**
 * A gauge: a value between its bounds, shown as a progress bar.
 */
public abstract class WDJauge extends WDChamp
{
    private int minimum;
    /**
     * The range is 0 to 100 until setParamJauge sets bounds.
     */
    private int maximum = 100;
    private int valeur;

    public void setParamJauge(int minimum, int maximum, int valeur, boolean b1, boolean b2)
    {
        this.minimum = minimum;
        this.maximum = maximum;
        this.valeur = valeur;
    }

    public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
    {
    }

    public void setImage(String image, int mode, int position, int etats)
    {
    }

    public void setImageFond(String image, int mode, int position, int etats)
    {
    }

    public void setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadre cadre)
    {
    }

    public void setStyleJauge(WDCouleur couleur, WDCouleur fond, WDCouleur couleur2, WDCouleur bordure, boolean b)
    {
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDEntier4(valeur);
    }

    @Override
    public void setValeur(WDObjet v)
    {
        valeur = v.getInt();
        majVue();
    }

    @Override
    protected View creerVue(Context context)
    {
        // The horizontal style attribute gives a bar instead of a spinning wheel.
        return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected void majVue()
    {
        if (vue != null)
        {
            ProgressBar barre = (ProgressBar) vue;
            // ProgressBar counts from 0, so the range is shifted: bounds 20 to 120 with value 70
            // give max 100 and progress 50, half full.
            barre.setMax(maximum - minimum);
            barre.setProgress(valeur - minimum);
        }
    }
}
