/*
 * Walks the rows of an executed query by index, asking the query to read each one. pas counts the
 * rows given so far and fixes the next index, and release ends the walk.
 */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The browse of a POUR TOUT loop over the rows of an executed query: each step makes the next row
 * the query's current one. {@code pas} is the number of rows given so far.
 */
public class WDParcoursFichier
    implements IWDParcours
{
    private WDDescRequeteWDR requete;
    private final boolean ascendant;
    private int pas;

    private WDParcoursFichier(WDDescRequeteWDR requete, boolean ascendant)
    {
        this.requete = requete;
        this.ascendant = ascendant;
    }

    /**
     * @param requete the executed query whose rows are browsed.
     * @param rubriqueParcours the browse key; a query is browsed in the order of its rows (null).
     * @param ascendant from the first row to the last, or the other way round.
     */
    public static IWDParcours pourTout(WDDescRequeteWDR requete, WDObjet rubriqueParcours, boolean ascendant)
    {
        return new WDParcoursFichier(requete, ascendant);
    }

    @Override
    public boolean testParcours()
    {
        if (requete == null)
        {
            // After release the walk gives no more rows, even after reset, since reset only sets
            // pas back to zero.
            return false;
        }
        // For example, with 5 rows in descending order, pas 0 reads row 4 and pas 4 reads row 0;
        // after that the index falls below zero.
        int indice = ascendant ? pas : requete.getNombreLignes() - 1 - pas;
        if (!requete.lireLigne(indice))
        {
            return false;
        }
        // pas grows only after a row is read, so getIndex counts the rows actually given.
        pas++;
        return true;
    }

    @Override
    public int getIndex()
    {
        return pas;
    }

    @Override
    public void reset()
    {
        pas = 0;
    }

    /** The loop is over: it gives no more rows. */
    @Override
    public void release()
    {
        requete = null;
    }
}
