package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.couleur.a_2;
import fr.pcsoft.wdjava.ui.font.Police;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu: its options, in order.
 */
public abstract class WDMenu extends WDChamp
{
    private final List<WDOptionMenu> options = new ArrayList<>();

    public void ajouterMenu(WDOptionMenu option)
    {
        options.add(option);
    }

    public List<WDOptionMenu> getOptions()
    {
        return options;
    }

    public void setStyleOptionRepos(a_2 couleurTexte, a_2 couleurFond, Police police)
    {
    }

    public void setStyleOptionSurvol(a_2 couleurTexte, a_2 couleurFond, Police police)
    {
    }
}
