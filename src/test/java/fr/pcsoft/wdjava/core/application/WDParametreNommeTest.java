/*
 * Stores a named parameter for a call and reads it back inside that call's context. Names match
 * whatever their case, and an unknown name yields a null value and a recorded error.
 */
package fr.pcsoft.wdjava.core.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;

/** A named parameter given to a procedure call and read back by the called procedure. */
public class WDParametreNommeTest
{
    @Test
    public void readsTheValueGivenInTheCallingContext()
    {
        // The context named after the called procedure; it is closed in finally so no later test
        // inherits it.
        WDContexte appel = WDContexteFactory.creerContexte("PageSuivante");
        try
        {
            new WDParametreNomme("PageSuivante", "Motif", new WDChaineU("BC"));
            WDErreurManager.razErreur();
            // Read back with both names in lower case, and no error is raised.
            assertEquals("BC", new WDParametreNomme("pagesuivante", "motif").getString());
            assertFalse(WDObjet.ErreurDetectee.getBoolean());

            assertTrue(new WDParametreNomme("PageSuivante", "Inconnu").isNull());
            assertTrue(WDObjet.ErreurDetectee.getBoolean());
            assertEquals("Le paramètre <Inconnu> est inconnu.", WDErreurManager.getDerniereErreur());
        }
        finally
        {
            appel.close();
        }
    }
}
