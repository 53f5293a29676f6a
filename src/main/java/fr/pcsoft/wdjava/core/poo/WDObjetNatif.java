/*
 * Wraps an object that lives in the runtime's native library and holds it by a long handle, which
 * is 0 when there is none. The no-argument constructor asks the library for a new object of the
 * class named by getModuleId and getClassIndex. The handle constructor instead adopts a reference
 * the caller already holds. Property reads and writes for the type's supported properties go
 * through getPropertyIndex to a numbered slot, read and written by the jni calls, and every other
 * property goes to WDObjet. PropertyBinding turns a slot that holds handles into wrapper objects,
 * adding one native reference per wrapper it makes. release gives the reference back once and sets
 * the handle to 0.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import debug.Assert;
import factory.NativeObjectCreator;

/**
 * A WLangage object held by the runtime's native library (the AI types...): this object wraps
 * the native one by its handle and owns one reference to it. Each property is a slot of the
 * native object, found by {@link #getPropertyIndex}; a property of the type that the subclass
 * does not handle itself is kept in its slot as a value.
 */
public abstract class WDObjetNatif extends WDObjet
{
    /**
     * 0 means no native object: either release has run, or creation failed and the raised error
     * returned. release checks for 0 before calling the library.
     */
    private long handle;

    /** A new object of this type in the native library. */
    protected WDObjetNatif()
    {
        try
        {
            // The module id and class index together pick the native class. If the library throws,
            // the error is raised and the handle keeps its default of 0.
            handle = jniCreate(getModuleId(), getClassIndex());
        }
        catch (WDJNIException e)
        {
            WDErreurManager.raiseError(e.getMessage());
        }
    }

    /** The wrapper of an object the library holds, whose reference it takes. */
    protected WDObjetNatif(long handle)
    {
        // No reference is added here, so the caller must hand over one it owns, which release
        // later gives back. PropertyBinding.getObjet calls jniAddRef just before it builds a
        // wrapper this way.
        this.handle = handle;
    }

    /** The native object's handle; 0 once released. */
    public long getIdentifiantJNI()
    {
        return handle;
    }

    /** The properties of the type, in the order of their slots. */
    public EWDPropriete[] getSupportedProperties()
    {
        // An empty list makes isSupportee false for every property, so a subclass that does not
        // override this sends all properties to WDObjet.
        return new EWDPropriete[0];
    }

    /** The slot of a property in the native object. */
    protected abstract int getPropertyIndex(EWDPropriete propriete);

    /** The WLangage type code. */
    protected abstract int getTypeCode();

    /** The type's class in its module of the native library. */
    protected abstract int getClassIndex();

    /**
     * Paired with getClassIndex in jniCreate; both are read once, during the no-argument
     * constructor.
     */
    protected abstract int getModuleId();

    /** Whether the objects of this type are the elements of another object's array property. */
    protected boolean isArrayElement()
    {
        return false;
    }

    @Override
    public int getTypeVar()
    {
        return getTypeCode();
    }

    private boolean isSupportee(EWDPropriete propriete)
    {
        // A list is built from the array on each call and searched linearly. A property absent
        // from the array is handled by WDObjet, not by a slot.
        return Arrays.asList(getSupportedProperties()).contains(propriete);
    }

    @Override
    public WDObjet getPropInternal(EWDPropriete propriete)
    {
        // Through this path, a supported property only reads back a slot content that is a
        // WDObjet. A slot written as a text, number or boolean reads as WDObjet.NULL here.
        return isSupportee(propriete) ? getPropObjet(propriete) : super.getPropInternal(propriete);
    }

    @Override
    public void setPropInternal(EWDPropriete propriete, WDObjet valeur)
    {
        if (isSupportee(propriete))
        {
            // setPropObjet stores a clone, so later changes to the caller's variable do not reach
            // the slot.
            setPropObjet(propriete, valeur);
        }
        else
        {
            super.setPropInternal(propriete, valeur);
        }
    }

    // ----------------------------------------------------------------------------------------
    // The slots
    // ----------------------------------------------------------------------------------------

    private Object lireSlot(int indice)
    {
        try
        {
            // The slot's content comes back as a plain Java object: a String, Number, Boolean,
            // WDObjet, Long or long[], depending on what was written.
            return jniGetProp(handle, indice);
        }
        catch (WDJNIException e)
        {
            WDErreurManager.raiseError(e.getMessage());
            // null only matters if raiseError returns. The typed getters below turn null into
            // their defaults ("", false, 0, NULL).
            return null;
        }
    }

