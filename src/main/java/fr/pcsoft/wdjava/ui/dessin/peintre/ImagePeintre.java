/*
 * Edits a bitmap in place with two operations. The contrast change stretches or flattens every
 * colour channel around the middle grey. The blur replaces each pixel of a rectangle by the mean
 * of its neighbours, then draws the result back, clipped to an optional outline. Both operations
 * read pixels through lirePixels, which copies a rectangle row by row into an int array of width
 * times height.
 */
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * An image being painted: its pixels and the changes made to them (contrast, blur).
 */
public class ImagePeintre
{
    private final Bitmap image;

    /** @param image a mutable ARGB image, changed in place. */
    public ImagePeintre(Bitmap image)
    {
        this.image = image;
    }

    public Bitmap getImage()
    {
        return image;
    }

    /**
     * Changes the contrast: from -100 (flat grey) through 0 (unchanged) to 100 (strongest); each
     * colour channel moves away from (or towards) the middle grey. False when there is no image.
     */
    public boolean modifierContraste(int contraste)
    {
        if (image == null)
        {
            return false;
        }
        // The percent scale becomes -255..255, then gives the contrast factor. At 0 the factor is
        // 259*255/(255*259) = 1, so nothing changes. At -100 it is 0, so every channel becomes
        // 128. At 100 it is 259*510/(255*4), about 129.5.
        double c = contraste * 2.55;
        double facteur = (259 * (c + 255)) / (255 * (259 - c));
        int[] pixels = lirePixels(image, new Rect(0, 0, image.getWidth(), image.getHeight()));
        for (int i = 0; i < pixels.length; i++)
        {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), canal(facteur, Color.red(p)), canal(facteur, Color.green(p)), canal(facteur, Color.blue(p)));
        }
        image.setPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return true;
    }

    private static int canal(double facteur, int valeur)
    {
        // Scales the distance from 128 and clamps the result to 0..255. With factor 129.5, a
        // channel of 130 gives 129.5*2+128 = 387, which is kept at 255; alpha is left as it was.
        return (int) Math.max(0, Math.min(255, Math.round(facteur * (valeur - 128) + 128)));
    }

    /**
     * Blurs the zone (the whole image when null), inside the outline when one is given: each
     * pixel becomes the mean of the square of side 2 * rayon + 1 around it.
     */
    public void flouter(Rect zone, Path forme, int rayon)
    {
        // Takes a copy of the zone, because intersect below changes it to the part inside the
        // image. Nothing happens when the radius is zero or less, or when the zone lies wholly
        // outside the image.
        Rect r = zone != null ? new Rect(zone) : new Rect(0, 0, image.getWidth(), image.getHeight());
        if (rayon <= 0 || !r.intersect(0, 0, image.getWidth(), image.getHeight()))
        {
            return;
        }
        int l = r.width();
        int h = r.height();
        int[] source = lirePixels(image, r);
        // Uses a separate output array so every mean is taken from the original pixels, not from
        // ones already blurred.
        int[] floue = new int[source.length];
        for (int y = 0; y < h; y++)
        {
            for (int x = 0; x < l; x++)
            {
                int a = 0, rouge = 0, vert = 0, bleu = 0, n = 0;
                // Neighbours are clipped to the zone, not to the image, so pixels outside the zone
                // never enter a mean. With rayon 1 a corner pixel averages 2 x 2 = 4 pixels and an
                // inner one 3 x 3 = 9.
                for (int yy = Math.max(0, y - rayon); yy <= Math.min(h - 1, y + rayon); yy++)
                {
                    for (int xx = Math.max(0, x - rayon); xx <= Math.min(l - 1, x + rayon); xx++)
                    {
                        int p = source[yy * l + xx];
                        a += Color.alpha(p);
                        rouge += Color.red(p);
                        vert += Color.green(p);
                        bleu += Color.blue(p);
                        n++;
                    }
                }
                // Integer division truncates each mean.
                floue[y * l + x] = Color.argb(a / n, rouge / n, vert / n, bleu / n);
            }
        }
        Bitmap zoneFloue = Bitmap.createBitmap(floue, l, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // The path is in image coordinates, since the canvas draws on the image itself. Only the
        // blurred pixels inside the path are drawn over the originals.
        if (forme != null)
        {
            canvas.clipPath(forme);
        }
        canvas.drawBitmap(zoneFloue, r.left, r.top, null);
    }

    private static int[] lirePixels(Bitmap image, Rect r)
    {
        // Pixels come row after row with stride r.width(), so the pixel at (x, y) of the rectangle
        // is at index y * width + x.
        int[] pixels = new int[r.width() * r.height()];
        image.getPixels(pixels, 0, r.width(), r.left, r.top, r.width(), r.height());
        return pixels;
    }
}
