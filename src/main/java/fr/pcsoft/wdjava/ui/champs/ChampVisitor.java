/*
 * Declares the callback a container calls for each object it holds.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.ChildComponent;

/**
 * Visits the objects a container holds.
 */
public interface ChampVisitor
{
    void visiter(ChildComponent objet);
}
