package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.core.poo.TasNatif;
import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDChatEngine} (a Robolectric shadow of
 * its native methods): the engine of {@link ChatNatif}, which keeps the conversation and has its
 * model answer through the client's callbacks.
 */
@Implements(WDChatEngine.class)
public class ShadowWDChatEngine
{
    private static ChatNatif.Moteur moteur(long handle) throws WDJNIException
    {
        return TasNatif.get(handle, ChatNatif.Moteur.class);
    }

    @Implementation
    protected static long jniCreate(WDChatClient client)
    {
        return TasNatif.ref(new ChatNatif.Moteur(client));
    }

    @Implementation
    protected static long jniCreateConversationDino(long handle, long vm) throws WDJNIException
    {
        return TasNatif.ref(new ChatNatif.Conversation(moteur(handle)));
    }

    @Implementation
    protected static void jniStopEngine(long handle) throws WDJNIException
    {
        moteur(handle).arreter();
    }

    @Implementation
    protected static long jniGetChatHistory(long handle) throws WDJNIException
    {
        return TasNatif.ref(moteur(handle).historique);
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        TasNatif.liberer(handle);
    }

    /** The model of an iaInfoModèleChat (its slots: 0 provider, 2 model's name): 0 when known. */
    @Implementation
    protected static int jniSetModelFromDino(long handle, long modele) throws WDJNIException
    {
        TasNatif.Objet info = TasNatif.get(modele, TasNatif.Objet.class);
        int fournisseur = info.lire(0) instanceof Integer ? (Integer) info.lire(0) : 0;
        if (WDChatEngine.Provider.fromCode(fournisseur) == WDChatEngine.Provider.UNDEFINED)
        {
            return 1;
        }
        Object nom = info.lire(2);
        moteur(handle).modele = nom != null && !nom.toString().isEmpty() ? nom.toString() : WDChatEngine.Provider.fromCode(fournisseur).name();
        return 0;
    }

    @Implementation
    protected static long jniCreateSendUserMessageAction(long handle) throws WDJNIException
    {
        moteur(handle);
        return TasNatif.ref(new ChatNatif.Action());
    }

    /** The message goes in the history as the user's, and the model answers it. */
    @Implementation
    protected static void jniSendUserMessage(long handle, long actionHandle) throws WDJNIException
    {
        ChatNatif.Moteur moteur = moteur(handle);
        ChatNatif.Action action = TasNatif.get(actionHandle, ChatNatif.Action.class);
        if (moteur.modele == null)
        {
            moteur.client.onError("Aucun modèle d'IA n'est défini.");
            return;
        }
        moteur.arreter();
        ChatNatif.Item question = new ChatNatif.Item(ChatNatif.USER, action.message);
        question.prefixe = action.prefixe;
        question.suffixe = action.suffixe;
        moteur.historique.ajouter(question);
        moteur.demander(question);
    }

    /** The answer stops where it is; the client is told that the transmission ended. */
    @Implementation
    protected static void jniCancelCurrentRequest(long handle) throws WDJNIException
    {
        ChatNatif.Moteur moteur = moteur(handle);
        if (moteur.arreter())
        {
            moteur.client.onEndOfTransmission();
        }
    }

    /** The user's question of that id is asked again: the items after it go; false when there is none. */
    @Implementation
    protected static boolean jniRetryRequest(long handle, long id) throws WDJNIException
    {
        ChatNatif.Moteur moteur = moteur(handle);
        for (ChatNatif.Item item : moteur.historique.items)
        {
            if (item.role == ChatNatif.USER && item.id == id)
            {
                moteur.arreter();
                moteur.historique.couperApres(item);
                item.essais++;
                moteur.demander(item);
                return true;
            }
        }
        return false;
    }
}
