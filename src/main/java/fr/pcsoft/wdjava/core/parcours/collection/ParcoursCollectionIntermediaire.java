/*
 * Steps over a collection by index for the base class's loop machinery, which calls initialize,
 * resetState, the first and next hooks, and onItemAccepted. Each move goes through aller, which
 * applies the limit and fetches the element. The conditional hooks then keep moving until an
 * element passes both the filter and the condition.
 */
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDConditionParcours;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * Loop over a collection by position, on the elements given by {@link #getElementAt(int)}.
 * <ul>
 * <li>Each accepted element is written to the loop variable ({@code indexObject}) and its 1-based
 * position to {@code position} (see {@link #assignKey()}).</li>
 * <li>A reverse loop starts from the last element; a circular loop goes on from the other end.</li>
 * <li>The limit, when given, stops the loop after that many elements.</li>
 * <li>The conditional variants skip the elements that do not match the filter or for which the
 * condition is false.</li>
 * </ul>
 */
public abstract class ParcoursCollectionIntermediaire
    extends ParcoursCollectionBase
{
    /** The element the loop stands on; null before the first and after the last. */
    protected WDObjet current;

    /** The 0-based position of {@link #current}. */
    private int indiceCourant;

    /** The number of elements the loop may accept at most; -1 for no limit. */
    private long limite;

    protected ParcoursCollectionIntermediaire(IWDCollection _wdCol, WDObjet _indice, WDObjet _position, WDObjet _limitObject, WDObjet _filterValue, IWDConditionParcours _condition, boolean _inv, boolean _cral)
    {
        super(_wdCol, _indice, _position, _limitObject, _filterValue, _condition, _inv, _cral);
    }

    /** The element at this 0-based position, or null out of the collection. */
    public abstract WDObjet getElementAt(int _pos);

    /** The browsed object. */
    public abstract WDObjet getSource();

    public abstract int getTotalCount();

    @Override
    protected void initialize()
    {
        // The limit is read once, when the loop starts; with no limit object it is -1, meaning no
        // limit.
        limite = limitObject != null ? limitObject.getLong() : -1;
    }

    @Override
    protected void resetState()
    {
        indiceCourant = -1;
        current = null;
    }

    @Override
    protected boolean firstItem()
    {
        // A reverse loop starts at total - 1, so an empty collection asks for -1, gets null and
        // ends at once.
        return aller(reverse ? getTotalCount() - 1 : 0);
    }

    @Override
    protected boolean nextItem()
    {
        int suivant = indiceCourant + (reverse ? -1 : 1);
        int total = getTotalCount();
        if (circular && total > 0)
        {
            // Wraps around: with 5 elements, going forward from 4 gives (5 + 5) % 5 = 0, and going
            // back from 0 gives (-1 + 5) % 5 = 4.
            suivant = (suivant + total) % total;
        }
        return aller(suivant);
    }

    @Override
    protected boolean firstConditional()
    {
        return firstItem() && chercherAccepte();
    }

    @Override
    protected boolean nextConditional()
    {
        return nextItem() && chercherAccepte();
    }

    @Override
    protected void onItemAccepted()
    {
        // The accepted element is written again, even if the condition check already wrote it.
        affecter();
    }

    /** Writes the place of the current element to the position variable: its 1-based position. */
    protected void assignKey()
    {
        if (position != null)
        {
            // For example, 0-based index 2 is written as position 3.
            position.setValeur(indiceCourant + 1);
        }
    }

    private boolean aller(int indice)
    {
        // count, kept by the base class, is only compared here. Once it reaches the limit the loop
        // ends and current is cleared, before any further element is fetched.
        if (limite >= 0 && count >= limite)
        {
            current = null;
            return false;
        }
        indiceCourant = indice;
        current = getElementAt(indice);
        // A null element, as out of range gives, ends the loop.
        return current != null;
    }

    /** From the current element on, stops on the first one that is accepted. */
    private boolean chercherAccepte()
    {
        // Each element is tried once at most, so that a circular loop with no match ends.
        for (int essais = getTotalCount(); !estAccepte(); essais--)
        {
            // With 3 elements and no match: tries 3 and 2 each fail and move on, then try 1 fails
            // and the search stops. Each element is tested once.
            if (essais <= 1 || !nextItem())
            {
                return false;
            }
        }
        return true;
    }

    private boolean estAccepte()
    {
        // The filter runs before the condition, so the loop variables are written only for
        // elements that pass the filter.
        if (hasFilterValue() && !matches(current))
        {
            return false;
        }
        if (hasCondition())
        {
            // The condition reads the loop variables, so they get the element first.
            affecter();
            return checkCondition();
        }
        return true;
    }

    private void affecter()
    {
        if (indexObject != null)
        {
            indexObject.setValeur(current);
        }
        assignKey();
    }
}
