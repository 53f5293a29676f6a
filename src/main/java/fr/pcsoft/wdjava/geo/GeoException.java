/*
 * A WDException with only a message, raised by the geolocation and map functions.
 */
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * An error of the geolocation and map functions.
 */
public class GeoException extends WDException
{
    public GeoException(String message)
    {
        super(message);
    }
}
