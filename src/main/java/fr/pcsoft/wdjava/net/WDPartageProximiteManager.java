/*
 * Keeps one NearbyService and a map from device id to Connexion, which links the service's events
 * to the language's procedures. attendConnexion (advertising) and rechercheAppareil (discovery)
 * start the two sides. An incoming request reaches the waiting side's demande procedure, which
 * answers with accepteConnexion or refuseConnexion, while the side that called demandeConnexion
 * accepts its own end at once inside EcouteConnexion. Connection results and disconnections update
 * the map and go to each connection's state procedure, and payloads reach the reception procedure
 * through Reception. The visibility and search-state procedures stay in fields so that the stop
 * methods can tell them false.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDListener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nearby.NearbyService;

/**
 * Nearby sharing over the device's nearby-connection service: this device waits for connections
 * (it is visible under a name) or searches for the devices that wait, the two sides of a
 * connection accept it, then send each other data or files. The service's strategy is the
 * functions' mode (0: many to many, 1: star, 2: point to point); only the devices of this
 * application with the same mode see each other.
 * <p>
 * What the procedures receive:
 * <ul>
 * <li>connection asked for (waiting): the device's id and name;</li>
 * <li>state of a connection: the device's id, {@link #ETAT_CONNECTE}, {@link #ETAT_REFUSE} or
 * {@link #ETAT_DECONNECTE}, and the device's name;</li>
 * <li>visibility (waiting) and state of a search: true when it starts, false when it stops;</li>
 * <li>search: the device's id, its name, true when found and false when no longer there;</li>
 * <li>reception: the device's id, the data (a buffer) or the received file's path, and true for a file;</li>
 * <li>sending: the device's id and whether it was sent.</li>
 * </ul>
 * A failure of the service is a non-fatal error.
 */
public final class WDPartageProximiteManager
{
    /**
     * These values are passed as the second argument of a connection's state procedure.
     */
    public static final int ETAT_CONNECTE = 1;
    public static final int ETAT_REFUSE = 2;
    public static final int ETAT_DECONNECTE = 3;

    /** A connection with a device: its name and the procedures told about it. */
    private static final class Connexion
    {
        /**
         * The name given to the procedures: the service's one, unless accepteConnexion gave
         * another.
         */
        String nom;
        /**
         * Either procedure may be null, and appeler then drops that event.
         */
        WDCallback reception;
        WDCallback etat;
        /**
         * Set by accepteConnexion; when the connection is then accepted, discovery is stopped.
         */
        boolean arreteRecherche;
    }

    private static WDPartageProximiteManager instance;

    private final NearbyService service;
    private final String idService;
    /**
     * Keyed by the service's device id. An entry is made by the first event or call about a
     * device, and removed on a refusal, a disconnection or deconnecte.
     */
    private final Map<String, Connexion> connexions = new HashMap<>();
    /**
     * These hold the procedures last given to attendConnexion and rechercheAppareil; a new start
     * replaces the older one.
     */
    private WDCallback visibilite;
    private WDCallback etatRecherche;

    private WDPartageProximiteManager()
    {
        AppContext appli = AppContext.getInstance();
        service = NearbyService.getService(appli.getContext());
        // The package name is the service id, so only devices running this same application find
        // each other.
        idService = appli.getPackageName();
    }

    public static synchronized WDPartageProximiteManager getInstance()
    {
        if (instance == null)
        {
            instance = new WDPartageProximiteManager();
        }
        return instance;
    }

    private static WDCallback rappel(WDListener listener)
    {
        // A null listener gives a null callback, which appeler then skips.
        return listener == null ? null : WDCallback.create(listener, -1, true);
    }

    private static void appeler(WDCallback rappel, WDObjet... parametres)
    {
        // A call with a null callback does nothing, so any optional procedure can be passed
        // straight through.
        if (rappel != null)
        {
            rappel.execute(parametres);
        }
    }

    private static void erreur(Exception e)
    {
        // A service failure is recorded as an error, with the exception's message in
        // ERR_PARTAGE_PROXIMITE, and the calling method then returns normally.
        WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_PARTAGE_PROXIMITE", e.getMessage()));
    }

    private Connexion connexion(String appareil)
    {
        // An empty Connexion is made on first use, so an event about an unknown device still finds
        // an entry, with null procedures.
        return connexions.computeIfAbsent(appareil, a -> new Connexion());
    }

    private void etat(String appareil, Connexion connexion, int etat)
    {
        // The procedure receives the device id, one of the ETAT_ values and the connection's
        // current name.
        appeler(connexion.etat, new WDChaineU(appareil), new WDEntier4(etat), new WDChaineU(connexion.nom));
    }

    /** What the service says of the connections: asked for (waiting: the procedure is asked), accepted, refused, ended. */
    private final class EcouteConnexion implements NearbyService.ConnectionListener
    {
        /**
         * demande is null when demandeConnexion made this listener, because that side asks no
         * procedure.
         */
        private final WDCallback demande;
        private final WDCallback etat;

