/*
 * Shows or hides the soft keyboard and moves the input focus within the current activity; it does
 * nothing when there is no activity, no focused view or no matching control.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Miscellaneous functions: the keyboard and the focus.
 */
public final class WDAPIDivers
{
    private WDAPIDivers()
    {
    }

    /** ClavierVisible: shows or hides the on-screen keyboard. */
    public static void clavierVisible(boolean visible)
    {
        Activity activite = ActivityHolder.getCurrentActivity();
        View focus = activite != null ? activite.getCurrentFocus() : null;
        // The keyboard is tied to a focused view, so with no current activity or no focus there is
        // nothing to show or hide.
        if (focus == null)
        {
            return;
        }
        InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible)
        {
            clavier.showSoftInput(focus, 0);
        }
        else
        {
            // Hiding works through the focused view's window token, not through the view itself.
            clavier.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** DonneFocus: the control takes the input focus. */
    public static void donneFocus(WDObjet champ)
    {
        // checkType gives null for a control that is not a simple input control, and that control
        // is then ignored.
        WDChampSaisieSimple saisie = champ.checkType(WDChampSaisieSimple.class);
        if (saisie != null)
        {
            saisie.prendreFocus();
        }
    }
}
