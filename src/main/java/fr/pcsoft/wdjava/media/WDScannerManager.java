/*
 * Runs a document scan and hands its result to a language procedure. scan makes an empty JPEG file
 * with a timestamped name in the files directory, passes it to the scanner client and returns at
 * once. The scanner's callback then passes on the image, or converts it with ecrirePdf. On a
 * cancel or a failure, it deletes the page file and passes an empty string. The singleton holds no
 * state: each scan keeps its file and procedure in the variables its callback captures.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import scanner.DocumentScanner;

/**
 * Document scanning with the device's document scanner: the scanner gives the page's image, kept
 * in the application's files as it is or written into a PDF (an A4 page, the image fitted in it).
 */
public final class WDScannerManager
{
    private static WDScannerManager instance;

    private WDScannerManager()
    {
    }

    /**
     * The instance is made lazily under the class lock, so concurrent first calls get the same
     * one.
     */
    public static synchronized WDScannerManager getInstance()
    {
        if (instance == null)
        {
            instance = new WDScannerManager();
        }
        return instance;
    }

    /**
     * Scans a document (mode: 0 accurate, 1 fast); the code goes on and the procedure then
     * receives the path of the page's image (JPEG) or, with {@code versPdf}, of its PDF: "" when
     * nothing was scanned, and the error recorded when the scan failed.
     */
    public void scan(WDListener procedure, int modeVitesse, final boolean versPdf)
    {
        // The procedure is wrapped once and shared by the three scanner outcomes below.
        final WDCallback rappel = WDCallback.create(procedure, -1, true);
        // The millisecond timestamp names both the JPEG and the PDF, so two scans started in the
        // same millisecond get the same file names.
        final String nom = "scan_" + System.currentTimeMillis();
        final File page;
        try
        {
            // The JPEG target exists, empty, before the scanner starts; its name is relative, so
            // it lands in the files directory. If it can't be made, the error is recorded and the
            // procedure is never called.
            page = FileUtils.createFile(nom + ".jpg", false);
        }
        catch (FileException e)
        {
            WDErreurManager.signalerErreur(e.getMessage());
            return;
        }
        DocumentScanner.getClient(AppContext.getInstance().getContext()).scan(modeVitesse, page, new DocumentScanner.Callback()
        {
            @Override
            public void onScanned(File image)
            {
                try
                {
                    // With versPdf, a PDF with the same base name is made, filled from the image,
                    // and the image is deleted; otherwise the scanner's own file is passed on.
                    File resultat = versPdf ? ecrirePdf(image, FileUtils.createFile(nom + ".pdf", false)) : image;
                    rappel.execute(new WDChaineU(resultat.getPath()));
                }
                catch (FileException | IOException e)
                {
                    // A failure while making or writing the PDF takes the same path as a scanner
                    // failure: the page is deleted, the error recorded and an empty path given.
                    onFailure(e);
                }
            }

            @Override
            public void onCancelled()
            {
                // A cancelled scan leaves no file behind and is not treated as an error; the
                // procedure receives "".
                page.delete();
                rappel.execute(new WDChaineU(""));
            }

            @Override
            public void onFailure(Exception e)
            {
                page.delete();
                // The cause's detail replaces "%1" in the ERR_SCAN message before it is recorded,
                // and the procedure still runs, with "".
                WDErreurManager.signalerErreur(new MediaException(MessageBundle.getMessage("ERR_SCAN"), e.getMessage()).getMessage());
                rappel.execute(new WDChaineU(""));
            }
        });
    }

    /** Writes the page's image into the PDF, which then replaces it. */
    private static File ecrirePdf(File image, File pdf) throws IOException
    {
        try (PDDocument document = new PDDocument())
        {
            PDImageXObject contenu = JPEGFactory.createFromByteArray(document, Files.readAllBytes(image.toPath()));
            PDRectangle a4 = PDRectangle.A4;
            // The scale fits both dimensions inside A4 and keeps the aspect ratio. A4 is about 595
            // by 842 points, so a 1190 by 1684 image gets min(0.5, 0.5) = 0.5 and fills the page.
            // A wider image is limited by the width, and a smaller image is enlarged.
            float echelle = Math.min(a4.getWidth() / contenu.getWidth(), a4.getHeight() / contenu.getHeight());
            float largeur = contenu.getWidth() * echelle;
            float hauteur = contenu.getHeight() * echelle;
            PDPage page = new PDPage(a4);
            document.addPage(page);
            try (PDPageContentStream dessin = new PDPageContentStream(document, page))
            {
                // Halving the leftover space on each axis centres the image, so the margins are
                // equal on both sides.
                dessin.drawImage(contenu, (a4.getWidth() - largeur) / 2, (a4.getHeight() - hauteur) / 2, largeur, hauteur);
            }
            // The content stream's try block has already closed it, so the drawing is finished
            // when the document is saved.
            document.save(pdf);
        }
        // This line is reached only after the save succeeds; if anything above throws, the JPEG
        // stays and the IOException goes to the caller.
        image.delete();
        return pdf;
    }
}
