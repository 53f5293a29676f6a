/*
 * Tests prompt analysis with WDAPIGemini. The application serves a binary tool description from a
 * raw resource, and the project registers both its procedure collection and that resource id. The
 * model's tool calls are matched by id to the procedures marked with ToolIA. The result reaches
 * the listener asynchronously, so analyser keeps running the main looper until a boolean arrives.
 * The tests read each procedure's arguments through the static appel field, and they read the last
 * recorded error when a tool has no procedure, lacks a required argument or has an object
 * parameter.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.annotations.ToolIA;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDParametreNomme;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A prompt analysed by the model (Firebase AI's stand-in): the project's tools are declared from its
 * tool description, the procedures the model calls run, and the listener is told.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WDAPIGeminiTest.Application.class)
public class WDAPIGeminiTest
{
    /**
     * The resource id that the project reports and that the application's resources answer with
     * the generated description.
     */
    private static final int ID_OUTILS = 0x7f990001;

    /** The project's tool description, as the project's resource gives it. */
    private static final String[] OUTILS = {
        "{\"name\":\"ajouteRendezVous\",\"description\":\"Ajoute un rendez-vous\",\"parameters\":{\"properties\":{"
            + "\"patient\":{\"type\":\"string\"},\"dossier\":{\"type\":\"long\"},\"montant\":{\"type\":\"number\"}},\"required\":[\"patient\"]}}",
        "{\"name\":\"annuleRendezVous\",\"parameters\":{}}",
        "{\"name\":\"envoieFiche\",\"parameters\":{\"properties\":{\"fiche\":{\"type\":\"object\",\"properties\":{\"nom\":{\"type\":\"string\"}}}}}}"};

    /** The application, whose resources have the tool description. */
    public static class Application extends android.app.Application
    {
        /**
         * Built on first use and then kept, so every lookup gets the same overriding Resources.
         */
        private Resources ressources;

        @Override
        public Resources getResources()
        {
            if (ressources == null)
            {
                Resources base = super.getResources();
                ressources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration())
                {
                    @Override
                    public InputStream openRawResource(int id)
                    {
                        // Only the tool-description id is answered from memory; any other id goes
                        // to the real resources.
                        return id == ID_OUTILS ? new ByteArrayInputStream(description()) : super.openRawResource(id);
                    }
                };
            }
            return ressources;
        }
    }

    /** Version 4: the count of tools, then each one's id and JSON (little-endian, texts in UTF-8). */
    private static byte[] description()
    {
        // The 4096-byte buffer must hold the whole description. The header is the format version
        // and then the tool count, each a 4-byte int.
        ByteBuffer octets = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN).putInt(4).putInt(OUTILS.length);
        for (int i = 0; i < OUTILS.length; i++)
        {
            byte[] json = OUTILS[i].getBytes(StandardCharsets.UTF_8);
            // Each tool is written as an 8-byte id, then its JSON length as a 4-byte int, then the
            // UTF-8 bytes. Ids run 1, 2, 3 in array order, and those are the numbers the ToolIA
            // annotations refer to.
            octets.putLong(i + 1).putInt(json.length).put(json);
        }
        // Only the bytes actually written are returned: flip sets the limit to the current
        // position and rewinds, and get then copies exactly that many bytes.
        byte[] resultat = new byte[octets.position()];
        octets.flip().get(resultat);
        return resultat;
    }

    /** The project's procedures that the model may call. */
    public static class Outils extends WDCollProc
    {
        /**
         * Set by the last procedure that ran and reset to null before each test, so null means no
         * procedure ran.
         */
        static String appel;

        @ToolIA(id = 1)
        public static void fWD_ajouteRendezVous()
        {
            String procedure = "Outils.fWD_ajouteRendezVous";
            // Each named parameter is looked up by procedure name and parameter name. The three
            // values are read as text, long and double and joined with '/', so the result shows
            // how each argument was converted.
            appel = new WDParametreNomme(procedure, "patient").getString() + "/" + new WDParametreNomme(procedure, "dossier").getLong() + "/" + new WDParametreNomme(procedure, "montant").getDouble();
        }

        /**
         * Tool 2 has no procedure with its id, and the third test relies on that.
         */
        @ToolIA(id = 3)
        public static void fWD_envoieFiche()
        {
            appel = "fiche";
        }
    }

    @Before
    public void projet()
    {
        // Constructing the project object with the collection and the overridden id is what makes
        // the tools and their description known. The instance itself is not kept.
        new GWDPIPM()
        {
            {
                ajouterCollectionProcedures(new Outils());
            }

            @Override
            public int getIdFichierDescriptionTools()
            {
                return ID_OUTILS;
            }
        };
        // Clears the last call and the error state so that no test sees another test's results.
        Outils.appel = null;
        WDErreurManager.razErreur();
    }

    /** The prompt analysed: what the listener was told. */
    private static boolean analyser(String prompt) throws InterruptedException
    {
        // A one-element array lets the lambda store the listener's first parameter.
        WDObjet[] recu = new WDObjet[1];
        WDAPIGemini.geminiAnalysePrompt(prompt, parametres -> recu[0] = parametres[0]);
        // Polls up to 500 times, 10 ms apart, which is about five seconds, running pending
        // main-looper tasks on each pass.
        for (int i = 0; i < 500 && recu[0] == null; i++)
        {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return recu[0].getBoolean();
    }

    @Test
    public void runsTheProceduresTheModelCallsAndTellsTheListener() throws InterruptedException
    {
        // The dossier value is larger than the int range, so this checks that the long argument
        // keeps every digit.
        assertTrue(analyser("Avec ajouteRendezVous, patient: \"Awa Diop\" dossier=5000000000 montant=12.5"));
        assertEquals("Awa Diop/5000000000/12.5", Outils.appel);
        assertFalse(WDObjet.ErreurDetectee.getBoolean());

        // A prompt that calls no tool gives false.
        assertFalse(analyser("Bonjour"));
    }

    @Test
    public void aParameterLeftOutTakesNoValueFromAnEarlierCall() throws InterruptedException
    {
        assertTrue(analyser("ajouteRendezVous patient=Binta dossier=12 montant=3"));
        // The second call leaves montant out. It arrives as 0.0 with an unknown-parameter error
        // rather than 3 from the earlier call, and the result is still true.
        assertTrue(analyser("ajouteRendezVous patient=Coumba dossier=7"));
        assertEquals("Coumba/7/0.0", Outils.appel);
        assertEquals("Le paramètre <montant> est inconnu.", WDErreurManager.getDerniereErreur());
    }

    @Test
    public void aToolWithoutProcedureOrArgumentItNeedsIsAnError() throws InterruptedException
    {
        // Tool 2 is declared in the description, but no procedure carries its id.
        assertFalse(analyser("annuleRendezVous"));
        assertEquals("Aucune procédure ne correspond à l'outil <annuleRendezVous>.", WDErreurManager.getDerniereErreur());

        // patient is in the required list, so leaving it out fails before any procedure runs.
        assertFalse(analyser("ajouteRendezVous dossier=12"));
        assertEquals("Le paramètre <patient> de l'outil <ajouteRendezVous> n'est pas renseigné.", WDErreurManager.getDerniereErreur());

        // An object-typed parameter is refused. Every call in this test fails, so appel is still
        // null at the end.
        assertFalse(analyser("envoieFiche fiche={\"nom\":\"Diop\"}"));
        assertEquals("Le type du paramètre <fiche> n'est pas supporté.", WDErreurManager.getDerniereErreur());
        assertEquals(null, Outils.appel);
    }
}
