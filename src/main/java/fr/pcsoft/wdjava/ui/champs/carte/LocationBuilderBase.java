/*
 * Converts a latitude and longitude into a map library's location type L, and back into a
 * WDGeoPosition, for each library to implement.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Turns positions into the map library's own location type, and back.
 */
public abstract class LocationBuilderBase<L>
{
    abstract L createLocation(double latitude, double longitude);

    abstract WDGeoPosition toGeoPosition(L location);
}
