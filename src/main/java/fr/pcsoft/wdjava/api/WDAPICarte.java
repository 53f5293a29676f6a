/*
 * An empty holder class; its private constructor prevents instances.
 */
package fr.pcsoft.wdjava.api;

/**
 * The map control's WLangage functions: the class the map control names as its functions' (no
 * function of it is called in this project).
 */
public final class WDAPICarte
{
    private WDAPICarte()
    {
    }
}
