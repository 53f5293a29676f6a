/*
 * Has no options yet; a private constructor keeps it from being instantiated.
 */
package fr.pcsoft.wdjava.core;

/**
 * How a file is read ({@code FileUtils.readAll}): no option is defined, callers pass null to read
 * the file whole, as it is.
 */
public final class ReadOptions
{
    private ReadOptions()
    {
    }
}
