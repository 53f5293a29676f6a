/*
 * Holds the outlines of a polygon as the array given to the constructor. getContours returns that
 * same array, so changes made to it show in the polygon.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * A Polygone variable: one or more closed outlines.
 */
public class WDPolygone extends WDObjet
{
    private final WDGraphicObjects.Contour[] contours;

    public WDPolygone(WDGraphicObjects.Contour... contours)
    {
        this.contours = contours;
    }

    public WDGraphicObjects.Contour[] getContours()
    {
        return contours;
    }
}
