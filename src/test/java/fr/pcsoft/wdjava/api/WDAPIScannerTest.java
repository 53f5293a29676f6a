/*
 * Drives the camera scan calls against a picture planted with DocumentScanner.placeSheet and reads
 * what they return. The result path reaches procedure, which keeps it in recu. scanner then drains
 * the main looper, so that callback has run before recu is read. One test decodes the JPEG and
 * opens the PDF the scans wrote. The other checks that no picture gives an empty result without an
 * error, while a picture without a sheet gives an empty result and sets the error.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import scanner.DocumentScanner;

/** Scanning a sheet laid on a dark table, to an image and to a PDF. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDAPIScannerTest
{
    /**
     * Last path handed to procedure; it stays null until a callback comes.
     */
    private String recu;
    private final WDListener procedure = parametres -> {
        recu = parametres[0].getString();
        return WDObjet.NULL;
    };

    /** A 200 x 150 picture of the table with a 120 x 100 white sheet on it. */
    private static Bitmap photo(boolean avecFeuille)
    {
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.DKGRAY);
        Paint blanc = new Paint();
        blanc.setColor(avecFeuille ? Color.WHITE : Color.DKGRAY);
        // The sheet spans 160 - 40 = 120 by 130 - 30 = 100 pixels; without a sheet the rectangle
        // is the table's own gray, so nothing stands out from the background.
        new Canvas(photo).drawRect(40, 30, 160, 130, blanc);
        return photo;
    }

    private String scanner(boolean versPdf, int mode)
    {
        // Cleared first, so a scan that never calls back yields null rather than the previous
        // scan's path.
        recu = null;
        if (versPdf)
        {
            WDAPIScanner.scanDepuisCameraVersPDF(procedure, mode);
        }
        else
        {
            WDAPIScanner.scanDepuisCameraVersImage(procedure, mode);
        }
        // Runs what is queued on the main looper, so the procedure has stored its argument before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return recu;
    }

    @Test
    public void scansTheSheetToAnImageAndToAPdf() throws Exception
    {
        DocumentScanner.placeSheet(photo(true));
        byte[] jpeg = Files.readAllBytes(Paths.get(scanner(false, 0)));
        Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The image is cut down to the sheet alone, 120 by 100, with the table around it gone.
        assertEquals(120, page.getWidth());
        assertEquals(100, page.getHeight());
        // A point well inside the page is near white, its red above 240 of 255.
        assertTrue(Color.red(page.getPixel(60, 50)) > 240);

        // Mode 1 and the PDF call this time; the returned path must name a .pdf file.
        String pdf = scanner(true, 1);
        assertTrue(pdf.endsWith(".pdf"));
        try (PDDocument document = Loader.loadPDF(new File(pdf)))
        {
            assertEquals(1, document.getNumberOfPages());
            PDResources ressources = document.getPage(0).getResources();
            // The page's first XObject is taken as the scanned image.
            PDImageXObject image = (PDImageXObject) ressources.getXObject(ressources.getXObjectNames().iterator().next());
            // With mode 1 the embedded image is 60 by 50, half the sheet's size each way.
            assertEquals(60, image.getWidth());
            assertEquals(50, image.getHeight());
        }
    }

    @Test
    public void aCancelledScanGivesNothingAndAPictureWithoutASheetIsAnError()
    {
        DocumentScanner.placeSheet(null);
        // Resets the error flag so the checks below see only this scan.
        WDErreurManager.razErreur();
        assertEquals("", scanner(false, 0));
        assertFalse(WDObjet.ErreurDetectee.getBoolean());

        DocumentScanner.placeSheet(photo(false));
        assertEquals("", scanner(true, 0));
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertEquals("Impossible de numériser le document : No document found in the picture", WDErreurManager.getDerniereErreur());
    }
}
