/*
 * Turns the generated frame settings into a GradientDrawable. A gradient wins over a colour, and a
 * border is drawn only when it is visible. Radius and thickness are scaled from
 * density-independent units to pixels.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * A frame as the generated code gives it: a background (colour or gradient), a border and
 * rounded corners.
 */
public class WDCadre
{
    /** Type 1: no frame is drawn. */
    public static final int TYPE_SANS_CADRE = 1;

    private final int type;
    private final fr.pcsoft.wdjava.ui.couleur.WDCouleur couleurBordure;
    private final fr.pcsoft.wdjava.ui.couleur.WDCouleur couleurFond;
    private final IWDDegrade degrade;
    private final float rayon;
    private final int epaisseur;

    WDCadre(int type, fr.pcsoft.wdjava.ui.couleur.WDCouleur couleurBordure, fr.pcsoft.wdjava.ui.couleur.WDCouleur couleurFond, IWDDegrade degrade, double rayon, int epaisseur)
    {
        this.type = type;
        this.couleurBordure = couleurBordure;
        this.couleurFond = couleurFond;
        this.degrade = degrade;
        this.rayon = (float) rayon;
        this.epaisseur = epaisseur;
    }

    /** The background colour, or null when the frame has none (or a gradient). */
    public fr.pcsoft.wdjava.ui.couleur.WDCouleur getCouleurFond()
    {
        return couleurFond != null && !couleurFond.isTransparente() ? couleurFond : null;
    }

    /** The drawable that paints this frame, or null when it draws nothing. */
    public Drawable creerDrawable(Resources resources)
    {
        // A transparent background colour counts as none.
        boolean avecFond = degrade != null || getCouleurFond() != null;
        // Type 1, zero thickness, or a missing or transparent colour leaves the border out.
        boolean avecBordure = type != TYPE_SANS_CADRE && epaisseur > 0 && couleurBordure != null && !couleurBordure.isTransparente();
        if (!avecFond && !avecBordure)
        {
            return null;
        }
        float densite = resources.getDisplayMetrics().density;
        GradientDrawable fond = new GradientDrawable();
        // Example: a radius of 8 at density 2 rounds the corners by 16 pixels.
        fond.setCornerRadius(rayon * densite);
        if (degrade != null)
        {
            degrade.appliquer(fond);
        }
        else if (avecFond)
        {
            // avecFond without a gradient means getCouleurFond was not null, so couleurFond is
            // set.
            fond.setColor(couleurFond.getCouleurAndroid());
        }
        if (avecBordure)
        {
            // A thickness of 1 at density 2.75 rounds to 3 pixels. Math.max keeps at least 1 pixel
            // at a low density such as 0.4.
            fond.setStroke(Math.max(1, Math.round(epaisseur * densite)), couleurBordure.getCouleurAndroid());
        }
        return fond;
    }
}
