package fr.pcsoft.wdjava.geo.map;

/**
 * A shape drawn on a map: a polygon, a polyline or a circle.
 */
public abstract class ShapeObject extends MapObject
{
}
