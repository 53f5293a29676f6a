/*
 * Takes a photo with the device's camera application. A file is first created in the application
 * and exposed through the file provider as the capture output; then the camera is started for a
 * result. When the result comes back, the photo counts as taken only if the camera returned OK and
 * wrote data. Otherwise the file is deleted, and the procedure receives either the path or an
 * empty string.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.file.WDFournisseurFichiers;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;

/**
 * The functions of the device's camera.
 */
public final class WDAPICamera
{
    /** Request code of the camera application. */
    private static final int REQUETE_PHOTO = 4106;

    private WDAPICamera()
    {
    }

    /**
     * PhotoLanceAppli with a procedure: the device's camera application takes a photo into a file
     * of the application; the code goes on, and the procedure then receives the photo's path
     * ("" when no photo was taken).
     */
    public static void photoLanceAppli(WDObjet procedure)
    {
        WDErreurManager.razErreur();
        final WDCallback rappel = WDCallback.create(procedure);
        final Activity activite = ActivityHolder.getCurrentActivity();
        final File photo;
        try
        {
            // The time in milliseconds keeps file names distinct between calls; if the file cannot
            // be created, the error is recorded and the camera is never started.
            photo = FileUtils.createFile("photo" + System.currentTimeMillis() + ".jpg", false);
        }
        catch (FileException e)
        {
            WDErreurManager.signalerErreur(e.getMessage());
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, WDFournisseurFichiers.getUri(photo));
        // The camera application writes the photo through the content Uri, so it needs both read
        // and write grants on it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try
        {
            DemandeResultat.demander(activite, intent, REQUETE_PHOTO, (codeRetour, resultat) -> {
                // The length check, added to RESULT_OK, rejects a camera that reports success
                // without writing, which would leave a zero-byte file.
                boolean prise = codeRetour == Activity.RESULT_OK && photo.length() > 0;
                if (!prise)
                {
                    photo.delete();
                }
                rappel.execute(new WDChaineU(prise ? photo.getPath() : ""));
            });
        }
        catch (ActivityNotFoundException e)
        {
            // No camera activity exists, so the file created beforehand would stay empty; it is
            // removed before the error is recorded.
            photo.delete();
            WDErreurManager.signalerErreur(e.getMessage());
        }
    }
}
