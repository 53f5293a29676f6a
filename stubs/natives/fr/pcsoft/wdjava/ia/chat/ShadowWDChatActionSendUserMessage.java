package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.core.poo.TasNatif;
import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDChatActionSendUserMessage} (a
 * Robolectric shadow of its native methods): the message to send of {@link ChatNatif}.
 */
@Implements(WDChatActionSendUserMessage.class)
public class ShadowWDChatActionSendUserMessage
{
    private static ChatNatif.Action action(long handle) throws WDJNIException
    {
        return TasNatif.get(handle, ChatNatif.Action.class);
    }

    @Implementation
    protected static void jniSetToolChoice(long handle, int mode) throws WDJNIException
    {
        action(handle).modeOutils = mode;
    }

    @Implementation
    protected static void jniSetHiddenSuffix(long handle, String suffixe) throws WDJNIException
    {
        action(handle).suffixe = suffixe;
    }

    @Implementation
    protected static void jniSetHiddenPrefix(long handle, String prefixe) throws WDJNIException
    {
        action(handle).prefixe = prefixe;
    }

    @Implementation
    protected static void jniSetUserMessage(long handle, String message) throws WDJNIException
    {
        action(handle).message = message;
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        TasNatif.liberer(handle);
    }
}
