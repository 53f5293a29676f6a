package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.jni.WDJNIException;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands in for the runtime's native library (with the shadows beside it): the objects it holds,
 * by handle, each with its count of references. An object goes when its last reference is given
 * back. A slot keeps the handles it is given without a reference of its own.
 */
public final class TasNatif
{
    /** A native object: its slots (the properties of the WLangage objects that wrap it). */
    public static class Objet
    {
        private final Map<Integer, Object> slots = new HashMap<>();

        public Object lire(int indice)
        {
            return slots.get(indice);
        }

        public void ecrire(int indice, Object valeur)
        {
            slots.put(indice, valeur);
        }

        /** Its last reference is gone: it gives back those it holds. */
        protected void detruire() throws WDJNIException
        {
        }
    }

    private static final Map<Long, Objet> objets = new HashMap<>();
    private static final Map<Objet, Long> handles = new IdentityHashMap<>();
    private static final Map<Long, Integer> references = new HashMap<>();
    private static long dernierHandle = 0x1000;

    private TasNatif()
    {
    }

    /** One reference more to the object: its handle (given at its first). */
    public static synchronized long ref(Objet objet)
    {
        Long handle = handles.get(objet);
        if (handle == null)
        {
            handle = ++dernierHandle;
            handles.put(objet, handle);
            objets.put(handle, objet);
        }
        references.merge(handle, 1, Integer::sum);
        return handle;
    }

    /** The handle of an object held, without a reference more; 0 for one that is not. */
    public static synchronized long handle(Objet objet)
    {
        Long handle = handles.get(objet);
        return handle != null ? handle : 0L;
    }

    public static synchronized <T extends Objet> T get(long handle, Class<T> classe) throws WDJNIException
    {
        Objet objet = objets.get(handle);
        if (!classe.isInstance(objet))
        {
            throw new WDJNIException("Objet natif invalide : " + handle, null);
        }
        return classe.cast(objet);
    }

    public static synchronized void addRef(long handle) throws WDJNIException
    {
        get(handle, Objet.class);
        references.merge(handle, 1, Integer::sum);
    }

    /** Gives one reference back; the object goes with its last. */
    public static void liberer(long handle) throws WDJNIException
    {
        Objet objet;
        synchronized (TasNatif.class)
        {
            objet = get(handle, Objet.class);
            if (references.merge(handle, -1, Integer::sum) > 0)
            {
                return;
            }
            references.remove(handle);
            objets.remove(handle);
            handles.remove(objet);
        }
        objet.detruire();
    }
}
