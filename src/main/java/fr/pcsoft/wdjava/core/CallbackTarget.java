package fr.pcsoft.wdjava.core;

/**
 * What a callback can call: a procedure given by value (a procedure variable, an internal
 * procedure).
 */
public interface CallbackTarget
{
    /** Runs the procedure with these parameters and gives its result. */
    WDObjet appeler(WDObjet... parametres);
}