        EcouteConnexion(WDCallback demande, WDCallback etat)
        {
            this.demande = demande;
            this.etat = etat;
        }

        @Override
        public void onConnectionInitiated(String appareil, String nom, boolean entrante)
        {
            Connexion connexion = connexion(appareil);
            // Only a missing name is filled in; a name that is already set is kept.
            if (connexion.nom == null)
            {
                connexion.nom = nom;
            }
            // entrante is false when this device asked for the connection through
            // demandeConnexion: its Connexion already holds the procedures, so nothing is asked.
            if (!entrante)
            {
                // This device asked for the connection: its side accepts at once.
                try
                {
                    service.acceptConnection(appareil, new Reception(appareil));
                }
                catch (NearbyService.NearbyException e)
                {
                    erreur(e);
                }
                // The outgoing case ends here; the state procedure will hear the outcome through
                // onConnectionResult.
                return;
            }
            // The waiting side's state procedure is the default, and accepteConnexion may replace
            // it.
            if (connexion.etat == null)
            {
                connexion.etat = etat;
            }
            // The demande procedure is expected to answer with accepteConnexion or refuseConnexion
            // for this id.
            appeler(demande, new WDChaineU(appareil), new WDChaineU(nom));
        }

        @Override
        public void onConnectionResult(String appareil, boolean acceptee)
        {
            // An accepted connection keeps its entry, or gets one, and reports ETAT_CONNECTE (1).
            // A refused one is removed and reports ETAT_REFUSE (2), and a refusal for a device
            // with no entry is ignored.
            Connexion connexion = acceptee ? connexion(appareil) : connexions.remove(appareil);
            if (connexion == null)
            {
                return;
            }
            WDPartageProximiteManager.this.etat(appareil, connexion, acceptee ? ETAT_CONNECTE : ETAT_REFUSE);
            // Discovery stops only after a successful connection, and only when accepteConnexion
            // asked for it.
            if (acceptee && connexion.arreteRecherche)
            {
                arreteRecherche();
            }
        }

        @Override
        public void onDisconnected(String appareil)
        {
            // The entry is removed first, so a second disconnection event for the same id reports
            // nothing.
            Connexion connexion = connexions.remove(appareil);
            if (connexion != null)
            {
                WDPartageProximiteManager.this.etat(appareil, connexion, ETAT_DECONNECTE);
            }
        }
    }

    /** What a connected device sends goes to the connection's reception procedure. */
    private final class Reception implements NearbyService.PayloadListener
    {
        /**
         * The id given at creation is the one passed to the procedures for every payload.
         */
        private final String appareil;

        Reception(String appareil)
        {
            this.appareil = appareil;
        }

        @Override
        public void onBytesReceived(String endpoint, byte[] donnees)
        {
            // The entry is looked up at each payload, so a reception procedure set after this
            // listener was made is still used. The data arrives as a WDBuffer, and false marks it
            // as bytes.
            appeler(connexion(appareil).reception, new WDChaineU(appareil), new WDBuffer(donnees), new WDBooleen(false));
        }

        @Override
        public void onFileReceived(String endpoint, File fichier)
        {
            // For a file, the second argument is its path and the third is true.
            appeler(connexion(appareil).reception, new WDChaineU(appareil), new WDChaineU(fichier.getPath()), new WDBooleen(true));
        }
    }

    /**
     * Makes this device visible under that name: a device that asks for a connection is given to
     * the procedure, which accepts or refuses it.
     */
    public void attendConnexion(int mode, String nomAppareil, WDListener demande, WDListener etat, WDListener visibilite)
    {
        try
        {
            // visibilite is stored and told true only after advertising has started; a failure
            // leaves the previous procedure in place.
            service.startAdvertising(nomAppareil, idService, mode, new EcouteConnexion(rappel(demande), rappel(etat)));
            this.visibilite = rappel(visibilite);
            appeler(this.visibilite, new WDBooleen(true));
        }
        catch (NearbyService.NearbyException e)
        {
            erreur(e);
        }
    }

    /**
     * Accepts the connection the device asked for; what it sends goes to the reception procedure.
     * With {@code arreteRecherche}, the search for devices stops once connected; a name given
     * replaces the device's own in what the procedures receive.
     */
    public void accepteConnexion(String appareil, WDListener reception, WDListener etat, boolean arreteRecherche, String nomAppareil)
    {
        try
        {
            // The service is asked first; if it fails, the error is recorded and no procedure is
            // stored.
            service.acceptConnection(appareil, new Reception(appareil));
        }
        catch (NearbyService.NearbyException e)
        {
            erreur(e);
            return;
        }
        Connexion connexion = connexion(appareil);
        connexion.reception = rappel(reception);
        // A null etat keeps the state procedure that attendConnexion's EcouteConnexion set.
        if (etat != null)
        {
            connexion.etat = rappel(etat);
        }
        // A null or empty name keeps the name the service gave.
        if (nomAppareil != null && !nomAppareil.isEmpty())
        {
            connexion.nom = nomAppareil;
        }
        connexion.arreteRecherche = arreteRecherche;
    }

