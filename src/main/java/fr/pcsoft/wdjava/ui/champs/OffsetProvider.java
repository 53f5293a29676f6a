/*
 * Reads and records the offset at which a layout placed a view in its cell.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * Where a layout placed a view in its cell.
 */
public interface OffsetProvider
{
    int getOffsetX();

    int getOffsetY();

    void setOffset(int x, int y);
}
