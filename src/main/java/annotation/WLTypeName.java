/*
 * Tags a runtime class with the WLangage type name it stands for; runtime retention keeps the name
 * readable by reflection.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name of the WLangage type that a runtime class stands for (iaConversation...).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WLTypeName
{
    String name();
}
