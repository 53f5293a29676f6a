package fr.pcsoft.wdjava.ui.utils;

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

        public void setSizeAndLocation(int x, int y, int largeur, int hauteur)
        {
            this.x = x;
            this.y = y;
            this.largeur = largeur;
            this.hauteur = hauteur;
        }
    }
}
