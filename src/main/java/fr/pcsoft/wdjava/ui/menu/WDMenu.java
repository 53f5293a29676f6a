/*
 * Keeps a menu's options in a list, in the order they are added. getOptions hands out that live
 * list, and the context menu maps a chosen item back to its option by the option's position in it.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.WDCouleur;
import fr.pcsoft.wdjava.ui.font.Police;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu: its options, in order.
 */
public abstract class WDMenu extends WDChamp
{
    /**
     * Duplicates are kept, so the same option added twice shows twice.
     */
    private final List<WDOptionMenu> options = new ArrayList<>();

    public void ajouterMenu(WDOptionMenu option)
    {
        options.add(option);
    }

    public List<WDOptionMenu> getOptions()
    {
        return options;
    }

    public void setStyleOptionRepos(WDCouleur couleurTexte, WDCouleur couleurFond, Police police)
    {
    }

    public void setStyleOptionSurvol(WDCouleur couleurTexte, WDCouleur couleurFond, Police police)
    {
    }
}
