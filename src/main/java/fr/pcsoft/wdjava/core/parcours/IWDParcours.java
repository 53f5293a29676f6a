/*
 * Contract of a running loop: testParcours steps and fills the variables until it returns false,
 * and getIndex gives the position. finParcours releases the resources however the loop ends.
 */
package fr.pcsoft.wdjava.core.parcours;

/**
 * A running WLangage loop (POUR TOUT): each {@link #testParcours()} moves to the next element and
 * writes it to the loop's variables.
 */
public interface IWDParcours
{
    /** Moves to the next element; false when there is none left. */
    boolean testParcours();

    /** Back to before the first element. */
    void reset();

    /** Lets go of the browsed object and the variables. */
    void release();

    int getIndex();

    /** The loop is left, at its end or not. */
    default void finParcours()
    {
        release();
    }
}
