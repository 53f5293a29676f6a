package fr.pcsoft.wdjava.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the runtime's native library behind {@link WDJNIHelper#getVMPointer} (a Robolectric
 * shadow): the stand-in's native objects call back into Java directly, so the VM's pointer is only
 * a fixed value that they are given and keep.
 */
@Implements(WDJNIHelper.class)
public class ShadowWDJNIHelper
{
    /** The stand-in's "pointer" to the VM. */
    public static final long VM = 0x7f00_0001L;

    @Implementation
    protected static long getVMPointer()
    {
        return VM;
    }
}
