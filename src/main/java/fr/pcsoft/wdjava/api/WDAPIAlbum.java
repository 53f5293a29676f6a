/*
 * Exposes the album picker to WLangage code. Both variants clear the last error and ask
 * AlbumPicker for an image. A MediaException becomes a recorded error instead of propagating.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.album.AlbumPicker;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.MediaException;

/**
 * The functions of the device's photo album.
 */
public final class WDAPIAlbum
{
    private WDAPIAlbum()
    {
    }

    /**
     * AlbumSélecteur: the user picks an image in the album; gives the path of its copy in the
     * application, "" when nothing was picked (and the error recorded when the pick failed).
     */
    public static WDObjet albumSelecteur()
    {
        // Clearing first keeps an error left by an earlier function from being read as a failure
        // of this pick.
        WDErreurManager.razErreur();
        try
        {
            return new WDChaineU(AlbumPicker.pickMedia(AlbumPicker.MEDIA_IMAGE));
        }
        catch (MediaException e)
        {
            // On failure the caller gets an empty text, the same value as "nothing picked"; only
            // the recorded error tells the two apart.
            WDErreurManager.signalerErreur(e.getMessage());
            return new WDChaineU("");
        }
    }

    /** AlbumSélecteur with a procedure: the code goes on; the procedure receives the image's path once picked. */
    public static void albumSelecteur(WDObjet procedure)
    {
        WDErreurManager.razErreur();
        WDCallback rappel = WDCallback.create(procedure);
        try
        {
            // The method returns at once; the picked path reaches the procedure later through
            // rappel.execute.
            AlbumPicker.pickMediaAsync(AlbumPicker.MEDIA_IMAGE, rappel::execute);
        }
        catch (MediaException e)
        {
            WDErreurManager.signalerErreur(e.getMessage());
        }
    }
}
