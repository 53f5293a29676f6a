/*
 * Runs the AI chat control inside a real activity. ouvrir registers the chat's two internal
 * windows in a project, builds an activity whose window holds a Chat, and returns that Chat. Each
 * test then calls the chat API functions and advances the main looper so the streamed answer
 * completes. It then reads what the conversation zone shows. Chat counts its before-send and
 * after-receive hooks and can refuse a request, and the tests compare these counts with what
 * reached the screen.
 */
package fr.pcsoft.wdjava.ui.champs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.taltavia.ipm.wdgen.GWDPIPM;

import fr.pcsoft.wdjava.api.WDAPIChatIA;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The AI chat control in a window, driven by the chat functions as a window's code calls them; its
 * engine's natives and model are the stand-ins of stubs/natives.
 */
@RunWith(RobolectricTestRunner.class)
public class WDChampChatIATest
{
    /**
     * Static because the window inside Activite builds the Chat with no way to pass it an
     * argument. ouvrir sets it before building the activity, and Chat.initialiserObjet reads it.
     */
    private static boolean avecModele;

    /** The chat control as a window's generated code makes it. */
    public static class Chat extends WDChampChatIA
    {
        int avantEnvoi;
        int apresReception;
        boolean refuser;

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setNom("CHAT_Assistant");
            setTailleInitiale(360, 560);
            // Without a model set here, a request only adds a ui line saying no model is defined,
            // as the last test expects.
            if (avecModele)
            {
                setInfoModeleIA(3, "CLE_API", "gemini-2.5-flash", "", 0);
            }
            terminerInitialisation();
        }

        @Override
        protected WDObjet trtAvantEnvoiDemande()
        {
            avantEnvoi++;
            // Returning a false Booleen refuses the request, and nothing is added to the
            // conversation; returning null lets it go on.
            return refuser ? new WDBooleen(false) : null;
        }

