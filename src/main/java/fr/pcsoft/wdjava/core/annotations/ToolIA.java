package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation utilisee pour declarer une methode de l'API mise a disposition de l'IA.<br/>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD } )
public @interface ToolIA {

	/**
	 * Identifiant de l'element.<br/>
	 */
	public long id() default 0L;
	
}