    private void ecrireSlot(int indice, Object valeur)
    {
        try
        {
            jniSetProp(handle, indice, valeur);
        }
        catch (WDJNIException e)
        {
            WDErreurManager.raiseError(e.getMessage());
        }
    }

    /**
     * A null slot gives "", and any other content gives its toString.
     */
    protected String getPropString(EWDPropriete propriete)
    {
        Object valeur = lireSlot(getPropertyIndex(propriete));
        return valeur != null ? valeur.toString() : "";
    }

    protected boolean getPropBooleen(EWDPropriete propriete)
    {
        // Only a Boolean true gives true. A null slot, false, or a non-Boolean content such as the
        // Integer 1 all give false.
        return Boolean.TRUE.equals(lireSlot(getPropertyIndex(propriete)));
    }

    protected int getPropInt(EWDPropriete propriete)
    {
        Object valeur = lireSlot(getPropertyIndex(propriete));
        // A Number is narrowed with intValue, so 3.7 gives 3. Anything that is not a Number gives
        // 0.
        return valeur instanceof Number ? ((Number) valeur).intValue() : 0;
    }

    protected long getPropLong(EWDPropriete propriete)
    {
        Object valeur = lireSlot(getPropertyIndex(propriete));
        return valeur instanceof Number ? ((Number) valeur).longValue() : 0L;
    }

    /** A value kept as it was given (a buffer, a text...); no value when none was. */
    protected WDObjet getPropObjet(EWDPropriete propriete)
    {
        Object valeur = lireSlot(getPropertyIndex(propriete));
        // Values kept by setPropObjet come back as that stored clone. Any other content gives
        // WDObjet.NULL.
        return valeur instanceof WDObjet ? (WDObjet) valeur : WDObjet.NULL;
    }

    protected void setPropString(EWDPropriete propriete, String valeur)
    {
        ecrireSlot(getPropertyIndex(propriete), valeur);
    }

    protected void setPropInt(EWDPropriete propriete, int valeur)
    {
        // The int is boxed to an Integer, which getPropInt and getPropLong read back as a Number.
        ecrireSlot(getPropertyIndex(propriete), valeur);
    }

    protected void setPropBooleen(EWDPropriete propriete, boolean valeur)
    {
        ecrireSlot(getPropertyIndex(propriete), valeur);
    }

    protected void setPropObjet(EWDPropriete propriete, WDObjet valeur)
    {
        // The slot receives a copy, not the caller's object.
        ecrireSlot(getPropertyIndex(propriete), valeur.getClone());
    }

    /** Gives the reference to the native object back. */
    @Override
    public void release()
    {
        // The check makes release idempotent: a second call, or a call on an object whose creation
        // failed, does nothing.
        if (handle != 0)
        {
            try
            {
                jniRelease(handle);
            }
            catch (WDJNIException e)
            {
                // A failed release is only reported, not raised. The handle is still set to 0
                // below, so release is never attempted twice.
                Assert.report("Echec de la libération de l'objet natif " + getNomType(), e);
            }
            handle = 0L;
        }
    }

    /**
     * A property whose value is another native object, or an array of them (the elements of a
     * conversation...): the owner's slot holds their handles, which it gives as objects of its
     * element type (each made once, through the type's CREATOR).
     */
    public abstract class PropertyBinding extends WDObjet implements IWDCollection
    {
        /**
         * One wrapper per handle, made on first access. Each wrapper owns the reference added for
         * it in getObjet, and release here gives all of them back.
         */
        private final Map<Long, WDObjet> objets = new HashMap<>();

        /** The class of the objects it holds. */
        public abstract Class getClasseType();

        /** Their WLangage type code. */
        public abstract int getTypeElement();

        /**
         * The owner's slot that holds the handle, or the array of handles.
         */
        protected abstract int getOwnerPropertyIndex();

        protected abstract boolean isArray();

        /** The handles in the owner's slot: none, one, or the array's. */
        private long[] getHandles()
        {
            // The slot holds a long[] for an array or a Long for a single object. For example, a
            // Long 0 gives an empty array, and a Long 5 gives {5}; any other content also gives an
            // empty array.
            Object contenu = lireSlot(getOwnerPropertyIndex());
            if (contenu instanceof long[])
            {
                return (long[]) contenu;
            }
            return contenu instanceof Long && (Long) contenu != 0 ? new long[] {(Long) contenu} : new long[0];
        }

