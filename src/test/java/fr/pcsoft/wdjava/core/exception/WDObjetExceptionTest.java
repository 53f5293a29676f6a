/*
 * Checks the error text WDObjetException builds for a named control and for an integer, by the
 * code given to getErrorMessage.
 */
package fr.pcsoft.wdjava.core.exception;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Test;

/** The message of an error on a WLangage object, by error code. */
public class WDObjetExceptionTest
{
    @Test
    public void namesTheObjectAndWhatWasExpected()
    {
        WDChamp champ = new WDChamp()
        {
        };
        champ.setNom("TABLE_Attente_valid");
        // On a control, code 1003 names the control and its type and says a Table control was
        // expected.
        assertEquals("Commande invalide sur le champ <TABLE_Attente_valid> de type Champ : un champ Table est attendu.",
            new WDObjetException(champ).getErrorMessage(1003));
        assertEquals("Commande invalide sur le champ <TABLE_Attente_valid> : ce n'est pas un champ de type arbre.",
            new WDObjetException(champ).getErrorMessage(1001));
        // On an integer the same code 1003 becomes a conversion from Entier to Champ.
        assertEquals("Impossible de convertir un élément de type Entier en Champ.",
            new WDObjetException(new WDEntier4(3)).getErrorMessage(1003));
        assertEquals("Impossible de convertir un élément de type Entier en Booléen.",
            new WDObjetException(new WDEntier4(3)).getErrorMessage(1));
    }
}
