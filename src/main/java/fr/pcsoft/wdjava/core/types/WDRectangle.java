/*
 * Holds a rectangle as an int position and size. The X, Y, Largeur and Hauteur properties read and
 * write it, and getContours gives its outline as one contour of four points. Other properties go
 * to WDObjet.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * A Rectangle variable: its place (X, Y) and its size (Largeur, Hauteur).
 */
public class WDRectangle extends WDObjet
{
    /**
     * All four fields are 0 with the no-argument constructor. Nothing here checks that the size is
     * positive.
     */
    private int x;
    private int y;
    private int largeur;
    private int hauteur;

    public WDRectangle()
    {
    }

    public WDRectangle(int x, int y, int largeur, int hauteur)
    {
        this.x = x;
        this.y = y;
        this.largeur = largeur;
        this.hauteur = hauteur;
    }

    public int getXCoord()
    {
        return x;
    }

    public int getYCoord()
    {
        return y;
    }

    public int getWidth()
    {
        return largeur;
    }

    public int getHeight()
    {
        return hauteur;
    }

    /** Its outline: the four corners from the top left, clockwise. */
    public WDGraphicObjects.Contour[] getContours()
    {
        // The corners are (x, y), (x+l, y), (x+l, y+h) and (x, y+h). With x=10, y=20, l=30, h=40
        // they are (10,20), (40,20), (40,60) and (10,60).
        return new WDGraphicObjects.Contour[] {new WDGraphicObjects.Contour(x, y, x + largeur, y, x + largeur, y + hauteur, x, y + hauteur)};
    }

    @Override
    public String getNomType()
    {
        // The type name is the message under the key "RECTANGLE", or the key itself when the file
        // has no such entry.
        return MessageBundle.getMessage("RECTANGLE");
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        switch (propriete)
        {
            case PROP_X:
                // Each read returns a new WDEntier4, so changing the returned variable does not
                // change the rectangle.
                return new WDEntier4(x);
            case PROP_Y:
                return new WDEntier4(y);
            case PROP_LARGEUR:
                return new WDEntier4(largeur);
            case PROP_HAUTEUR:
                return new WDEntier4(hauteur);
            default:
                return super.getPropInternal(propriete);
        }
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        switch (propriete)
        {
            case PROP_X:
                // Each coordinate is set from the value's getInt reading; the other three fields
                // are left as they were.
                x = valeur.getInt();
                break;
            case PROP_Y:
                y = valeur.getInt();
                break;
            case PROP_LARGEUR:
                largeur = valeur.getInt();
                break;
            case PROP_HAUTEUR:
                hauteur = valeur.getInt();
                break;
            default:
                super.setPropInternal(propriete, valeur);
                break;
        }
    }
}
