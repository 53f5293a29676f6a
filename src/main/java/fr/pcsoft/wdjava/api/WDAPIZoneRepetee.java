/*
 * Resolves the control to a looper over an in-memory file, then redisplays it, moves to or removes
 * its current row, or searches its values.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The looper functions.
 */
public final class WDAPIZoneRepetee
{
    private WDAPIZoneRepetee()
    {
    }

    private static WDZoneRepeteeFichierEnMemoire getZone(WDObjet champ)
    {
        // Any other control is raised as a programming error naming the control and its type.
        WDZoneRepeteeFichierEnMemoire zone = champ.checkType(WDZoneRepeteeFichierEnMemoire.class);
        if (zone == null)
        {
            WDErreurManager.raiseError(MessageBundle.getMessage("COMMANDE_INVALIDE_ZR", champ.getString(), champ.getNomType()));
        }
        return zone;
    }

    /** ZoneRépétéeAffiche: the looper shows its file's records again. */
    public static void zoneRepeteeAffiche(WDObjet champ)
    {
        getZone(champ).afficher();
    }

    /** ZoneRépétéeSupprime: removes the current row from the looper. */
    public static void zoneRepeteeSupprime(WDObjet champ)
    {
        WDZoneRepeteeFichierEnMemoire zone = getZone(champ);
        // The current row is read first and then removed, so ZoneRépétéePosition decides which row
        // this deletes.
        zone.supprimer(zone.getCourante());
    }

    /** ZoneRépétéePosition: makes that row (1-based) the current one. */
    public static void zoneRepeteePosition(WDObjet champ, int indice)
    {
        // Indices are 1-based, so 1 selects the first row.
        getZone(champ).setCourante(indice);
    }

    /**
     * ZoneRépétéeCherchePartout: the first row one of whose values holds the text, -1 when none
     * does.
     */
    public static WDObjet zoneRepeteeCherchePartout(WDObjet champ, String texte, int options)
    {
        // The options are not read, so every search follows the same rule.
        return new WDEntier4(getZone(champ).chercherPartout(texte));
    }
}
