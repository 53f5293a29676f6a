package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A part of a control that WLangage code reaches on its own (a cell, a row or a column of a grid):
 * it has properties and a state like a control, but no view of its own to place.
 */
public abstract class WDObjetInterne extends WDChamp
{
    /** The kind of part (152: a grid cell). */
    protected int genre;

    /** Whether the part can belong to a group of controls. */
    protected abstract boolean isGroupable();
}
