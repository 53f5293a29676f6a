package fr.pcsoft.wdjava.core;

/**
 * A procedure that a function calls back when something happens later (a connection asked for,
 * data received, a scan done...): the procedure given to the function.
 */
public interface WDListener extends CallbackTarget
{
}
