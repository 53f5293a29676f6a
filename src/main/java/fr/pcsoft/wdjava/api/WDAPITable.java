/*
 * Resolves the control to a table bound to a direct-access file, then reads its selection or makes
 * it show its records again.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

/**
 * The table functions.
 */
public final class WDAPITable
{
    private WDAPITable()
    {
    }

    private static WDTableFichierAccesDirect getTable(WDObjet champ)
    {
        WDTableFichierAccesDirect table = champ.checkType(WDTableFichierAccesDirect.class);
        if (table == null)
        {
            // A control of any other kind is raised as a programming error naming both the control
            // and its type.
            WDErreurManager.raiseError(MessageBundle.getMessage("COMMANDE_INVALIDE_TABLE", champ.getString(), champ.getNomType()));
        }
        return table;
    }

    /** TableSelect: the selected row (1-based), -1 when none is. */
    public static WDObjet tableSelect(WDObjet champ)
    {
        return new WDEntier4(getTable(champ).getSelection());
    }

    /** TableAffiche: the table shows its file's records again. */
    public static void tableAffiche(WDObjet champ, WDObjet mode)
    {
        // The mode argument is not read, so every call redisplays the same way.
        getTable(champ).afficher();
    }
}
