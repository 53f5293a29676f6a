/*
 * An immutable circle of a map, holding its centre and its radius exactly as they were given.
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * A circle of a map: its centre and its radius in metres.
 */
public class WDCarteCercle extends ShapeObject
{
    private final WDGeoPosition centre;
    private final double rayon;

    /**
     * Neither value is checked, so a null centre or a negative radius is kept as it is.
     */
    public WDCarteCercle(WDGeoPosition centre, double rayon)
    {
        this.centre = centre;
        this.rayon = rayon;
    }

    public WDGeoPosition getCenter()
    {
        return centre;
    }

    public double getRadius()
    {
        return rayon;
    }
}
