/*
 * Converts between pixels and density-independent units using the device's display density. Any
 * unit other than PIXEL is treated as dp.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;

/**
 * Sizes between the units of the designer and the screen's pixels.
 */
public final class UnitUtils
{
    /** Screen pixels. */
    public static final int PIXEL = 1;
    /** Density-independent units: the designer's, in which controls are placed here. */
    public static final int DP = 3;

    private UnitUtils()
    {
    }

    /** The size in pixels of {@code valeur} given in {@code unite}. */
    public static int toPixels(int valeur, int unite)
    {
        // For example, at density 2, 10 dp gives 20 pixels.
        return unite == PIXEL ? valeur : Math.round(valeur * densite());
    }

    /**
     * The size in {@code unite} of {@code pixels}.
     *
     * @param arrondi 1 rounds to the nearest unit; any other value to the unit below.
     */
    public static int fromPixels(int pixels, int arrondi, int unite)
    {
        if (unite == PIXEL)
        {
            return pixels;
        }
        double valeur = pixels / densite();
        // At density 2, 25 pixels are 12.5 dp: 13 with arrondi 1, else 12.
        return (int) (arrondi == 1 ? Math.round(valeur) : Math.floor(valeur));
    }

    private static float densite()
    {
        // The system resources give the device's display density, independent of any application
        // configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
