/*
 * Keeps a text control's alignment, input type and input mask in fields that subclasses read.
 * getGravite turns the two alignment codes into the single Android gravity value that a view
 * takes.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.view.Gravity;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * What the controls that show a text share: its alignment, its type and mask, its display
 * options.
 */
public abstract class WDChampTexte extends WDChamp
{
    protected int cadrageHorizontal;
    protected int cadrageVertical;
    protected int typeSaisie;
    protected String masqueSaisie = "";

    /** 0 left, 1 centre, 2 right. */
    public void setCadrageHorizontal(int cadrage)
    {
        cadrageHorizontal = cadrage;
    }

    /** 0 top, 1 centre, 2 bottom. */
    public void setCadrageVertical(int cadrage)
    {
        cadrageVertical = cadrage;
    }

    /** 0 text, 1 number, 2 date. */
    public void setTypeSaisie(int type)
    {
        typeSaisie = type;
    }

    public int getTypeSaisie()
    {
        return typeSaisie;
    }

    public void setMasqueSaisie(WDChaineU masque)
    {
        // masque must not be null, since its getString is called directly. Its string replaces the
        // previous mask.
        masqueSaisie = masque.getString();
    }

    /** A number shows as an empty text when it is 0. */
    public void setMiseABlancSiZero(boolean blanc)
    {
    }

    public void setEllipse(int ellipse)
    {
    }

    protected int getGravite()
    {
        // Any code other than 1 or 2 falls back to START, so an out-of-range value aligns left.
        // END and START follow the layout direction.
        int h = cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : cadrageHorizontal == 2 ? Gravity.END : Gravity.START;
        int v = cadrageVertical == 1 ? Gravity.CENTER_VERTICAL : cadrageVertical == 2 ? Gravity.BOTTOM : Gravity.TOP;
        // Horizontal and vertical gravity bits don't overlap, so OR-ing them gives one value. For
        // example, centre and bottom give CENTER_HORIZONTAL | BOTTOM.
        return h | v;
    }
}
