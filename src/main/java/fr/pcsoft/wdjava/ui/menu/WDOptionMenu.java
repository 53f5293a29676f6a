/*
 * Holds a menu option's flags: whether it shows in the action bar and whether its selection code
 * is listened to. onSelection is the entry point when the user picks the option. It calls
 * selectionOptionMenu through executer, but only after activerEcouteurSelectionMenu has been
 * called.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An option of a menu: its caption and state; choosing it runs its selection code.
 */
public abstract class WDOptionMenu extends WDChamp
{
    private boolean affichageDansActionBar;
    /**
     * False until activerEcouteurSelectionMenu is called; nothing in this class sets it back to
     * false.
     */
    private boolean ecouteSelectionMenu;

    /** @param separateur whether a separator comes before the option. */
    public WDOptionMenu(boolean separateur)
    {
    }

    public WDOptionMenu(boolean separateur, boolean actif)
    {
    }

    public void setConteneurMenu(WDChamp menu)
    {
    }

    public void setImage(String image)
    {
    }

    public void setCochee(boolean cochee)
    {
    }

    public void setNumero(int numero)
    {
    }

    public void setIconePredefinie(int icone)
    {
    }

    public void setAffichageDansActionBar(boolean affichage)
    {
        affichageDansActionBar = affichage;
    }

    public boolean isAffichageDansActionBar()
    {
        return affichageDansActionBar;
    }

    public void activerEcouteurSelectionMenu()
    {
        ecouteSelectionMenu = true;
    }

    /** Selection code of the option. */
    public void selectionOptionMenu()
    {
    }

    /** The user chose the option: its code runs when the code listens to it. */
    public void onSelection()
    {
        if (ecouteSelectionMenu)
        {
            // The selection code runs through executer under the name "Sélection", not by a direct
            // call.
            executer("Sélection", this::selectionOptionMenu);
        }
    }
}
