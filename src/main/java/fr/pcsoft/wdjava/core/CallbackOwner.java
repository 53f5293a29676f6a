package fr.pcsoft.wdjava.core;

/**
 * The procedure a control calls back once what it was asked is done (a map's snapshot...).
 */
public interface CallbackOwner extends CallbackTarget
{
}
