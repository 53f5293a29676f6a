/*
 * Holds two plain geometry types. One is a mutable rectangle that converts to and from
 * WDRectangle. The other is a closed outline, stored as a flat array of coordinates, that becomes
 * an Android Path for drawing or clipping.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Path;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDRectangle;

/**
 * Geometric objects of the drawing and layout code.
 */
public final class WDGraphicObjects
{
    private WDGraphicObjects()
    {
    }

    /**
     * A rectangle: its place and size.
     */
    public static class Rect
    {
        public int x;
        public int y;
        public int largeur;
        public int hauteur;

        /**
         * Sets all four fields at once; nothing checks that the width or height is positive.
         */
        public void setSizeAndLocation(int x, int y, int largeur, int hauteur)
        {
            this.x = x;
            this.y = y;
            this.largeur = largeur;
            this.hauteur = hauteur;
        }

        /** The rectangle of a WLangage Rectangle variable. */
        public static Rect createFromRectWL(WDRectangle rectangle)
        {
            Rect rect = new Rect();
            // Copies the four int values, so later changes to either object do not reach the
            // other.
            rect.setSizeAndLocation(rectangle.getXCoord(), rectangle.getYCoord(), rectangle.getWidth(), rectangle.getHeight());
            return rect;
        }

        /** This rectangle as a WLangage Rectangle. */
        public WDObjet toRectWL()
        {
            return new WDRectangle(x, y, largeur, hauteur);
        }
    }

    /**
     * A closed outline: its points in order, as x, y pairs.
     */
    public static class Contour
    {
        private final float[] points;

        public Contour(float... points)
        {
            // Keeps the array as given, without copying it. getPoints returns the same array, so
            // changing it changes the outline.
            this.points = points;
        }

        public int getNbPoints()
        {
            // Two floats make one point, so six values give 3 points.
            return points.length / 2;
        }

        /** The points as x, y pairs. */
        public float[] getPoints()
        {
            return points;
        }

        /** The outline as a closed path. */
        public Path toPath()
        {
            Path chemin = new Path();
            // The first pair starts the path and each later pair draws a line to it. For example,
            // (0,0, 10,0, 10,10) moves to (0,0), then draws lines to (10,0) and (10,10).
            for (int i = 0; i < points.length; i += 2)
            {
                if (i == 0)
                {
                    chemin.moveTo(points[0], points[1]);
                }
                else
                {
                    chemin.lineTo(points[i], points[i + 1]);
                }
            }
            // Closing adds the last edge back to the first point, here from (10,10) to (0,0).
            // Without points the path stays empty.
            chemin.close();
            return chemin;
        }
    }
}
