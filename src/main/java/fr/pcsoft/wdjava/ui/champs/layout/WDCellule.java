package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChampConteneur;

/**
 * A cell of a layout control: the controls it holds are placed inside it, and the layout stacks
 * its cells.
 */
public abstract class WDCellule extends WDChampConteneur
{
}
