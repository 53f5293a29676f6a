/*
 * Holds a marker's fixed position and icon, and two replaceable procedures, one for a drag and one
 * for the popup's button, which the map code reads back through the getters.
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * A marker of a map: a position shown by an icon (an image of the project or a file; the map's
 * own pin when none), and the procedures run when it is dragged or its popup's button is pressed.
 */
public class WDMarqueur extends MapObject
{
    private final WDGeoPosition position;
    private final String icone;
    /**
     * Both procedures start as null and can be replaced at any time through their setters; null
     * means there is no procedure.
     */
    private WDCallback procedureDeplacement;
    private WDCallback procedureBoutonPopup;

    /**
     * The icon string is kept as given, without any check.
     */
    public WDMarqueur(WDGeoPosition position, String icone)
    {
        this.position = position;
        this.icone = icone;
    }

    public WDGeoPosition getPosition()
    {
        return position;
    }

    public String getIcon()
    {
        return icone;
    }

    public WDCallback getDragCallback()
    {
        return procedureDeplacement;
    }

    public void setDragCallback(WDCallback procedure)
    {
        procedureDeplacement = procedure;
    }

    public WDCallback getPopupButtonCallback()
    {
        return procedureBoutonPopup;
    }

    public void setPopupButtonCallback(WDCallback procedure)
    {
        procedureBoutonPopup = procedure;
    }
}
