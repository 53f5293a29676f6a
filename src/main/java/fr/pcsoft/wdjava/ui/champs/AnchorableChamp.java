/*
 * ChildManager.applyAnchoring casts each control child to this interface and passes it the
 * container's change. The getters give the size bounds and anchor references that a layout reads.
 * Example for ancrer's options: 12 means only width and height apply.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * A control that a layout container sizes: its size limits and what it prefers, and the change it
 * is given.
 */
public interface AnchorableChamp
{
    /**
     * The container gave the control this change of size (and place), in pixels; {@code options}
     * says which of them apply (1 x, 2 y, 4 width, 8 height).
     */
    void ancrer(int dLargeur, int dHauteur, int dx, int dy, int options);

    int getAnchorOptions();

    int getAnchorRefWidth();

    int getAnchorRefHeight();

    int getMinimumWidth();

    int getPreferredWidth();

    int getMaximumWidth();

    int getMinimumHeight();

    int getPreferredHeight();

    int getMaximumHeight();
}
