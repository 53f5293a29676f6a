/*
 * An immutable holder of a map image's centre position, its width on the ground in metres, and the
 * bitmap that is drawn.
 */
package fr.pcsoft.wdjava.geo.map;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * An image laid on a map: centred on its position, its width in metres on the ground.
 */
public class WDCarteImage extends MapObject
{
    private final WDGeoPosition position;
    private final int largeur;
    /**
     * The Bitmap reference is stored as passed, with no copy made here, so changes made to that
     * bitmap later show through getImage.
     */
    private final Bitmap image;

    public WDCarteImage(WDGeoPosition position, int largeur, Bitmap image)
    {
        this.position = position;
        this.largeur = largeur;
        this.image = image;
    }

    public WDGeoPosition getPosition()
    {
        return position;
    }

    public int getWidth()
    {
        return largeur;
    }

    public Bitmap getImage()
    {
        return image;
    }
}
