/*
 * An immutable latitude and longitude in degrees, used for marker and image positions, circle
 * centres and the points of shapes.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A geographic position (geoPosition): a latitude and a longitude, in degrees.
 */
public class WDGeoPosition extends WDObjet
{
    private final double latitude;
    private final double longitude;

    /**
     * Both values are kept as given, with no range check.
     */
    public WDGeoPosition(double latitude, double longitude)
    {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }
}
