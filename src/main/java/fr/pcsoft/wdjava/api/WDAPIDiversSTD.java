/*
 * Hands files, text and mail to other applications through intents. Files are exposed as content
 * Uris from WDFournisseurFichiers with a read grant, and their MIME type is guessed from the
 * extension. Every intent is started by lancer, from the current activity or, when there is none,
 * from the application context.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.file.WDFournisseurFichiers;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;
import java.util.Locale;

/**
 * Functions that hand things to the other applications of the device: share, open a file with the
 * application associated with its type, write a mail.
 */
public final class WDAPIDiversSTD
{
    /** LancePartage: a file. */
    public static final int PARTAGE_FICHIER = 1;

    private WDAPIDiversSTD()
    {
    }

    private static void lancer(Intent intent)
    {
        Activity activite = ActivityHolder.getCurrentActivity();
        Context context = activite != null ? activite : AppContext.getInstance().getContext();
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that fallback.
        if (activite == null)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String typeMime(String chemin)
    {
        // Going through a file Uri gives getFileExtensionFromUrl a URL-shaped string; lower-casing
        // the extension makes "Doc.PDF" and "doc.pdf" look up the same type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(chemin)).toString()).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "pdf".equals(extension) ? "application/pdf" : "*/*";
    }

    /**
     * LancePartage: offers to share a file (type 1, the content is its path, or a control that
     * shows a file) or a text (otherwise) with the applications that take it.
     */
    public static void lancePartage(WDObjet type, WDObjet contenu)
    {
        Intent envoi = new Intent(Intent.ACTION_SEND);
        // Only type 1 is a file; every other value shares the content's text as plain text.
        if (type.getInt() == PARTAGE_FICHIER)
        {
            String chemin = contenu.getString();
            envoi.setType(typeMime(chemin));
            envoi.putExtra(Intent.EXTRA_STREAM, WDFournisseurFichiers.getUri(new File(chemin)));
            envoi.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        else
        {
            envoi.setType("text/plain");
            envoi.putExtra(Intent.EXTRA_TEXT, contenu.getString());
        }
        // A chooser is always shown, titled with the application's chooser title, instead of going
        // to a default application.
        lancer(Intent.createChooser(envoi, AppContext.getInstance().getChooserTitle()));
    }

    /** LanceAppliAssociée: opens the file with the application associated with its type. */
    public static void lanceAppliAssociee(String chemin)
    {
        Intent vue = new Intent(Intent.ACTION_VIEW);
        vue.setDataAndType(WDFournisseurFichiers.getUri(new File(chemin)), typeMime(chemin));
        vue.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        lancer(vue);
    }

    /** Hands the device's mail application a mail to write to {@code destinataire}. */
    public static void lanceAppliMail(String destinataire, String sujet, String corps)
    {
        // The mailto Uri with ACTION_SENDTO limits the choice to mail applications; the address is
        // also passed as EXTRA_EMAIL.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + destinataire));
        mail.putExtra(Intent.EXTRA_EMAIL, new String[] {destinataire});
        mail.putExtra(Intent.EXTRA_SUBJECT, sujet);
        mail.putExtra(Intent.EXTRA_TEXT, corps);
        lancer(mail);
    }
}
