/*
 * Holds the colour of a background variable and exposes it through the colour property. Reading
 * gives the WLangage colour value as an integer; writing replaces the colour with a new,
 * non-special one built from the integer. Every other property goes to WDObjet's handling, and
 * drawing code reads the colour directly with getCouleur.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

/**
 * A Fond (background) variable: the colour that fills a shape.
 */
public class WDFond extends WDObjet
{
    private WDCouleur couleur;

    public WDFond(WDCouleur couleur)
    {
        this.couleur = couleur;
    }

    public WDCouleur getCouleur()
    {
        return couleur;
    }

    @Override
    public String getNomType()
    {
        return MessageBundle.getMessage("FOND");
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        // The raw WLangage value is returned, not the Android form.
        return propriete == EWDPropriete.PROP_COULEUR ? new WDEntier4(couleur.getValeur()) : super.getPropInternal(propriete);
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        if (propriete == EWDPropriete.PROP_COULEUR)
        {
            // Always built non-special, so only a zero alpha byte makes the new colour
            // transparent.
            couleur = new WDCouleur(valeur.getInt(), false);
        }
        else
        {
            super.setPropInternal(propriete, valeur);
        }
    }
}
