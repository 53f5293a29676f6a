/*
 * Converts colour values between the WLangage layout, with red in the low byte, and Android's ARGB
 * layout. Either form is turned into the other by swapping the red and blue bytes while alpha and
 * green stay put. A flag given at construction, or a zero alpha byte, marks the colour as absent,
 * and callers then keep their default colour.
 */
package fr.pcsoft.wdjava.ui.couleur;

/**
 * A colour as the generated code gives it: a WLangage colour value (0xAABBGGRR, red in the low
 * byte), or, when the generated code marks it as special, the absence of a colour (transparent,
 * "automatic").
 */
public class WDCouleur
{
    private final int valeur;
    private final boolean speciale;

    public WDCouleur(int valeur, boolean speciale)
    {
        this.valeur = valeur;
        this.speciale = speciale;
    }

    /** The WLangage colour value. */
    public int getValeur()
    {
        return valeur;
    }

    /** No colour: the control keeps its default one. */
    public boolean isTransparente()
    {
        // A special colour or any value whose alpha byte is zero counts as no colour.
        return speciale || (valeur >>> 24) == 0;
    }

    /** The colour as Android draws it (0xAARRGGBB). */
    public int getCouleurAndroid()
    {
        int a = valeur >>> 24;
        int b = (valeur >> 16) & 0xFF;
        int g = (valeur >> 8) & 0xFF;
        int r = valeur & 0xFF;
        // Only red and blue swap: 0xFF0000FF (opaque red here) becomes 0xFFFF0000, Android's
        // opaque red.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** The colour from an Android value (0xAARRGGBB). */
    public static WDCouleur depuisAndroid(int argb)
    {
        int a = argb >>> 24;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // The exact inverse of getCouleurAndroid, and the result is never marked special.
        return new WDCouleur((a << 24) | (b << 16) | (g << 8) | r, false);
    }
}
