/*
 * Forwards properties, indexed elements and type checks to whatever control was last given to
 * setValeur. Until one is given, or after null is given, each call falls back to the proxy base
 * class.
 */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxy;

/**
 * A Champ variable: it stands for the control (or part of a control) assigned to it, whose
 * properties and elements it gives.
 */
public class WDChampWL extends WDObjetProxy
{
    private WDObjet champ;

    @Override
    public WDObjet getRefProxy()
    {
        return champ;
    }

    /** The variable now stands for this control. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        // Assigning replaces the target rather than copying into it. Giving null makes every
        // forwarded call go back to the base class.
        champ = valeur;
    }

    @Override
    public <T> T checkType(Class<T> classe)
    {
        T moi = super.checkType(classe);
        // The variable's own type wins. Only when it doesn't match and a control is assigned is
        // the control asked, so a Champ holding a button can pass for that button's class.
        return moi != null || champ == null ? moi : champ.checkType(classe);
    }

    @Override
    public String getNomType()
    {
        return TypeNames.getName(TypeNames.CHAMP);
    }

    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete)
    {
        // Properties are read from and written to the assigned control itself, so a change made
        // through the variable shows on that control.
        return champ != null ? champ.getProp(propriete) : super.getPropInternal(propriete);
    }

    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        if (champ != null)
        {
            champ.setProp(propriete, valeur);
        }
        else
        {
            super.setPropInternal(propriete, valeur);
        }
    }

    @Override
    public WDObjet get(int indice)
    {
        return champ != null ? champ.get(indice) : super.get(indice);
    }
}
