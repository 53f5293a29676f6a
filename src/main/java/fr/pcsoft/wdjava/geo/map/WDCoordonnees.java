/*
 * An ordered, growable list of positions. Java code uses it through ajouter and getElements, and
 * the runtime uses it through the collection interface: indexed access, count and reset.
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * The points of a polygon or a polyline, in order.
 */
public class WDCoordonnees extends WDObjet implements IWDCollection
{
    private final List<WDGeoPosition> points = new ArrayList<>();

    public void ajouter(WDGeoPosition point)
    {
        points.add(point);
    }

    /**
     * Returns the backing list itself as an Iterable, so the caller sees later additions and
     * clears.
     */
    public Iterable<WDGeoPosition> getElements()
    {
        return points;
    }

    @Override
    public EWDPropriete getFilterProperty()
    {
        // No property filters this collection.
        return null;
    }

    @Override
    public WDObjet getElementByIndice(long indice)
    {
        // The index is zero-based into the list; an index outside 0 to size-1 makes ArrayList
        // throw IndexOutOfBoundsException.
        return points.get((int) indice);
    }

    @Override
    public long getNbElementTotal()
    {
        return points.size();
    }

    @Override
    public void razVariable()
    {
        // Resetting the variable removes every point, leaving the shape with none.
        points.clear();
    }
}
