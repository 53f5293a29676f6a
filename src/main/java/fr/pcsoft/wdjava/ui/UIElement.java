/*
 * Gives elements a single getter for their QUID, a long compared by value.
 */
package fr.pcsoft.wdjava.ui;

/**
 * An element of the user interface known by its QUID, the unique number the generated code gives
 * it.
 */
public interface UIElement
{
    long getQUID();
}
