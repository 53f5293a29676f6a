/*
 * Exposes one named per-row value of a file looper as a control-like object. The looper links
 * itself through setZone when the attribute is added, and from then on reading or writing the
 * attribute goes to the looper's current row under the attribute's name. The associated control
 * and property only record where the value is displayed; the looper reads them when it draws rows.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An attribute of a looper: a value of each row (a file item's), which a control of the row may
 * show through one of its properties. Used as a value, it is the current row's.
 */
public abstract class WDAttributZR extends WDChamp
{
    /**
     * Package-private link set by WDZoneRepeteeFichierEnMemoire.ajouterAttributZR; null until
     * then.
     */
    private WDZoneRepeteeFichierEnMemoire zone;
    private WDChamp champAssocie;
    /**
     * PROP_UNDEF means no property is bound, and the looper then skips pushing this attribute's
     * value when drawing.
     */
    private EWDPropriete proprieteAssociee = EWDPropriete.PROP_UNDEF;

    void setZone(WDZoneRepeteeFichierEnMemoire zone)
    {
        this.zone = zone;
    }

    /** The row control that shows the attribute. */
    public void setChampAssocie(WDChamp champ)
    {
        champAssocie = champ;
    }

    public WDChamp getChampAssocie()
    {
        return champAssocie;
    }

    /** The property of the associated control that shows the attribute (its value...). */
    public void setProprieteAssocie(EWDPropriete propriete)
    {
        proprieteAssociee = propriete;
    }

    public EWDPropriete getProprieteAssociee()
    {
        return proprieteAssociee;
    }

    /** The attribute's value in the current row. */
    @Override
    public WDObjet getValeur()
    {
        // Unlinked attributes give WDObjet.NULL; once linked, the looper checks the current index,
        // so with no current row (-1) its bounds check raises an error.
        return zone != null ? zone.getValeurAttribut(getName(), zone.getCourante()) : WDObjet.NULL;
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        if (zone != null)
        {
            // The looper stores the value and redraws every row, so the associated control shows
            // it immediately.
            zone.setValeurAttribut(getName(), zone.getCourante(), valeur);
        }
    }
}
