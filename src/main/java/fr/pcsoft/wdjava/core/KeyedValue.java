/*
 * Gives the key that reaches an element of a keyed collection.
 */
package fr.pcsoft.wdjava.core;

/**
 * An element of a collection that is reached by a key (an associative array's element...).
 */
public interface KeyedValue
{
    WDObjet getKey();
}
