/*
 * Shows a label as a TextView whose text is its caption. The view gets its gravity and text style
 * when it is made, and majVue copies libelle into it. The value reads and writes that same
 * caption, so assigning the value sets the caption.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChampTexte;

/**
 * A label: it shows its caption, which is also its value.
 */
public abstract class WDLibelle extends WDChampTexte
{
    @Override
    protected View creerVue(Context context)
    {
        TextView texte = new TextView(context);
        texte.setGravity(getGravite());
        appliquerStyleTexte(texte);
        return texte;
    }

    @Override
    protected void majVue()
    {
        // Nothing to show before the view is made.
        if (vue != null)
        {
            ((TextView) vue).setText(libelle);
        }
    }

    @Override
    public WDObjet getValeur()
    {
        return new WDChaineU(libelle);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        setLibelle(valeur.getString());
    }

    public void setParamAnimationClignotementLibelle(int duree, fr.pcsoft.wdjava.ui.couleur.WDCouleur couleur, boolean actif)
    {
    }
}
