/*
 * Routes the WLangage print calls. iDestination and iFinImprime only forward to WDImpression,
 * which holds the destination between them, so iDestination must come before the prints it
 * redirects. iImprimePDF instead hands an existing PDF to Android's PrintManager from the current
 * activity. The nested DocumentPDF adapter then answers the print framework's layout request and
 * streams the file's bytes when it asks for content.
 */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;

import com.google.common.io.ByteStreams;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.etat.WDImpression;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The print functions: where the prints go, the end of a print, and the printing of a PDF file
 * through the device's print service.
 */
public final class WDAPIPrint
{
    /** iDestination's destination: a PDF file. */
    public static final int DESTINATION_PDF = 10006;

    private WDAPIPrint()
    {
    }

    /** iDestination: the next prints go to this PDF file, until iFinImprime. */
    public static void iDestination(int destination, String chemin)
    {
        WDErreurManager.razErreur();
        // Only the PDF destination is supported; any other value is raised as a programming error
        // with the number in its message.
        if (destination != DESTINATION_PDF)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("ERR_DESTINATION_IMPRESSION", String.valueOf(destination)));
        }
        WDImpression.setDestination(chemin);
    }

    /** iFinImprime: ends the print; the document goes to its destination (the printer by default). */
    public static void iFinImprime()
    {
        WDErreurManager.razErreur();
        WDImpression.terminer();
    }

    /**
     * iImprimePDF: hands the PDF file to the device's print service, which lets the user choose
     * the printer. False, with a non-fatal error, when the file can't be read or the device has no
     * print service.
     */
    public static WDObjet iImprimePDF(WDObjet chemin)
    {
        WDErreurManager.razErreur();
        File fichier = new File(chemin.getString());
        // Checked before any print screen opens, so an unreadable path fails at once with a
        // non-fatal error and false.
        if (!fichier.canRead())
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_LECTURE_FICHIER", fichier.getPath()));
            return new WDBooleen(false);
        }
        Activity activite = ActivityHolder.getCurrentActivity();
        // With no current activity there is no service to ask, which ends in the same error as a
        // device that cannot print.
        PrintManager service = activite != null ? (PrintManager) activite.getSystemService(Context.PRINT_SERVICE) : null;
        // Without the print feature, the service starts no print job.
        if (service == null || service.print(fichier.getName(), new DocumentPDF(fichier), null) == null)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_SERVICE_IMPRESSION"));
            return new WDBooleen(false);
        }
        return new WDBooleen(true);
    }

    /** A PDF file as the print service asks for it: its pages are written as they are. */
    private static final class DocumentPDF extends PrintDocumentAdapter
    {
        /**
         * Only the file is kept, and each write opens it again, so the service may ask for content
         * more than once.
         */
        private final File fichier;

        DocumentPDF(File fichier)
        {
            this.fichier = fichier;
        }

        @Override
        public void onLayout(PrintAttributes anciens, PrintAttributes nouveaux, CancellationSignal annulation, LayoutResultCallback retour, Bundle options)
        {
            if (annulation.isCanceled())
            {
                retour.onLayoutCancelled();
                return;
            }
            // No page count is set, so the framework treats it as unknown; true reports that the
            // layout changed, which leads the service to request a write.
            retour.onLayoutFinished(new PrintDocumentInfo.Builder(fichier.getName()).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal annulation, WriteResultCallback retour)
        {
            // Both streams close when the block ends, whether the copy succeeds or not.
            try (InputStream entree = new FileInputStream(fichier); OutputStream sortie = new FileOutputStream(destination.getFileDescriptor()))
            {
                ByteStreams.copy(entree, sortie);
                // The file is copied whole whatever ranges were asked for, so the result reports
                // ALL_PAGES.
                retour.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
            }
            catch (IOException e)
            {
                // This callback runs after print has returned, so the failure only reaches the
                // print service and no WLangage error is recorded.
                retour.onWriteFailed(e.getMessage());
            }
        }
    }
}
