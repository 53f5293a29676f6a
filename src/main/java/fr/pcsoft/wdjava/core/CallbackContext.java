package fr.pcsoft.wdjava.core;

/**
 * What a collection function that calls a procedure on the elements (a browse, a delegate) hands
 * to the collection: the procedure and its state.
 */
public interface CallbackContext
{
}
