/*
 * Tests bit flags of the runtime's options.
 */
package fr.pcsoft.wdjava.core;

/**
 * Bit flags of the runtime's options.
 */
public final class Flags
{
    /**
     * Only static members, so no instance is made.
     */
    private Flags()
    {
    }

    /** Whether every bit of {@code flag} is set in {@code valeur}. */
    public static boolean hasFlag(int valeur, int flag)
    {
        // Every bit of the mask must be set: hasFlag(6, 2) is true, and hasFlag(6, 3) is false
        // because bit 1 is clear. A flag of 0 is always true.
        return (valeur & flag) == flag;
    }
}
