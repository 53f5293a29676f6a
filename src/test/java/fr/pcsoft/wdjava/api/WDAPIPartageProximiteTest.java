/*
 * Tests nearby sharing between the application's own service and a second NearbyService instance
 * acting as another device. The application side is driven through WDAPIPartageProximite with
 * WDListener procedures. The other device is driven directly and reports through Ecoute. Both
 * sides append to one event list, and attendre runs pending main-looper tasks, returns the events
 * in the order they happened and clears the list, so each assertion sees only what the previous
 * step caused. After every test, all sharing stops on both sides.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import nearby.NearbyService;

/** Nearby sharing between this device and another one in range (on the service's stand-in). */
@RunWith(RobolectricTestRunner.class)
public class WDAPIPartageProximiteTest
{
    private final Context contexte = AppContext.getInstance().getContext();
    private final List<String> evenements = new ArrayList<>();
    /**
     * The application's own endpoint id, which the other device discovers and connects to.
     */
    private final String moi = NearbyService.getService(contexte).getEndpointId();
    /** The other device, whose application talks to its service directly. */
    private final NearbyService pair = new NearbyService(new File(contexte.getCacheDir(), "pair"));
    /**
     * A single listener object handles every kind of callback for the other device.
     */
    private final Ecoute ecoute = new Ecoute();

    private final class Ecoute implements NearbyService.ConnectionListener, NearbyService.DiscoveryListener,
        NearbyService.PayloadListener, NearbyService.TransferListener
    {
        /**
         * Logs only the name, which here is the name the application advertised.
         */
        public void onConnectionInitiated(String appareil, String nom, boolean entrante)
        {
            evenements.add("pair demande " + nom);
        }

        public void onConnectionResult(String appareil, boolean acceptee)
        {
            evenements.add("pair connecte " + acceptee);
        }

        public void onDisconnected(String appareil)
        {
        }

        public void onEndpointFound(String appareil, String nom)
        {
            evenements.add("pair trouve " + appareil + " " + nom);
        }

        public void onEndpointLost(String appareil)
        {
        }

        public void onBytesReceived(String appareil, byte[] donnees)
        {
            evenements.add("pair recoit " + new String(donnees, StandardCharsets.UTF_8));
        }

        public void onFileReceived(String appareil, File fichier)
        {
            try
            {
                // Logs whether the stored file name ends with _note.txt, followed by the file's
                // text. A read failure fails the test.
                evenements.add("pair recoit " + fichier.getName().endsWith("_note.txt") + " " + Files.readString(fichier.toPath()));
            }
            catch (Exception e)
            {
                throw new AssertionError(e);
            }
        }

        public void onTransferDone(String appareil, boolean envoye)
        {
        }
    }

    /** A procedure of the application, which notes what it receives. */
    private WDListener procedure(String nom)
    {
        // Logs the procedure name followed by every parameter as text, so each event shows exactly
        // the values the function passed. Returns NULL as the procedure's result.
        return parametres -> {
            evenements.add(nom + " " + Arrays.stream(parametres).map(WDObjet::getString).collect(Collectors.joining(" ")));
            return WDObjet.NULL;
        };
    }

    private List<String> attendre()
    {
        // Runs the callbacks queued on the main looper before the events are copied.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> vus = new ArrayList<>(evenements);
        evenements.clear();
        return vus;
    }

    @After
    public void arreter()
    {
        // Both sides stop, so no connection or advertising carries into the next test.
        WDAPIPartageProximite.partageProximiteArreteTout();
        pair.stopAllEndpoints();
    }

