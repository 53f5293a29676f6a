/*
 * A single-method factory that makes a new object of a runtime type.
 */
package factory;

/**
 * Makes new objects of a runtime type (the WLangage types the runtime writes in Java).
 */
public interface ObjectFactory<T>
{
    T create();
}
