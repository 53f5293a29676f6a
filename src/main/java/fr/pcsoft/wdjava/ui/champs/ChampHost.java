/*
 * The callbacks receive the child as an AnchorableChamp, so the host can read its minimum,
 * preferred and maximum sizes when it lays the children out again.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * A container told of its children's changes (see {@link WDChamp#addChampListener}), which lays
 * them out again.
 */
public interface ChampHost
{
    void onSizeChanged(AnchorableChamp champ, int largeur, int hauteur, int options);

    void onPositionChanged(AnchorableChamp champ, int x, int y, int options);

    void onVisibilityChanged(AnchorableChamp champ, boolean visible);

    /** @return whether the container took the change into account. */
    boolean onPreferredSizeChanged(AnchorableChamp champ, int largeur, int hauteur);

    void onModification(AnchorableChamp champ);

    /** Whether the container can follow children whose width follows their content. */
    boolean canHandleWidthAnchoredToContentChildren();

    /**
     * The same question for height: whether children whose height follows their content can be
     * handled.
     */
    boolean canHandleHeightAnchoredToContentChildren();

    /** The container moved or was resized: its children follow their anchoring. */
    void appliquerAncrage(int options, int dx, int dy, int dLargeur, int dHauteur);
}
