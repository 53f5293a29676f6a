package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;

import java.io.ByteArrayOutputStream;

/**
 * An Image variable: a picture in memory (its binary content is the picture as PNG).
 */
public class WDImage extends WDObjet
{
    private final Bitmap image;

    public WDImage(Bitmap image)
    {
        this.image = image;
    }

    @Override
    public boolean isMemoBinaire()
    {
        return true;
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }
}
