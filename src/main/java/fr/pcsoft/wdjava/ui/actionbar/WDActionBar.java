/*
 * Stores the part of the action bar settings that WDActivite applies: the left button's visibility
 * and type, and the background and text colours. The activity reads them when it builds its bar
 * and when the home button is tapped. The other setters accept the generated code's calls and keep
 * nothing.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;

/**
 * The window's action bar: its colours and its left button, whose click runs the bar's code. The
 * hosting activity shows it with Android's action bar.
 */
public abstract class WDActionBar extends WDChamp
{
    /** The left button opens the window's sliding menu. */
    public static final int BOUTON_MENU = 3;

    private boolean boutonGaucheVisible;
    private int typeBoutonGauche;
    private WDCouleur couleurFond;

    /**
     * @param type 0: the given image, 1: back, 3: the sliding menu.
     */
    public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
    {
        // The label and image are not kept; only visibility and type reach the activity.
        boutonGaucheVisible = visible;
        typeBoutonGauche = type;
    }

    /** The bar's right button: this runtime shows none. */
    public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
    {
    }

    public void setStyleActionBar(WDCouleur couleurFond, WDCouleur couleurTexte, boolean ombre, boolean titreVisible)
    {
        this.couleurFond = couleurFond;
        // The text colour goes into the inherited couleur field; shadow and title visibility are
        // not kept.
        this.couleur = couleurTexte;
    }

    public void setImageFond(String image)
    {
    }

    public void setStyleBarreNavigation(WDCouleur couleurFond, WDCouleur couleurBoutons)
    {
    }

    public void setHauteurBarre(int hauteur)
    {
    }

    /** The generated bar tells whether it is a custom one. */
    public boolean isBarrePersonnalisee()
    {
        return false;
    }

    public boolean isBoutonGaucheVisible()
    {
        return boutonGaucheVisible;
    }

    public int getTypeBoutonGauche()
    {
        return typeBoutonGauche;
    }

    /** The bar's background colour, or null. */
    public WDCouleur getCouleurFond()
    {
        // A transparent colour counts as none, so the activity keeps its default background.
        return couleurFond != null && !couleurFond.isTransparente() ? couleurFond : null;
    }

    /** Shows or hides the bar in its window's activity. */
    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
        // Not inside a WDFenetre, no activity yet, or no action bar: only the control's own state
        // changes.
        WDFenetre fenetre = getFenetreMere() instanceof WDFenetre ? (WDFenetre) getFenetreMere() : null;
        ActionBar barre = fenetre != null && fenetre.getActivite() != null ? fenetre.getActivite().getActionBar() : null;
        if (barre != null)
        {
            if (visible)
            {
                barre.show();
            }
            else
            {
                barre.hide();
            }
        }
    }

    /** The user tapped the left button: the bar's code runs. */
    public void onClicBoutonGauche()
    {
        // The method reference hands the bar's code to executer, under that label.
        executer("Clic bouton gauche", this::clicSurBoutonGauche);
    }
}
