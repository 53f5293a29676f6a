package fr.pcsoft.wdjava.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description des parametres d'une methode.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodParamsInfo {
  
  /**
   * Liste des parametres de la methode.
   * @return ParamInfo[] Description des parametres de la methode
   */
  ParamInfo[] value();

}
