/*
 * Turns a shadow's designer settings into an immutable Ombre value. The spread has no field of its
 * own and is folded into the blur.
 */
package fr.pcsoft.wdjava.ui.style.shadow;

/**
 * Builds the shadows of the generated code's frames.
 */
public final class WDShadowFactory
{
    private WDShadowFactory()
    {
    }

    /** A shadow cast by a frame: its offset, blur and opacity. */
    public static final class Ombre
    {
        public final int decalageX;
        public final int decalageY;
        public final int flou;
        public final int opacite;

        /**
         * The constructor is package-private, so code outside this package gets an Ombre only from
         * creerOmbre_GEN.
         */
        Ombre(int decalageX, int decalageY, int flou, int opacite)
        {
            this.decalageX = decalageX;
            this.decalageY = decalageY;
            this.flou = flou;
            this.opacite = opacite;
        }
    }

    /**
     * @param decalageX horizontal offset.
     * @param decalageY vertical offset.
     * @param flou blur radius.
     * @param opacite opacity in percent.
     * @param taille spread.
     */
    public static Ombre creerOmbre_GEN(int decalageX, int decalageY, int flou, int opacite, int taille)
    {
        // The spread adds to the blur: flou 4 and taille 2 give a blur of 6. The offsets and the
        // opacity pass through unchanged.
        return new Ombre(decalageX, decalageY, flou + taille, opacite);
    }
}
