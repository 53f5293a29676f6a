package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Creates the values of the generated code's constants.
 */
public final class WDObjetFactory
{
    private WDObjetFactory()
    {
    }

    public static WDObjet creerConst_GEN(String valeur)
    {
        return new WDChaineU(valeur);
    }

    public static WDObjet creerConst_GEN(int valeur)
    {
        return new WDEntier4(valeur);
    }
}
