package fr.pcsoft.wdjava.core.application;

/**
 * A collection of global procedures of the project.
 */
public class WDCollProc
{
}
