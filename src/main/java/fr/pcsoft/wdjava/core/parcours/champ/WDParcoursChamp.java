/*
 * Shared state and housekeeping for loops over a control's items; the subclasses do the stepping.
 * The class reports position as the index, restarts both counters at zero on reset, and drops its
 * references on release.
 */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Loop over the items of a control (rows, options...). {@code position} is the 1-based item the
 * loop stands on (0 before the first), {@code count} the number of turns made; the subclasses
 * write them to the loop variable ({@code indexObject}) and to the optional counter
 * ({@code countObject}).
 */
public abstract class WDParcoursChamp
    implements IWDParcours
{
    protected WDChamp champ;
    protected WDObjet indexObject;
    protected WDObjet countObject;
    protected int position = 0;
    protected int count = 0;

    protected WDParcoursChamp(WDObjet _objet, WDObjet _indice, WDObjet _nCmp)
    {
        // The browsed object must be a WDChamp, otherwise the cast throws ClassCastException.
        champ = (WDChamp) _objet;
        indexObject = _indice;
        countObject = _nCmp;
    }

    @Override
    public int getIndex()
    {
        return position;
    }

    @Override
    public void reset()
    {
        position = 0;
        count = 0;
    }

    @Override
    public void release()
    {
        champ = null;
        indexObject = null;
        countObject = null;
    }
}
