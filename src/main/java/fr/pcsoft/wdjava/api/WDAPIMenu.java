/*
 * Opens the running control's context menu over its view.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * The menu functions.
 */
public final class WDAPIMenu
{
    private WDAPIMenu()
    {
    }

    /** OuvreMenuContextuel: pops up the context menu of the control whose code runs. */
    public static void ouvreMenuContextuel()
    {
        WDChamp champ = WDContexte.getMoiMeme().checkType(WDChamp.class);
        // Any link may be missing: the running object may not be a control, or may have no menu or
        // no view yet. In each case nothing happens and no error is raised.
        if (champ != null && champ.getMenuContextuel() != null && champ.getVue() != null)
        {
            champ.getMenuContextuel().ouvrir(champ.getVue());
        }
    }
}
