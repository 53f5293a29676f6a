package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

/**
 * A cell control: a frame that holds controls.
 */
public abstract class WDChampCellule extends WDChampConteneur
{
    /** @param cliquable whether the whole cell reacts to a click. */
    public void setParamCellule(boolean cliquable)
    {
    }
}
