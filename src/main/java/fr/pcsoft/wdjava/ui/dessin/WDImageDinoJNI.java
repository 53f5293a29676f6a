/*
 * Wraps an image object of the native library through WDObjetNatif. The creator builds either an
 * empty wrapper or one around an existing native handle. Any property access is reported as
 * unsupported, and the type code, module and class indices are fixed values returned for the
 * native layer.
 */
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetNatif;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

/**
 * An image held by the runtime's native library (the image of an AI conversation's element).
 */
public class WDImageDinoJNI extends WDObjetNatif
{
    /**
     * Both creator methods return fresh wrappers: one without a handle, one bound to the handle
     * given.
     */
    static final public factory.NativeObjectCreator<WDImageDinoJNI> CREATOR = new factory.NativeObjectCreator<WDImageDinoJNI>()
    {
        @Override
        public WDImageDinoJNI create()
        {
            return new WDImageDinoJNI();
        }

        @Override
        public WDImageDinoJNI create(long handle)
        {
            return new WDImageDinoJNI(handle);
        }
    };

    public WDImageDinoJNI()
    {
        super();
    }

    public WDImageDinoJNI(long handle)
    {
        super(handle);
    }

    /** An image has no property of its own here. */
    @Override
    protected int getPropertyIndex(EWDPropriete propriete)
    {
        // Every property is reported as unsupported; 0 is returned only because the method must
        // return something.
        WDErreurManager.unsupportedProperty(propriete);
        return 0;
    }

    @Override
    public String getNomType()
    {
        return MessageBundle.getMessage("IMAGE");
    }

    /** The code the image properties give for it (ImageBinding). */
    @Override
    protected int getTypeCode()
    {
        return 2024;
    }

    /** The native library's own image type (module 0, class 0). */
    @Override
    protected int getClassIndex()
    {
        return 0;
    }

    @Override
    protected int getModuleId()
    {
        return 0;
    }
}
