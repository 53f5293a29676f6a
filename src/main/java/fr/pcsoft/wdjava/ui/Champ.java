/*
 * A single accessor, so code can find or compare controls by name without knowing their class.
 */
package fr.pcsoft.wdjava.ui;

/**
 * What a control is to code that only needs its name.
 */
public interface Champ
{
    String getName();
}
