/*
 * A polygon whose points live in one WDCoordonnees, made along with the object and filled through
 * getCoordinates.
 */
package fr.pcsoft.wdjava.geo.map;

/**
 * A polygon of a map: a closed shape through its points (3 at least).
 */
public class WDCartePolygone extends ShapeObject
{
    private final WDCoordonnees coordonnees = new WDCoordonnees();

    /**
     * Returns the live list, so points added to it change this polygon.
     */
    public WDCoordonnees getCoordinates()
    {
        return coordonnees;
    }
}
