/*
 * Holds the map object an overlay shows and the steps every library overlay goes through: it is
 * validated when created or updated, attached once accepted, updated when the same object comes
 * back, and disposed at removal, which clears mapObject.
 */
package fr.pcsoft.wdjava.ui.champs.carte;

import fr.pcsoft.wdjava.geo.map.MapObject;

/**
 * What a map library shows for a map object. It is made for the object (and put on the library's
 * view), checked, then attached to the control; adding the object again updates it.
 */
public abstract class OverlayBase<T extends MapObject>
{
    /** The object shown; null once the overlay is disposed of. */
    protected T mapObject;

    public OverlayBase(T objet)
    {
        mapObject = objet;
    }

    /** The overlay now belongs to the control: it is on the map. */
    public abstract void attach(WDChampCarte controleur);

    /** The object was given again, maybe changed: the overlay shows it as it is now. */
    public void update(T objet, WDChampCarte controleur)
    {
        mapObject = objet;
    }

    /** Raises the error of an object that can't be shown. */
    public abstract void validate(T objet);

    /** The overlay is dropped: it shows nothing any more. */
    public void dispose()
    {
        // Clearing the reference makes getMapObjectWLForId return null for this object's id, even
        // while the overlay is still held by the control.
        mapObject = null;
    }
}
