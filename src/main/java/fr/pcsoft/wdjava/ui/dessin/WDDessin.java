/*
 * Paints on the image of a support and writes the result back to it. The support hands out a
 * mutable bitmap; WDImageMemoire and ImagePeintre paint on it and give it back through
 * setImagePeintre, which calls the support's setImageDessin. Straightening builds a perspective
 * matrix from four source points to four destination points and redraws the image through it onto
 * a new bitmap of the same size.
 */
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.WDUiException;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePeintre;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * A drawing: the image of an image control or of an Image variable, read to be painted on, and
 * given back to it once painted.
 */
public class WDDessin
{
    /** What a drawing is made on. */
    public interface Support
    {
        /** A mutable copy of the image shown; a blank one of the support's size when it shows none. */
        Bitmap getImageDessin();

        /** Shows this image from now on. */
        void setImageDessin(Bitmap image);
    }

    private final Support support;

    public WDDessin(Support support)
    {
        this.support = support;
    }

    /**
     * The image to paint on; what is painted goes back to the support.
     *
     * @param options how the image is used; it is always read and written back here.
     */
    public WDImageMemoire getImageMemoire(int options)
    {
        // Each call takes a fresh image from the support, so two WDImageMemoire objects do not
        // share pixels.
        return new WDImageMemoire(this, new ImagePeintre(support.getImageDessin()));
    }

    /** A painter of the drawing's image; with {@code copie}, of a copy of it. */
    public ImagePeintre getImagePeintre(int options, boolean copie)
    {
        Bitmap image = support.getImageDessin();
        // The copy is ARGB_8888 and mutable, so it can be painted on whatever format the support
        // returned.
        return new ImagePeintre(copie ? image.copy(Bitmap.Config.ARGB_8888, true) : image);
    }

    /** The support shows this painter's image. */
    public void setImagePeintre(ImagePeintre peintre)
    {
        support.setImageDessin(peintre.getImage());
    }

    /**
     * Straightens the drawing: the quadrilateral {@code plan} (its first outline, 4 points) is
     * stretched onto {@code destination} (its first outline), or onto the whole image when there
     * is no destination. What lies outside the destination is cleared.
     */
    public void redresser(WDGraphicObjects.Contour[] plan, WDGraphicObjects.Contour[] destination) throws WDUiException
    {
        Bitmap image = support.getImageDessin();
        float l = image.getWidth();
        float h = image.getHeight();
        // With no destination the target is the image's corners, clockwise from top-left, so
        // plan's points must be in matching order.
        float[] vers = destination != null ? quadrilatere(destination) : new float[] {0, 0, l, 0, l, h, 0, h};
        Matrix matrice = new Matrix();
        // setPolyToPoly returns false when the four points cannot define a transform, for example
        // when three of them are in a line.
        if (!matrice.setPolyToPoly(quadrilatere(plan), 0, vers, 0, 4))
        {
            throw new WDUiException(MessageBundle.getMessage("ERR_REDRESSE_ZONE"));
        }
        // A new ARGB_8888 bitmap starts fully transparent, so whatever the matrix does not cover
        // stays cleared.
        Bitmap redressee = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        // Bitmap filtering smooths the resampling done by the stretch.
        new Canvas(redressee).drawBitmap(image, matrice, new Paint(Paint.FILTER_BITMAP_FLAG));
        support.setImageDessin(redressee);
    }

    private static float[] quadrilatere(WDGraphicObjects.Contour[] contours) throws WDUiException
    {
        // Only the first outline is used, and it must have exactly four points; no outline at all
        // is reported the same way.
        if (contours.length == 0 || contours[0].getNbPoints() != 4)
        {
            throw new WDUiException(MessageBundle.getMessage("ERR_REDRESSE_ZONE"));
        }
        // Read as four x,y pairs, the layout setPolyToPoly expects with a count of 4.
        return contours[0].getPoints();
    }
}
