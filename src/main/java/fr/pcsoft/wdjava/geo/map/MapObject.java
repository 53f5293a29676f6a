/*
 * Gives every map object a unique string id, made of "objet" followed by a counter shared by all
 * instances.
 */
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.concurrent.atomic.AtomicLong;

/**
 * An object placed on a map control (marker, shape, image). Its id names it to the map view, which
 * gives it back when the object is clicked.
 */
public abstract class MapObject extends WDObjet
{
    /**
     * The counter is shared by all map objects and all threads; incrementAndGet keeps the ids
     * unique, the first being "objet1".
     */
    private static final AtomicLong COMPTEUR = new AtomicLong();

    private final String id = "objet" + COMPTEUR.incrementAndGet();

    public String getId()
    {
        return id;
    }
}
