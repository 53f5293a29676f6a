/*
 * Only one way exists to load an internal window.
 */
package fr.pcsoft.wdjava.core;

/**
 * How an internal window is loaded: DEFAULT makes it and runs its opening code.
 */
public enum LoadMode
{
    DEFAULT
}
