/*
 * Turns a parameter received by a procedure or window into its local variable. For the five listed
 * types a new variable of the declared type is created and, when the parameter holds a value, set
 * from it through setValeur.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.TypeNames;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The parameters of procedures and windows.
 */
public final class WDParametre
{
    private WDParametre()
    {
    }

    /**
     * The local variable of a parameter declared with a type: a new variable of that type holding
     * the value given, or the type's default value when none was given.
     *
     * @param type the declared type's code (1 boolean, 16 text...).
     */
    public static WDObjet traiterParametre(WDObjet parametre, int indice, int type, int options)
    {
        WDObjet variable;
        switch (type)
        {
            case TypeNames.BOOLEEN:
                variable = new WDBooleen();
                break;
            case TypeNames.ENTIER4:
                variable = new WDEntier4();
                break;
            case TypeNames.ENTIER8:
                variable = new WDEntier8();
                break;
            case TypeNames.REEL:
                variable = new WDReel();
                break;
            case TypeNames.CHAINE:
                variable = new WDChaineU();
                break;
            default:
                // Other type codes return the parameter object itself, and a missing parameter
                // becomes WDObjet.NULL.
                return parametre != null ? parametre : WDObjet.NULL;
        }
        // A null or Null parameter leaves the new variable at the value its constructor gives; for
        // example, a boolean parameter passed as Null stays a new WDBooleen().
        if (parametre != null && !parametre.isNull())
        {
            variable.setValeur(parametre);
        }
        return variable;
    }
}
