package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.GradientDrawable;

/**
 * A gradient background.
 */
public interface IWDDegrade
{
    /** Paints this gradient into the drawable. */
    void appliquer(GradientDrawable fond);
}
