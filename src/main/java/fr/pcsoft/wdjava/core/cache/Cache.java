/*
 * Contract of a key-value cache with lookup, store, removal and emptying. Null is what get, put
 * and remove give when there is no value.
 */
package fr.pcsoft.wdjava.core.cache;

/**
 * A cache of values by key. Null keys and values are not stored.
 *
 * @param <C> type of the keys
 * @param <V> type of the values
 */
public interface Cache<C, V>
{
    /** The value kept for the key, or null. */
    V get(C cle);

    /** Keeps the value for the key; returns the value it replaces, or null. */
    V put(C cle, V valeur);

    /** Forgets the key; returns the value it had, or null. */
    V remove(C cle);

    void clear();
}
