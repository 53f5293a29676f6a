package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.Champ;

/**
 * Base of every control.
 */
public abstract class WDChamp extends WDObjet implements Champ
{
    private String nom = "";

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    @Override
    public String getName()
    {
        return nom;
    }

    @Override
    public int getTypeVar()
    {
        return TypeNames.CHAMP;
    }

    @Override
    public boolean isObjetAPCode()
    {
        return true;
    }

    /** The number of items (rows, options...) the control shows; 0 for a control without items. */
    public int getModelItemCount()
    {
        return 0;
    }
}
