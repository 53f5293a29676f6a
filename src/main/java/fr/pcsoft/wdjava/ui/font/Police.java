/*
 * Keeps a font's family, size and style flags, decoded from the designer's bit flags and weight,
 * and turns them into an Android Typeface. appliquer sets the typeface, the size and the underline
 * on a TextView in one call.
 */
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A font: family name, size and style. Families go by name; one the device lacks
 * falls back to the default family.
 */
public class Police
{
    private final String famille;
    private final float taille;
    private final boolean italique;
    private final boolean grasse;
    private final boolean soulignee;

    /**
     * @param attributs 1: italic, 2: underlined.
     * @param graisse 0: normal, 1 and more: bold.
     */
    public Police(String famille, float taille, int attributs, int graisse)
    {
        this.famille = famille;
        this.taille = taille;
        // The bit flags can combine: attributs 3 gives italic and underlined.
        this.italique = (attributs & 1) != 0;
        this.soulignee = (attributs & 2) != 0;
        // Any weight of 1 or more is bold; 0 and negative weights are normal.
        this.grasse = graisse >= 1;
    }

    public float getTaille()
    {
        return taille;
    }

    public boolean isGrasse()
    {
        return grasse;
    }

    public boolean isItalique()
    {
        return italique;
    }

    public Typeface getTypeface()
    {
        // The style flags combine: bold and italic gives BOLD | ITALIC, which is BOLD_ITALIC.
        int style = (grasse ? Typeface.BOLD : 0) | (italique ? Typeface.ITALIC : 0);
        return Typeface.create(famille, style);
    }

    /** Sets this font on a text view (the designer's size, in scaled pixels like the controls' dp). */
    public void appliquer(TextView vue)
    {
        vue.setTypeface(getTypeface());
        vue.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, taille);
        // Underline is not a Typeface style, so it goes on the view's paint flags, keeping the
        // flags already set.
        if (soulignee)
        {
            vue.setPaintFlags(vue.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
