/*
 * Wraps a WDCadre, or null, as a WLangage value; the unit arguments are accepted and ignored.
 */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

/**
 * A Cadre (frame) variable: the frame it holds, or none.
 */
public class WDCadreWL extends WDObjet
{
    private final WDCadre cadre;

    /** No frame. */
    public WDCadreWL()
    {
        this(null, 0);
    }

    /**
     * @param unite the unit of the frame's sizes; frames are in design units here, as controls.
     */
    public WDCadreWL(WDCadre cadre, int unite)
    {
        this.cadre = cadre;
    }

    /** The frame in that unit, or null when there is none. */
    public WDCadre toCadre(int unite)
    {
        // The same frame comes back whatever unit is asked for.
        return cadre;
    }

    @Override
    public String getNomType()
    {
        // The type name comes from the message bundle under the key CADRE.
        return MessageBundle.getMessage("CADRE");
    }
}
