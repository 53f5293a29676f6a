/*
 * Tests the drawing functions by drawing on an image control and reading its pixels back. After
 * each step the control's binary data is decoded into a Bitmap. A 20 x 10 grey image gets a
 * framed, filled rectangle and then a contrast change. The checks cover the frame colour, the fill
 * and a grey pixel outside the rectangle. Native graphics mode is set so that drawing and decoding
 * produce real pixel values.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.cadre.WDCadreWL;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.dessin.WDFond;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The drawing functions on an image control, read back from the control's pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WDAPIDessinTest
{
    private final WDChampImage image = new WDChampImage()
    {
    };

    /**
     * Decodes the control's current binary data each time, so every call sees the latest drawing.
     */
    private Bitmap pixels()
    {
        byte[] png = image.getDonneeBinaire();
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    @Test
    public void drawsAFrameThenRaisesTheContrast()
    {
        Bitmap gris = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        // Every pixel starts as grey with 100 on each channel.
        gris.eraseColor(Color.rgb(100, 100, 100));
        image.setValeur(new WDImage(gris));
        // WLangage colours: 0xAABBGGRR.
        WDCadreWL cadre = new WDCadreWL(WDCadreFactory.creerCadre_GEN(0, new WDCouleur(0xFFFF0000, false), null, null, 0, 0, 1, 0, 0, null), 3);
        // The background and the frame colour pixels inside the rectangle. The pixel at (15, 4)
        // lies outside the rectangle and stays grey.
        WDAPIDessin.dCadre(image, new WDRectangle(2, 2, 10, 6), cadre, new WDFond(new WDCouleur(0xFF0000FF, false)));
        assertEquals(Color.BLUE, pixels().getPixel(2, 4));
        assertEquals(Color.RED, pixels().getPixel(6, 4));
        assertEquals(Color.rgb(100, 100, 100), pixels().getPixel(15, 4));

        // Contrast 50 returns true. Grey 100 moves down to 45, while the red frame pixel stays
        // pure red.
        assertTrue(WDAPIDessin.dModifieContraste(image, 50).getBoolean());
        assertEquals(Color.rgb(45, 45, 45), pixels().getPixel(15, 4));
        assertEquals(Color.RED, pixels().getPixel(6, 4));
    }

    @Test
    public void refusesWhatIsNotADrawing()
    {
        // A string cannot be converted to an image, so parameter 1 is refused and the message
        // names the type.
        assertEquals("Erreur sur le paramètre 1.\nImpossible de convertir un élément de type Chaîne en image.", assertThrows(WDException.class, () -> WDAPIDessin.dModifieContraste(new WDChaineU("IMG"), 10)).getMessage());
        // A string is not accepted in place of the rectangle either.
        assertThrows(WDException.class, () -> WDAPIDessin.dCadre(image, new WDChaineU("0,0,5,5")));
    }
}
