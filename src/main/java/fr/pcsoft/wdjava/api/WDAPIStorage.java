/*
 * Maps a 1-based storage number to the matching entry of Android's external cache directories.
 * When that entry is missing, it records a non-fatal error and returns an empty string.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

/**
 * The device's storage as the application sees it.
 */
public final class WDAPIStorage
{
    private WDAPIStorage()
    {
    }

    /**
     * SysCacheStockageExterne: the application's cache directory on that external storage
     * (1 is the first); "" (and the error recorded) when that storage is not available.
     */
    public static WDObjet sysCacheStockageExterne(int numero)
    {
        WDErreurManager.razErreur();
        File[] dossiers = AppContext.getInstance().getContext().getExternalCacheDirs();
        // Numbers are 1-based: with two storages, 2 picks dossiers[1], while 0 or 3 fall outside
        // and give null. An entry can also be null itself when its volume is unavailable, which
        // leads to the same error.
        File dossier = numero >= 1 && numero <= dossiers.length ? dossiers[numero - 1] : null;
        if (dossier == null)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_STOCKAGE_EXTERNE", String.valueOf(numero)));
            return new WDChaineU("");
        }
        return new WDChaineU(dossier.getPath());
    }
}
