/*
 * A polyline whose points live in one WDCoordonnees, made along with the object and filled through
 * getCoordinates.
 */
package fr.pcsoft.wdjava.geo.map;

/**
 * A polyline of a map: a line through its points (2 at least).
 */
public class WDCartePolyligne extends ShapeObject
{
    private final WDCoordonnees coordonnees = new WDCoordonnees();

    /**
     * Returns the live list, so points added to it change this polyline.
     */
    public WDCoordonnees getCoordinates()
    {
        return coordonnees;
    }
}
