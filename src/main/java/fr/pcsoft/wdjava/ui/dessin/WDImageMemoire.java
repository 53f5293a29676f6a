package fr.pcsoft.wdjava.ui.dessin;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.ui.cadre.WDCadreWL;
import fr.pcsoft.wdjava.ui.dessin.peintre.ImagePeintre;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * The image of a drawing while it is painted: each change is given back to the drawing at once.
 * Coordinates are the image's pixels.
 */
public class WDImageMemoire
{
    /**
     * Receives every change through setImagePeintre, so the support always shows the latest
     * painting.
     */
    private final WDDessin dessin;
    private final ImagePeintre peintre;

    WDImageMemoire(WDDessin dessin, ImagePeintre peintre)
    {
        this.dessin = dessin;
        this.peintre = peintre;
    }

    /**
     * Draws a frame: the background fills the rectangle, then the frame is drawn over its edge;
     * with neither, a black line of one pixel is drawn round it.
     */
    public void dessineCadre(int x, int y, int largeur, int hauteur, WDCadreWL cadre, WDFond fond)
    {
        // Draws straight onto the painter's bitmap, so the change is in place before being handed
        // back.
        Canvas canvas = new Canvas(peintre.getImage());
        Rect rect = new Rect(x, y, x + largeur, y + hauteur);
        // A transparent or special colour draws no fill at all.
        if (fond != null && !fond.getCouleur().isTransparente())
        {
            Paint pinceau = new Paint();
            pinceau.setColor(fond.getCouleur().getCouleurAndroid());
            canvas.drawRect(rect, pinceau);
        }
        // Uses the system resources to build the frame's drawable; a frame that gives no drawable
        // draws nothing.
        Drawable trace = cadre != null && cadre.toCadre(0) != null ? cadre.toCadre(0).creerDrawable(Resources.getSystem()) : null;
        if (trace != null)
        {
            trace.setBounds(rect);
            trace.draw(canvas);
        }
        else if (cadre == null && fond == null)
        {
            Paint stylo = new Paint();
            stylo.setColor(Color.BLACK);
            stylo.setStyle(Paint.Style.STROKE);
            // Half-pixel insets put the one-pixel stroke inside the rectangle: x=0 and width 10
            // draw on pixel columns 0 and 9.
            canvas.drawRect(x + 0.5f, y + 0.5f, x + largeur - 0.5f, y + hauteur - 0.5f, stylo);
        }
        dessin.setImagePeintre(peintre);
    }

    /**
     * Blurs a zone (a Rectangle or a Polygone; the whole image when null) with this radius in
     * pixels.
     */
    public void blur(WDObjet zone, int rayon)
    {
        // The zone is tried as each type in turn; with a null zone both stay null and the painter
        // gets no rectangle and no path.
        WDRectangle rectangle = zone != null ? zone.checkType(WDRectangle.class) : null;
        WDPolygone polygone = zone != null ? zone.checkType(WDPolygone.class) : null;
        Rect r = null;
        Path forme = null;
        if (rectangle != null)
        {
            r = new Rect(rectangle.getXCoord(), rectangle.getYCoord(), rectangle.getXCoord() + rectangle.getWidth(), rectangle.getYCoord() + rectangle.getHeight());
        }
        else if (polygone != null)
        {
            forme = new Path();
            for (WDGraphicObjects.Contour contour : polygone.getContours())
            {
                forme.addPath(contour.toPath());
            }
            android.graphics.RectF limites = new android.graphics.RectF();
            // Exact bounds are computed and roundOut widens them to whole pixels, so the rectangle
            // always encloses the polygon.
            forme.computeBounds(limites, true);
            r = new Rect();
            limites.roundOut(r);
        }
        peintre.flouter(r, forme, rayon);
        dessin.setImagePeintre(peintre);
    }

    /** Changes the contrast (-100 to 100) of the whole image. */
    public boolean modifierContraste(int contraste)
    {
        // The image is handed back only when the painter reports it changed it.
        boolean fait = peintre.modifierContraste(contraste);
        if (fait)
        {
            dessin.setImagePeintre(peintre);
        }
        return fait;
    }
}
