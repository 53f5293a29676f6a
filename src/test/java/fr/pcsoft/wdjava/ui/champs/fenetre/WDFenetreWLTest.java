/*
 * Starts the app, makes a one-page PDF, and drives a window variable through its closed and open
 * states. While the window is closed, OUVERTE is false and reading the title fails. Once it is
 * opened as a child with the PDF path, it reports its title and its opening parameters. These can
 * be reached by index, by name and by a traversal. Each misuse is checked by its exact error
 * message.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.taltavia.ipm.Appli;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDFTest;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A window variable of the started app: the window opened through it with a parameter, then read back. */
@RunWith(RobolectricTestRunner.class)
public class WDFenetreWLTest
{
    /**
     * Passes only if code throws WDException with exactly this message.
     */
    private static void erreur(String message, ThrowingRunnable code)
    {
        assertEquals(message, assertThrows(WDException.class, code).getMessage());
    }

    @Test
    public void opensTheWindowWithItsParameterAndReadsIt() throws Exception
    {
        Appli appli = Appli.demarrer();
        String chemin = WDChampLecteurPDFTest.creerPDF(new File(RuntimeEnvironment.getApplication().getFilesDir(), "f.pdf"), "Facture").getPath();
        // Creating the variable does not open the window. It only names a window the app knows, as
        // the unknown name at the end shows.
        WDFenetreWL fenetre = new WDFenetreWL("FEN_FACTURE_PDF");
        assertFalse(fenetre.getProp(EWDPropriete.PROP_OUVERTE).getBoolean());
        erreur("La fenêtre n'est pas ouverte.", () -> fenetre.getProp(EWDPropriete.PROP_TITRE));

        WDAPIFenetre.ouvreFille(fenetre, new WDChaineU(chemin));
        // The checks that follow expect the window to be open only once suivre has run.
        appli.suivre();
        assertTrue(fenetre.getProp(EWDPropriete.PROP_OUVERTE).getBoolean());
        // The title is the PDF's file name, f.pdf, not its full path.
        assertEquals("f.pdf", fenetre.getProp(EWDPropriete.PROP_TITRE).getString());
        BaseCollection parametres = (BaseCollection) fenetre.getProp(EWDPropriete.PROP_PARAMETRESOUVERTURE);
        assertEquals(1, parametres.getNbElementTotal());
        assertEquals(chemin, parametres.get(1).getString());
        // The parameters are 1-based and can also be reached by the window's parameter name,
        // gsCheminPDF.
        assertEquals(chemin, parametres.get("gsCheminPDF").getString());
        WDObjet variable = new WDVariant();
        // The variant variable receives the single parameter, and then testParcours returns false.
        // A Chaîne variable is refused further down.
        IWDParcours parcours = parametres.createParcours(variable, null, null, null, null, false, false);
        assertTrue(parcours.testParcours());
        assertEquals(chemin, variable.getString());
        assertFalse(parcours.testParcours());

        // Index 2 is past the single parameter, so the message names both 2 and the count 1.
        erreur("L'indice 2 est invalide pour 1.", () -> parametres.get(2));
        erreur("L'élément <gsTitre> est inconnu.", () -> parametres.get("gsTitre"));
        assertTrue(assertThrows(WDException.class, () -> parametres.createParcours(new WDChaineU(), null, null, null, null, false, false))
            .getMessage().startsWith("La variable de parcours de type Chaîne ne peut pas"));
        erreur("La propriété OUVERTE est en lecture seule.", () -> fenetre.setProp(EWDPropriete.PROP_OUVERTE, false));
        erreur("La fenêtre <FEN_Inconnue> est inconnue.", () -> new WDFenetreWL("FEN_Inconnue"));
    }
}
