package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.core.poo.TasNatif;
import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDChatItemCollection} (a Robolectric
 * shadow of its native methods): a conversation's history of {@link ChatNatif}, and the JSON that
 * saves and loads it. An item it gives comes with a reference for its taker.
 */
@Implements(WDChatItemCollection.class)
public class ShadowWDChatItemCollection
{
    private static ChatNatif.Historique historique(long handle) throws WDJNIException
    {
        return TasNatif.get(handle, ChatNatif.Historique.class);
    }

    @Implementation
    protected static int jniGetItemCount(long handle) throws WDJNIException
    {
        return historique(handle).items.size();
    }

    @Implementation
    protected static long jniGetItem(long handle, int indice) throws WDJNIException
    {
        ChatNatif.Historique historique = historique(handle);
        return indice >= 0 && indice < historique.items.size() ? TasNatif.ref(historique.items.get(indice)) : 0L;
    }

    @Implementation
    protected static long jniGetLastItem(long handle) throws WDJNIException
    {
        ChatNatif.Historique historique = historique(handle);
        return historique.items.isEmpty() ? 0L : TasNatif.ref(historique.items.get(historique.items.size() - 1));
    }

    @Implementation
    protected static void jniAddItem(long handle, long item) throws WDJNIException
    {
        historique(handle).ajouter(TasNatif.get(item, ChatNatif.Item.class));
    }

    @Implementation
    protected static String jniSerializeToJson(long handle, boolean lisible) throws WDJNIException
    {
        return historique(handle).versJson(lisible);
    }

    @Implementation
    protected static void jniDeserializeFromJson(long handle, String json) throws WDJNIException
    {
        historique(handle).depuisJson(json);
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        TasNatif.liberer(handle);
    }
}
