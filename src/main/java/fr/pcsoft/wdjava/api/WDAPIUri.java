/*
 * Bridges WLangage's Uri type to Android's content documents. uriSelecteur blocks the caller in a
 * BlockingTask while the system picker runs; the picker's callback stores the chosen Uri and
 * releases the wait. uriVersFichier reads a content Uri on its own thread and names the copy
 * through nomDocument. It then posts the outcome to the main handler, so the WLangage procedure
 * always runs there, whether the copy succeeded or not.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.core.utils.StreamUtils;
import fr.pcsoft.wdjava.thread.MainHandler;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.uri.WDUri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The functions of the Uri type: pick a document another application lends, copy it into a file.
 */
public final class WDAPIUri
{
    /** Request code of the document picker. */
    private static final int REQUETE_SELECTEUR = 4105;

    private WDAPIUri()
    {
    }

    /**
     * UriSélecteur: the device's document picker, for documents of that MIME type; waits for the
     * user's choice and gives its Uri. Nothing chosen records an error (ErreurDétectée).
     */
    public static WDObjet uriSelecteur(WDObjet typeMime)
    {
        WDErreurManager.razErreur();
        // Taken before the task starts, so the request is launched from the activity that is
        // current at the call.
        final Activity activite = ActivityHolder.getCurrentActivity();
        BlockingTask selection = new BlockingTask()
        {
            @Override
            protected void start()
            {
                // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream,
                // the kind uriVersFichier later reads.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(typeMime.getString());
                try
                {
                    // The request code tags the picker's answer, and the callback receives the
                    // result code and the returned intent.
                    DemandeResultat.demander(activite, intent, REQUETE_SELECTEUR, (codeRetour, resultat) -> {
                        if (codeRetour == Activity.RESULT_OK)
                        {
                            setResult(resultat.getParcelableExtra("EXTRA_URI_ALBUM"));
                        }
                        // finish runs on every answer, cancel included, so the waiting caller is
                        // always released; only an OK answer stores a result.
                        finish();
                    });
                }
                catch (ActivityNotFoundException e)
                {
                    // With no application able to pick, the failure is handed to the task instead
                    // of finishing, so it reaches the waiting caller.
                    fail(e);
                }
            }
        };
        try
        {
            selection.runAndWait();
        }
        catch (Exception e)
        {
            // Any failure of the wait becomes a non-fatal error carrying its message, and an empty
            // Uri is returned.
            WDErreurManager.signalerErreur(e.getMessage());
            return new WDUri();
        }
        // Cancelling leaves a null result: the error is recorded, yet a WDUri wrapping null is
        // still returned.
        if (selection.getResult() == null)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_AUCUNE_SELECTION"));
        }
        return new WDUri((Uri) selection.getResult());
    }

    /**
     * UriVersFichier: copies the content of the Uri into the directory (under the name its
     * application gives it), away from the user interface; then the procedure receives whether
     * the copy succeeded and the file's path.
     */
    public static void uriVersFichier(WDObjet uri, final String dossier, WDObjet procedure)
    {
        WDErreurManager.razErreur();
        final WDCallback rappel = WDCallback.create(procedure);
        WDObjet valeur = uri.getValeur();
        // A WDUri gives its Uri directly; any other value is parsed from its string form, so a Uri
        // held as text works too.
        final Uri source = valeur instanceof WDUri ? ((WDUri) valeur).getUri() : Uri.parse(valeur.getString());
        // The copy runs off the calling thread, so this function returns at once and only the
        // procedure learns the outcome.
        new Thread(() -> {
            String chemin = "";
            String erreur = null;
            try (InputStream flux = AppContext.getInstance().getContentResolver().openInputStream(source))
            {
                // getName keeps only the last component, so a provider name such as "a/b.pdf"
                // still lands in dossier as "b.pdf".
                File fichier = new File(dossier, new File(nomDocument(source)).getName());
                StreamUtils.copy(flux, fichier);
                chemin = fichier.getPath();
            }
            catch (IOException | RuntimeException e)
            {
                // RuntimeException is caught too, so any failure of the read, the copy or the name
                // lookup still reaches the procedure as false instead of ending the thread.
                erreur = MessageBundle.getMessage("ERR_COPIE_URI", source.toString(), e.getMessage());
            }
            // The lambda below needs effectively final copies; chemin stays "" when the copy
            // failed.
            final String copie = chemin;
            final String message = erreur;
            // Posting to the main handler puts both the error and the procedure call on the main
            // thread, with the error first so that the procedure can check it.
            MainHandler.getHandler().post(() -> {
                if (message != null)
                {
                    WDErreurManager.signalerErreur(null, message);
                }
                rappel.execute(new WDBooleen(message == null), new WDChaineU(copie));
            });
        }, "UriVersFichier").start();
    }

    /** The name the application lending the content gives it, else the Uri's last segment. */
    private static String nomDocument(Uri uri)
    {
        // The cursor closes at the end of the block, and try-with-resources accepts a null cursor.
        try (Cursor c = AppContext.getInstance().getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null))
        {
            // No cursor, an empty cursor or a null name all fall through to the Uri's last
            // segment, and to "document" when it has none.
            if (c != null && c.moveToFirst() && c.getString(0) != null)
            {
                return c.getString(0);
            }
        }
        return uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "document";
    }
}