    public void refuseConnexion(String appareil)
    {
        try
        {
            // The map is left as it is; the entry goes when onConnectionResult reports the
            // refusal.
            service.rejectConnection(appareil);
        }
        catch (NearbyService.NearbyException e)
        {
            erreur(e);
        }
    }

    /** Searches for the devices that wait for a connection. */
    public void rechercheAppareil(int mode, WDListener recherche, WDListener etat)
    {
        // Found and lost devices both go to this procedure; lost ones come with an empty name and
        // false.
        final WDCallback trouve = rappel(recherche);
        try
        {
            service.startDiscovery(idService, mode, new NearbyService.DiscoveryListener()
            {
                @Override
                public void onEndpointFound(String appareil, String nom)
                {
                    appeler(trouve, new WDChaineU(appareil), new WDChaineU(nom), new WDBooleen(true));
                }

                @Override
                public void onEndpointLost(String appareil)
                {
                    appeler(trouve, new WDChaineU(appareil), new WDChaineU(""), new WDBooleen(false));
                }
            });
            // The state procedure is stored and told true only after discovery has started.
            etatRecherche = rappel(etat);
            appeler(etatRecherche, new WDBooleen(true));
        }
        catch (NearbyService.NearbyException e)
        {
            erreur(e);
        }
    }

    /** Asks the device found for a connection, under this device's name; once it accepts, what it sends goes to the reception procedure. */
    public void demandeConnexion(String appareil, String nomAppareil, WDListener reception, WDListener etat)
    {
        // A fresh Connexion replaces any existing entry for this id, so the procedures of an
        // earlier connection to that device are dropped.
        Connexion connexion = new Connexion();
        connexion.reception = rappel(reception);
        connexion.etat = rappel(etat);
        connexions.put(appareil, connexion);
        try
        {
            // No demande procedure is given: onConnectionInitiated accepts the outgoing connection
            // itself.
            service.requestConnection(nomAppareil, appareil, new EcouteConnexion(null, connexion.etat));
        }
        catch (NearbyService.NearbyException e)
        {
            // On failure the entry is removed again, so no procedure will be told about this
            // device.
            connexions.remove(appareil);
            erreur(e);
        }
    }

    public void deconnecte(String appareil)
    {
        // The entry is removed before the service disconnects, so a later onDisconnected for this
        // id finds no entry and tells no state procedure.
        connexions.remove(appareil);
        service.disconnect(appareil);
    }

    /** Sends the data to each device; the procedure is told, for each, whether it was sent. */
    public void envoie(List<String> appareils, byte[] donnees, WDListener envoi)
    {
        // Each call gets a new Envoi, so every transfer result the service reports for this send
        // goes to this call's procedure.
        service.sendBytes(appareils, donnees, new Envoi(rappel(envoi)));
    }

    public void envoieFichier(List<String> appareils, String nomFichier, WDListener envoi)
    {
        File fichier = FileUtils.toFile(nomFichier);
        try
        {
            // A file the service can't open is recorded as a read error, and the send procedure is
            // then not called.
            service.sendFile(appareils, fichier, new Envoi(rappel(envoi)));
        }
        catch (FileNotFoundException e)
        {
            WDErreurManager.signalerErreur(MessageBundle.getMessage("ERR_LECTURE_FICHIER", fichier.getPath()));
        }
    }

    /**
     * Passes each transfer result, the device id and whether it was sent, to the send procedure if
     * there is one.
     */
    private static final class Envoi implements NearbyService.TransferListener
    {
        private final WDCallback envoi;

        Envoi(WDCallback envoi)
        {
            this.envoi = envoi;
        }

        @Override
        public void onTransferDone(String appareil, boolean envoye)
        {
            appeler(envoi, new WDChaineU(appareil), new WDBooleen(envoye));
        }
    }

    public void arreteAttente()
    {
        service.stopAdvertising();
        // The procedure is told false and then cleared, so a second call tells nobody.
        appeler(visibilite, new WDBooleen(false));
        visibilite = null;
    }

    public void arreteRecherche()
    {
        service.stopDiscovery();
        // The search-state procedure is told false and then cleared; this is also reached from
        // onConnectionResult when a connection asked to stop the search.
        appeler(etatRecherche, new WDBooleen(false));
        etatRecherche = null;
    }

    /** Stops waiting and searching, and ends every connection. */
    public void arreteTout()
    {
        // The visibility and search procedures hear false first; then every endpoint is stopped
        // and the map is cleared without telling any state procedure.
        arreteAttente();
        arreteRecherche();
        service.stopAllEndpoints();
        connexions.clear();
    }
}
