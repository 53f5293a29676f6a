/*
 * Helps layout code go from Android views to controls and measure children. A view's tag points to
 * its control. The content extent is the furthest right or bottom edge of the child controls. View
 * sizes fall back on the measured ones before layout.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import fr.pcsoft.wdjava.ui.ChildComponent;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.List;

/**
 * Controls and their views, as layout code needs them.
 */
public final class WDUIUtilsExt
{
    private WDUIUtilsExt()
    {
    }

    /**
     * The control the view shows; with {@code parents}, the one its nearest parent view shows
     * when it shows none. Only a control of that class is returned (any class when null).
     */
    public static WDChamp getChamp(View vue, boolean parents, Class<? extends WDChamp> classe)
    {
        Object champ = vue.getTag();
        ViewParent parent = vue.getParent();
        // Walks up until a tag is a control, so the nearest tagged ancestor wins; the walk stops
        // at the root, whose parent is not a View.
        while (!(champ instanceof WDChamp) && parents && parent instanceof View)
        {
            champ = ((View) parent).getTag();
            parent = parent.getParent();
        }
        // A control of another class is not skipped in favour of an ancestor: the search has
        // already stopped, and the result is null.
        return champ instanceof WDChamp && (classe == null || classe.isInstance(champ)) ? (WDChamp) champ : null;
    }

    /** The width the children take in the container: up to the right edge of the furthest one. */
    public static int getContentWidth(WDChamp conteneur, List<ChildComponent> fils, boolean visiblesSeulement)
    {
        return getEtendue(fils, visiblesSeulement, true);
    }

    /** The height the children take in the container: down to the bottom of the lowest one. */
    public static int getContentHeight(WDChamp conteneur, List<ChildComponent> fils, boolean visiblesSeulement)
    {
        return getEtendue(fils, visiblesSeulement, false);
    }

    private static int getEtendue(List<ChildComponent> fils, boolean visiblesSeulement, boolean largeur)
    {
        int etendue = 0;
        for (ChildComponent f : fils)
        {
            // Children that are not WDChamp instances are ignored.
            WDChamp champ = f instanceof WDChamp ? (WDChamp) f : null;
            if (champ != null && (!visiblesSeulement || champ.isVisible()))
            {
                // The extent is the maximum far edge, starting at 0. Children at x 10 with width
                // 50 and at x 40 with width 30 give max(60, 70) = 70. No children gives 0, and
                // edges left of 0 never make it negative.
                etendue = Math.max(etendue, largeur ? champ.getX() + champ._getLargeur() : champ.getY() + champ._getHauteur());
            }
        }
        return etendue;
    }

    /** The view's width: laid out, else measured. */
    public static int getViewWidth(View vue)
    {
        // Before layout getWidth is 0, so the result of the measure pass is used; when both are 0
        // the result is 0.
        return vue.getWidth() > 0 ? vue.getWidth() : vue.getMeasuredWidth();
    }

    public static int getViewHeight(View vue)
    {
        return vue.getHeight() > 0 ? vue.getHeight() : vue.getMeasuredHeight();
    }

    /** The number of children views that are shown. */
    public static int getVisibleChildCount(ViewGroup groupe)
    {
        int nombre = 0;
        for (int i = 0; i < groupe.getChildCount(); i++)
        {
            // Only VISIBLE children count; INVISIBLE and GONE children are both left out.
            if (groupe.getChildAt(i).getVisibility() == View.VISIBLE)
            {
                nombre++;
            }
        }
        return nombre;
    }
}
