/*
 * Keeps an option's caption style: setStyleLibelleOption stores the colour and font in the
 * inherited fields, while the option height is accepted and ignored.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

/**
 * An option of a switch or check box group: its caption.
 */
public abstract class WDCaseACocher extends WDChamp
{
    public void setHauteurOption(int hauteur)
    {
    }

    public void setStyleLibelleOption(WDCouleur couleur, Police police)
    {
        this.couleur = couleur;
        this.police = police;
    }
}
