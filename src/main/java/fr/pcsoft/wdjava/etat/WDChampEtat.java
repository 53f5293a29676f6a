package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A field of a report block: a caption, a shape, or the value the report's code gives it.
 */
public abstract class WDChampEtat extends WDChamp
{
    private WDEtat etatParent;
    private WDObjet valeur;

    /** The report the field belongs to. */
    public void setEtatParent(WDEtat etat)
    {
        etatParent = etat;
    }

    public WDEtat getEtatParent()
    {
        return etatParent;
    }

    /** True when the event of that number has no code. */
    public abstract boolean isTraitementVide(int traitement);

    @Override
    public WDObjet getValeur()
    {
        return valeur != null ? valeur : new WDChaineU(libelle);
    }

    /** The report's code gives the field its value: it is printed instead of the caption. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        this.valeur = valeur.getValeur().getClone();
    }
}
