package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * What a container holds: a WLangage object known by its name (a control, a cell...).
 */
public abstract class ChildComponent extends WDObjet implements Champ
{
}