    @Test
    public void waitsForAConnectionAcceptsItThenExchangesDataAndAFile() throws Exception
    {
        String lui = pair.getEndpointId();
        // The request procedure logs the requester's name from parameter 2 and accepts by the id
        // in parameter 1. It gives separate procedures for received data and for state changes.
        WDListener accepte = parametres -> {
            evenements.add("demande " + parametres[1].getString());
            WDAPIPartageProximite.partageProximiteAccepteConnexion(parametres[0].getString(), procedure("recu"), procedure("etat"));
            return WDObjet.NULL;
        };
        // Advertises under the name Caisse with no third procedure. The fourth procedure is told 1
        // once the device is visible.
        WDAPIPartageProximite.partageProximiteAttendConnexion("Caisse", accepte, null, procedure("visible"));
        // The other device discovers using the application's package name as the service id, with
        // the star strategy.
        pair.startDiscovery(contexte.getPackageName(), NearbyService.STRATEGY_STAR, ecoute);
        assertEquals(List.of("visible 1", "pair trouve " + moi + " Caisse"), attendre());

        pair.requestConnection("Borne", moi, ecoute);
        // Both sides are told of the request: the other device sees Caisse, and the application
        // sees Borne.
        assertEquals(List.of("pair demande Caisse", "demande Borne"), attendre());
        pair.acceptConnection(moi, ecoute);
        // Once the other device accepts, the state procedure receives its id, state 1 and its
        // name.
        assertEquals(List.of("pair connecte true", "etat " + lui + " 1 Borne"), attendre());

        pair.sendBytes(List.of(moi), "bonjour".getBytes(StandardCharsets.UTF_8), ecoute);
        // To an array of devices: the one connected, and one in range that is not.
        String autre = new NearbyService(new File(contexte.getCacheDir(), "autre")).getEndpointId();
        // A one-dimension array of device ids, filled with ajouter.
        WDTableauSimple appareils = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
        appareils.ajouter(new WDChaineU(lui));
        appareils.ajouter(new WDChaineU(autre));
        // Sending to an array reports each device in its own call: 1 for the connected device and
        // 0 for the one never connected.
        WDAPIPartageProximite.partageProximiteEnvoie(appareils, new WDBuffer("salut".getBytes(StandardCharsets.UTF_8)), procedure("envoi"));
        Files.writeString(new File(contexte.getFilesDir(), "note.txt").toPath(), "ordonnance 12");
        // The file name is taken relative to the files directory, as the error message in the
        // second test also shows.
        WDAPIPartageProximite.partageProximiteEnvoieFichier(new WDChaineU(lui), "note.txt", procedure("envoi"));
        assertEquals(List.of("recu " + lui + " bonjour 0", "pair recoit salut", "envoi " + lui + " 1", "envoi " + autre + " 0", "pair recoit true ordonnance 12",
            "envoi " + lui + " 1"), attendre());

        pair.disconnect(moi);
        // A disconnect by the other device gives state 3 with the same name.
        assertEquals(List.of("etat " + lui + " 3 Borne"), attendre());
    }

    @Test
    public void refusesWhatTheServiceCannotDo()
    {
        String lui = pair.getEndpointId();
        // Accepting when no request is pending sets the error flag, and the error text carries the
        // service's message.
        WDAPIPartageProximite.partageProximiteAccepteConnexion(lui, procedure("recu"));
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertEquals("Partage de proximité impossible : No connection pending with " + lui, WDErreurManager.getDerniereErreur());

        WDAPIPartageProximite.partageProximiteEnvoieFichier(new WDChaineU(lui), "absent.txt", procedure("envoi"));
        // A missing file is reported with its full path in the files directory.
        assertEquals("Impossible de lire le fichier <" + new File(contexte.getFilesDir(), "absent.txt") + ">.", WDErreurManager.getDerniereErreur());

        // Clears the error state so the next check sees only what the send does.
        WDErreurManager.razErreur();
        // Sending bytes to a device that is not connected reports 0 to the procedure and raises no
        // error.
        WDAPIPartageProximite.partageProximiteEnvoie(new WDChaineU(lui), new WDBuffer(new byte[] {1}), procedure("envoi"));
        assertEquals(List.of("envoi " + lui + " 0"), attendre());
        assertFalse(WDObjet.ErreurDetectee.getBoolean());
    }
}
