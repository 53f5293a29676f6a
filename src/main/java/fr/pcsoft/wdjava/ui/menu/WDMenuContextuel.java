/*
 * Builds an Android PopupMenu over an anchor view from the options, in list order, and routes the
 * chosen item back to its option's onSelection.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A context menu: it pops up over the control it belongs to; choosing an option runs its code.
 */
public abstract class WDMenuContextuel extends WDMenu
{
    private String titre = "";

    public void setTitreMenu(String titre)
    {
        this.titre = titre;
    }

    /** The generated menu tells whether it shows in the action bar. */
    public boolean isModeActionBar()
    {
        return false;
    }

    /** Pops the menu up over that view. */
    public PopupMenu ouvrir(View ancre)
    {
        PopupMenu menu = new PopupMenu(ancre.getContext(), ancre);
        for (int i = 0; i < getOptions().size(); i++)
        {
            WDOptionMenu option = getOptions().get(i);
            // Each item's id and order are the option's index, so the menu keeps the list order.
            // An option in state ETAT_GRISE is shown disabled, and a hidden option is added but
            // not shown.
            menu.getMenu().add(Menu.NONE, i, i, option.getLibelle()).setVisible(option.isVisible()).setEnabled(option.getEtat() != ETAT_GRISE);
        }
        menu.setOnMenuItemClickListener(item -> {
            // The item id is used as an index into the options, so the list must not change while
            // the menu is open.
            getOptions().get(item.getItemId()).onSelection();
            return true;
        });
        menu.show();
        return menu;
    }
}
