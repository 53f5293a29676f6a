package fr.pcsoft.wdjava.ia.chat;

import fr.pcsoft.wdjava.core.poo.TasNatif;
import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDChatWebsiteSearch} (a Robolectric
 * shadow of its native methods): a web page that the model of {@link ChatNatif} searched.
 */
@Implements(WDChatWebsiteSearch.class)
public class ShadowWDChatWebsiteSearch
{
    @Implementation
    protected static String jniGetTitle(long handle) throws WDJNIException
    {
        return TasNatif.get(handle, ChatNatif.Site.class).titre;
    }

    @Implementation
    protected static String jniGetURL(long handle) throws WDJNIException
    {
        return TasNatif.get(handle, ChatNatif.Site.class).url;
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        TasNatif.liberer(handle);
    }
}
