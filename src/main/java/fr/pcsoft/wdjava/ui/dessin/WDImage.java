/*
 * Keeps a bitmap that drawing code can paint on through the support interface. Painting is done on
 * a copy handed out by getImageDessin and becomes the held image only when setImageDessin stores
 * it back. Its binary form is produced on demand by encoding the current bitmap as PNG.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.io.ByteArrayOutputStream;

/**
 * An Image variable: a picture in memory, which can be drawn on and shown in an image control
 * (its binary content is the picture as PNG).
 */
public class WDImage extends WDObjet implements WDDessin.Support
{
    private Bitmap image;

    public WDImage(Bitmap image)
    {
        this.image = image;
    }

    @Override
    public Bitmap getImageDessin()
    {
        // Returns a mutable ARGB_8888 copy, so painting on it leaves the held image unchanged
        // until setImageDessin.
        return image.copy(Bitmap.Config.ARGB_8888, true);
    }

    @Override
    public void setImageDessin(Bitmap image)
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
        // PNG is lossless, so the quality argument has no effect on the output.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    @Override
    public String getNomType()
    {
        return MessageBundle.getMessage("IMAGE");
    }
}