        @Override
        protected WDObjet trtApresReceptionReponse()
        {
            apresReception++;
            return null;
        }
    }

    public static class Activite extends WDActivite
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return new WDFenetre()
            {
                private Chat chat;

                @Override
                protected void creerChamps()
                {
                    chat = new Chat();
                }

                @Override
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                    // The chat gets its window before its own initialisation. It is added under
                    // CHAT_Assistant, the name ouvrir looks it up by.
                    chat.setFenetre(this);
                    chat.initialiserObjet();
                    ajouter("CHAT_Assistant", chat);
                }

                @Override
                public WDProjet getProjet()
                {
                    return WDProjet.getProjetCourant();
                }

                @Override
                public IWDEnsembleElement getEnsemble()
                {
                    return getProjet();
                }
            };
        }
    }

    /** A window with a chat control, in a project that has the chat's internal windows. */
    private static Chat ouvrir(boolean modele)
    {
        avecModele = modele;
        AppContext.getInstance();
        // The project instance is not kept in a variable. The two names registered in its
        // initializer are the internal windows that zone() later finds.
        new GWDPIPM()
        {
            {
                ajouterFenetreInterne("FI_CHATIA_INPUT_WM");
                ajouterFenetreInterne("FI_CHATIA_ZONE_DE_REPONSE");
            }
        };
        // setup() drives the activity through creation, so the window and its chat are built and
        // initialised by the time getChamp runs.
        return (Chat) Robolectric.buildActivity(Activite.class).setup().get().getFenetreAffichee().getChamp("CHAT_Assistant");
    }

    private static GWDFIFI_CHATIA_ZONE_DE_REPONSE zone(String nom)
    {
        // Looks the internal window up by name in the current call context. The cast expects it to
        // be one of this package's zone classes.
        return (GWDFIFI_CHATIA_ZONE_DE_REPONSE) WDAppelContexte.getContexte().getFenetreInterne(nom);
    }

    private static String conversation()
    {
        return zone("FI_CHATIA_ZONE_DE_REPONSE").conversation();
    }

    /** Lets the model stream its answer to the end. */
    private static void attendre()
    {
        // Advances the paused main looper by 10 seconds of fake time and runs every task due in
        // that span. A shorter wait can leave the answer half streamed, as stopsTheAnswerWhereItIs
        // shows with 250 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void asksAndShowsTheReply()
    {
        Chat chat = ouvrir(true);
        chat.refuser = true;
        // The refused request still counts in avantEnvoi but adds nothing to the conversation.
        WDAPIChatIA.chatIADemande(chat, "Bonjour");
        attendre();
        assertEquals("", conversation());

        chat.refuser = false;
        WDAPIChatIA.chatIADemande(chat, "Que dit https://exemple.org/page ?");
        attendre();
        assertEquals("user: Que dit https://exemple.org/page ?\nassistant: Réponse à « Que dit https://exemple.org/page ? » : 4 mots.", conversation());
        assertEquals("Réponse à « Que dit https://exemple.org/page ? » : 4 mots.", zone("FI_CHATIA_ZONE_DE_REPONSE").mWD_LIB_Reponse.getValeur().getString());
        // The question holds a link and pageVue ends up holding it, so the conversation was shown
        // while a web search for it ran.
        assertEquals("https://exemple.org/page", zone("FI_CHATIA_ZONE_DE_REPONSE").pageVue);
        // Only the accepted request emptied the input and got an answer. That gives one emptying
        // and apresReception 1, while avantEnvoi counts both requests.
        assertEquals(1, ((GWDFIFI_CHATIA_INPUT_WM) zone("FI_CHATIA_INPUT_WM")).vidages);
        assertEquals(2, chat.avantEnvoi);
        assertEquals(1, chat.apresReception);
    }

    @Test
    public void regeneratesTheLastAnswer()
    {
        Chat chat = ouvrir(true);
        WDAPIChatIA.chatIADemande(chat, "Bonjour");
        attendre();
        // Regenerating replaces the last answer instead of adding a new pair, so the conversation
        // stays at two lines.
        WDAPIChatIA.chatIARegenereDemande(chat);
        attendre();
        assertEquals("user: Bonjour\nassistant: Réponse 2 à « Bonjour » : 1 mot.", conversation());

        // The error flag is reset first so that the check below reflects this call only. An
        // unknown question id sets the error and its message without throwing.
        WDErreurManager.razErreur();
        WDAPIChatIA.chatIARegenereDemande(chat, 999);
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertEquals("L'identifiant de question <999> est invalide.", WDErreurManager.getDerniereErreur());
    }

    @Test
    public void stopsTheAnswerWhereItIs()
    {
        Chat chat = ouvrir(true);
        WDAPIChatIA.chatIADemande(chat, "Raconte une histoire");
        // Only 250 ms of fake time pass, so only the start of the answer has arrived when the stop
        // comes. The stop keeps that part and still runs the after-receive hook once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        WDAPIChatIA.chatIAStopDemande(chat);
        attendre();
        assertEquals("user: Raconte une histoire\nassistant: Réponse à ", conversation());
        assertEquals(1, chat.apresReception);
    }

    @Test
    public void savesAConversationToAFileAndABufferAndLoadsItBack() throws Exception
    {
        Chat chat = ouvrir(true);
        WDAPIChatIA.chatIADemande(chat, "Bonjour");
        attendre();
        File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "conversation.json");
        assertTrue(WDAPIChatIA.chatIASauveConversation(chat, fichier.getPath()).getBoolean());
        // The *EN MEMOIRE* target returns the saved conversation itself instead of a success flag,
        // with the same text as the file.
        WDObjet buffer = WDAPIChatIA.chatIASauveConversation(chat, "*EN MEMOIRE*");
        assertEquals(new String(Files.readAllBytes(fichier.toPath()), "UTF-8"), buffer.getString());
        String sauvee = conversation();

        // A later question changes the conversation, so loading the file, and then the buffer,
        // must each bring back exactly the saved text.
        WDAPIChatIA.chatIADemande(chat, "Et demain ?");
        attendre();
        assertTrue(WDAPIChatIA.chatIAChargeConversation(chat, new WDChaineU(fichier.getPath())).getBoolean());
        assertEquals(sauvee, conversation());

        WDAPIChatIA.chatIADemande(chat, "Et demain ?");
        attendre();
        assertTrue(WDAPIChatIA.chatIAChargeConversation(chat, buffer).getBoolean());
        assertEquals(sauvee, conversation());

        WDErreurManager.razErreur();
        // A missing file gives false and sets the error flag rather than throwing.
        assertFalse(WDAPIChatIA.chatIAChargeConversation(chat, new WDChaineU("absente.json")).getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
    }

    @Test
    public void aChatWithoutModelOrAValueOfAnotherTypeIsAnError()
    {
        Chat chat = ouvrir(false);
        WDAPIChatIA.chatIADemande(chat, "Bonjour");
        attendre();
        assertEquals("ui: Aucun modèle d'IA n'est défini pour le champ Chat IA.", conversation());
        // Without a model, the before-send hook is never reached.
        assertEquals(0, chat.avantEnvoi);

        WDErreurManager.razErreur();
        File fichier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "vide.json");
        assertFalse(WDAPIChatIA.chatIASauveConversation(chat, fichier.getPath()).getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        // A failed save leaves no file behind.
        assertFalse(fichier.exists());

        // A value that is not a chat control is refused with an exception on parameter 1.
        WDException erreur = assertThrows(WDException.class, () -> WDAPIChatIA.chatIADemande(new WDChaineU("CHAT"), "Bonjour"));
        assertTrue(erreur.getMessage(), erreur.getMessage().startsWith("Erreur sur le paramètre 1."));
    }
}
