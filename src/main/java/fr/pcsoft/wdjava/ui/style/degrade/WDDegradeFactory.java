/*
 * Builds gradients as lambdas. Each time a gradient is applied, it converts the colours to Android
 * ARGB values and sets them, with an orientation, on a GradientDrawable.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

/**
 * Builds the gradients of the generated code.
 */
public final class WDDegradeFactory
{
    private WDDegradeFactory()
    {
    }

    /**
     * @param angle the gradient's direction in degrees (90: from top to bottom).
     * @param positions where each colour stands, or null for evenly spread colours.
     * @param couleurs the colours, in order.
     */
    public static IWDDegrade creerDegrade_GEN(final int angle, final double[] positions, final WDCouleur[] couleurs)
    {
        return fond -> {
            // The colours are converted when the gradient is applied, not when it is built, and
            // GradientDrawable spreads them evenly.
            int[] argb = new int[couleurs.length];
            for (int i = 0; i < couleurs.length; i++)
            {
                argb[i] = couleurs[i].getCouleurAndroid();
            }
            fond.setColors(argb);
            // Normalises the angle to 0..359 first: -90 becomes 270, so bottom to top, and 450
            // becomes 90, so top to bottom. Only 0, 180 and 270 have their own direction; any
            // other angle, such as 45, falls to top to bottom.
            switch (((angle % 360) + 360) % 360)
            {
                case 0:
                    fond.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    break;
                case 180:
                    fond.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    break;
                case 270:
                    fond.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    break;
                default:
                    fond.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    break;
            }
        };
    }
}
