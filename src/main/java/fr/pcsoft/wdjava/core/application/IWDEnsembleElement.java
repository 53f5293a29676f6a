/*
 * Gives, through getNomProjet, the name of the project an element belongs to; WDProjet implements
 * it.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * What windows, reports and queries belong to: the project.
 */
public interface IWDEnsembleElement
{
    String getNomProjet();
}
