/*
 * Lets a type name, through classRef, the class that holds its control functions, readable by
 * reflection at run time.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The class of the WLangage functions that work on a control (the chat control's are in
 * WDAPIChatIA).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ComponentInfo
{
    Class<?> classRef();
}
