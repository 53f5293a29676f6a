package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.jni.WDJNIException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDObjetNatif} (a Robolectric shadow of
 * its native methods): the objects of the WLangage native types, held in {@link TasNatif}, with a
 * slot per property. An object that the library made for its own use (a conversation, an item of
 * one...) answers its slots from what it is.
 */
@Implements(WDObjetNatif.class)
public class ShadowWDObjetNatif
{
    @Implementation
    protected static long jniCreate(int moduleId, int classIndex)
    {
        return TasNatif.ref(new TasNatif.Objet());
    }

    @Implementation
    protected static Object jniGetProp(long handle, int indice) throws WDJNIException
    {
        return TasNatif.get(handle, TasNatif.Objet.class).lire(indice);
    }

    @Implementation
    protected static void jniSetProp(long handle, int indice, Object valeur) throws WDJNIException
    {
        TasNatif.get(handle, TasNatif.Objet.class).ecrire(indice, valeur);
    }

    @Implementation
    protected static void jniAddRef(long handle) throws WDJNIException
    {
        TasNatif.addRef(handle);
    }

    @Implementation
    protected static void jniRelease(long handle) throws WDJNIException
    {
        TasNatif.liberer(handle);
    }
}
