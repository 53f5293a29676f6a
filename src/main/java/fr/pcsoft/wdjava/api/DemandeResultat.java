/*
 * Starts another application's activity for a result and routes that result back through a
 * broadcast receiver registered on the activity. The receiver filters broadcasts by request code
 * and unregisters itself on the first match. It then hands the result code and the broadcast
 * intent to the Reception callback.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * An activity of another application (picker, camera) started for a result: the result comes back
 * by the broadcast of the window's activity (WDActivite), under the request code.
 */
final class DemandeResultat
{
    /** What receives the result: its result code and the broadcast (data Uri, extras). */
    interface Reception
    {
        void recevoir(int codeRetour, Intent resultat);
    }

    private DemandeResultat()
    {
    }

    /** Starts the activity; the reception runs once its result is back. */
    static void demander(final Activity activite, Intent intent, final int requete, final Reception reception) throws ActivityNotFoundException
    {
        BroadcastReceiver recepteur = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent resultat)
            {
                // Several requests can be pending on the same action, so only the broadcast
                // carrying this request code is handled; the others are left to their own
                // receivers.
                if (resultat.getIntExtra("WM_CODE_REQUETE", 0) == requete)
                {
                    // Unregistering before the reception runs means the callback runs at most once
                    // per request, even if a second broadcast with the same code arrives.
                    activite.unregisterReceiver(this);
                    reception.recevoir(resultat.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0), resultat);
                }
            }
        };
        // The receiver is registered before the activity starts, so the result cannot arrive
        // before anything is listening.
        AppContext.registerReceiver(activite, recepteur, new IntentFilter(WDActivite.ACTION_RESULTAT), 1);
        try
        {
            activite.startActivityForResult(intent, requete);
        }
        catch (ActivityNotFoundException e)
        {
            // When no activity can handle the intent, no result will come, so the receiver is
            // removed before the exception is rethrown to the caller.
            activite.unregisterReceiver(recepteur);
            throw e;
        }
    }
}
