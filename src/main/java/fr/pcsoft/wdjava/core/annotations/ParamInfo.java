package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description d'un parametre de methode.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamInfo {

  /**
   * Nom du parametre.
   * @return {@link String} Nom du parametre.<br/>
   *    Par defaut: chaine vide.
   */
  String name() default "";
  
  /**
   * Index du parametre.
   * @return int Index du parametre.<br/>
   *    Par defaut: -1.
   */
  int index() default -1;
  
}
