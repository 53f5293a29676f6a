package fr.pcsoft.wdjava.core;

/**
 * The key of an element in a collection whose elements are found by key rather than by position.
 */
public interface ElementKey
{
}