        private WDObjet getObjet(long handleObjet)
        {
            WDObjet objet = objets.get(handleObjet);
            if (objet == null)
            {
                try
                {
                    // The reference is added first because the wrapper built from the handle
                    // adopts one reference and gives it back on release. The wrapper is made by
                    // the static CREATOR field of getClasseType, read by reflection; a class
                    // without that field ends in IllegalStateException.
                    jniAddRef(handleObjet);
                    objet = (WDObjet) ((NativeObjectCreator<?>) getClasseType().getField("CREATOR").get(null)).create(handleObjet);
                }
                catch (WDJNIException e)
                {
                    WDErreurManager.raiseError(e.getMessage());
                }
                catch (ReflectiveOperationException e)
                {
                    throw new IllegalStateException(e);
                }
                objets.put(handleObjet, objet);
            }
            return objet;
        }

        /** The array itself, or the single object (no value when there is none). */
        @Override
        public WDObjet getValeur()
        {
            if (isArray())
            {
                // In array form the binding itself is the value, so WLangage code indexes it with
                // get or browses it.
                return this;
            }
            long[] handles = getHandles();
            // In single form an empty slot gives WDObjet.NULL; otherwise the first handle's
            // wrapper is returned.
            return handles.length == 0 ? WDObjet.NULL : getObjet(handles[0]);
        }

        /** The element of that 1-based index of the array. */
        @Override
        public WDObjet get(int indice)
        {
            long[] handles = getHandles();
            // Indices run from 1 to the number of handles. With 3 handles, index 0 or 4, or any
            // index on a non-array binding, is handled by WDObjet.get.
            if (!isArray() || indice < 1 || indice > handles.length)
            {
                return super.get(indice);
            }
            // The 1-based index becomes the array position, so index 1 reads handles[0].
            return getObjet(handles[indice - 1]);
        }

        @Override
        public long getNbElementTotal()
        {
            // The slot is read again on each call, so the count follows changes made to the
            // owner's slot since the last call.
            return getHandles().length;
        }

        @Override
        public WDObjet getElementByIndice(long indice)
        {
            // The position is 0-based here, as IWDCollection uses for loops, unlike get.
            return getObjet(getHandles()[(int) indice]);
        }

        @Override
        public EWDPropriete getFilterProperty()
        {
            return null;
        }

        /** The value's object (or another such property's objects) goes in the owner's slot. */
        @Override
        public void setValeur(WDObjet valeur)
        {
            // getValeur unwraps a container such as a variant before the type is checked.
            WDObjet v = valeur.getValeur();
            long[] handles;
            if (v instanceof PropertyBinding)
            {
                // Assigning another binding copies its handles, whether it holds one or an array.
                handles = ((PropertyBinding) v).getHandles();
            }
            else if (getClasseType().isInstance(v))
            {
                // A native object of the element class gives its own handle.
                handles = new long[] {((WDObjetNatif) v).getIdentifiantJNI()};
            }
            else
            {
                WDErreurManager.raiseError(MessageBundle.getMessage("CONVERSION_IMPOSSIBLE", v.getNomType(), getClasseType().getSimpleName()));
                return;
            }
            // An array binding writes the long[] itself. A single binding writes a Long of the
            // first handle, or 0 when there is none. For example, assigning an empty array binding
            // to a single binding stores 0.
            ecrireSlot(getOwnerPropertyIndex(), isArray() ? handles : Long.valueOf(handles.length == 0 ? 0L : handles[0]));
        }

        /** Gives back the objects it made. */
        @Override
        public void release()
        {
            // Each wrapper's release gives back the reference added for it. Clearing the cache
            // means a later access makes and references new wrappers.
            for (WDObjet objet : objets.values())
            {
                objet.release();
            }
            objets.clear();
        }
    }

    /**
     * The library calls. Each reports failure by throwing WDJNIException, which the callers above
     * turn into a raised error or a report.
     */
    private static native long jniCreate(int moduleId, int classIndex) throws WDJNIException;

    private static native Object jniGetProp(long handle, int indice) throws WDJNIException;

    private static native void jniSetProp(long handle, int indice, Object valeur) throws WDJNIException;

    /**
     * Adds one reference to an existing native object. This is the counterpart of jniRelease and
     * is used when a second wrapper takes a handle.
     */
    private static native void jniAddRef(long handle) throws WDJNIException;

    private static native void jniRelease(long handle) throws WDJNIException;
}
