/*
 * Builds objects of one type: create() makes a new one, and create(long) wraps a natively held one
 * by its handle.
 */
package factory;

/**
 * Makes the objects of a WLangage type of the runtime: a new one, or (for a type held by the
 * runtime's native library) the wrapper of one the library holds, by its handle.
 */
public interface NativeObjectCreator<T>
{
    T create();

    /** A type that the native library does not hold has no object to wrap. */
    default T create(long handle)
    {
        throw new UnsupportedOperationException();
    }
}
