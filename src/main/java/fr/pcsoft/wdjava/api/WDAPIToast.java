/*
 * Shows a toast through the application context, with overloads that turn WLangage strings into
 * Java strings and supply defaults.
 */
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;

/**
 * ToastAffiche: a short message that shows for a while over the application.
 */
public final class WDAPIToast
{
    private WDAPIToast()
    {
    }

    /**
     * @param duree 0 short, 1 and more long.
     */
    public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
    {
        // Only duree chooses anything: 0 or below gives LENGTH_SHORT, and 1 or more gives
        // LENGTH_LONG. The two alignment values are not read.
        Toast.makeText(AppContext.getInstance().getContext(), message, duree >= 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void toastAffiche(WDObjet message, int duree, int cadrageHorizontal, int cadrageVertical)
    {
        toastAffiche(message.getString(), duree, cadrageHorizontal, cadrageVertical);
    }

    public static void toastAffiche(WDObjet message)
    {
        // The defaults are a short duration with the alignment values 1 and 2.
        toastAffiche(message.getString(), 0, 1, 2);
    }

    public static void toastAffiche(String message)
    {
        toastAffiche(message, 0, 1, 2);
    }
}
