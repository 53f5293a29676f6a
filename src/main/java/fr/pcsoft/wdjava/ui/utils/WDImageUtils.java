/*
 * Captures what a view, or a control's view, currently draws into a new ARGB bitmap of the view's
 * size.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Images of what the screen shows.
 */
public final class WDImageUtils
{
    private WDImageUtils()
    {
    }

    /** What the view shows, drawn at its size. */
    public static Bitmap copieImage(View vue)
    {
        // A view not yet laid out has a width or height of 0, so there is nothing to capture; the
        // error text comes from CHAMP_NON_AFFICHE.
        if (vue == null || vue.getWidth() <= 0 || vue.getHeight() <= 0)
        {
            throw new IllegalStateException(MessageBundle.getMessage("CHAMP_NON_AFFICHE"));
        }
        Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children; pixels the view leaves undrawn stay transparent.
        vue.draw(new Canvas(image));
        return image;
    }

    /** What the control (or window) shows. */
    public static Bitmap copieImage(WDChamp champ)
    {
        return copieImage(champ.getVue());
    }
}
