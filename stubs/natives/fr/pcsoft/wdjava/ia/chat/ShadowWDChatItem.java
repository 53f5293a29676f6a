package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.core.poo.TasNatif;
import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDChatItem} (a Robolectric shadow of its
 * native methods): the items of {@link ChatNatif}. An item's iaElementConversation is the item
 * itself, seen through its slots.
 */
@Implements(WDChatItem.class)
public class ShadowWDChatItem
{
    private static ChatNatif.Item item(long handle) throws WDJNIException
    {
        return TasNatif.get(handle, ChatNatif.Item.class);
    }

    @Implementation
    protected static long jniCreate()
    {
        return TasNatif.ref(new ChatNatif.Item(ChatNatif.USER, ""));
    }

    /** An error shown in the conversation. */
    @Implementation
    protected static long jniCreateChatItemFromError(String message)
    {
        ChatNatif.Item item = new ChatNatif.Item(ChatNatif.UI, message);
        item.erreur = true;
        return TasNatif.ref(item);
    }

    @Implementation
    protected static boolean jniIsError(long handle) throws WDJNIException
    {
        return item(handle).erreur;
    }

    @Implementation
    protected static long jniSetContent(long handle, String contenu) throws WDJNIException
    {
        item(handle).contenu = contenu;
        return 0;
    }

    @Implementation
    protected static long jniSetRole(long handle, int role) throws WDJNIException
    {
        item(handle).role = role;
        return 0;
    }

    @Implementation
    protected static int jniGetRole(long handle) throws WDJNIException
    {
        return item(handle).role;
    }

    @Implementation
    protected static String jniGetContent(long handle) throws WDJNIException
    {
        return item(handle).contenu;
    }

    /** 0: the hidden prefix, 1: the hidden suffix. */
    @Implementation
    protected static String jniGetHiddenContent(long handle, int partie) throws WDJNIException
    {
        return partie == 0 ? item(handle).prefixe : item(handle).suffixe;
    }

    @Implementation
    protected static long jniGetId(long handle) throws WDJNIException
    {
        return item(handle).id;
    }

    @Implementation
    protected static long jniCreateDinoElementConversationFromItem(long vm, long handle) throws WDJNIException
    {
        return TasNatif.ref(item(handle));
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        TasNatif.liberer(handle);
    }
}
