package fr.pcsoft.wdjava.core.debug.log;

import java.util.function.Supplier;

/**
 * Classe abstraite pour la journalisation des problèmes
 */
public abstract class Logger
{
  /**
  * Implémentation courante de journalisation (aucun log n'est écrit si null).
  */
  private static volatile Logger instance = null;

  /**
   * Verrou pour setInstance()
   */
  private static final Object lock = new Object();

  protected Logger()
  {
  }

  private static Logger getInstance()
  {
    return instance;
  }

  // ===== MÉTHODES API AVEC CATÉGORIE =====
  // Ces méthodes permettent de spécifier un tag de catégorie pour un meilleur filtrage

  /**
   * Enregistre un log d'erreur avec catégorie.
   *
   * @param cat
   *            Catégorie du log
   * @param message
   *            Message à enregistrer
   */
  public static void error(LogCategory cat, String message)
  {
    if (isLoggable(cat, LogLevel.ERROR))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        // Nothing is written when no instance is set, even if the level allows it.
        logger.writeError(cat, message);
      }
    }
  }

  /**
   * Enregistre un log d'information avec catégorie.
   *
   * @param cat
   *            Catégorie du log
   * @param message
   *            Message à enregistrer
   */
  public static void info(LogCategory cat, String message)
  {
    if (isLoggable(cat, LogLevel.INFO))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeInfo(cat, message);
      }
    }
  }

  /**
   * Définit l'implémentation de journalisation et initialise le LogManager.
   * @param instance
   */
  public static void setInstance(Logger instance)
  {
    synchronized (lock)
    {
      // The instance is set before levels load, so a log call in between may still see
      // uninitialized levels; isLoggable then loads them itself.
      Logger.instance = instance;
      // Initialiser LogManager lors de l'enregistrement du Logger
      LogManager.ensureInitialized();
    }
  }

  /**
   * Enregistre un log d'erreur avec catégorie et lambda.
   * <p>Le supplier n'est évalué que si le log est actif.</p>
   *
   * @param cat
   *            Catégorie du log
   * @param messageSupplier
   *            Supplier produisant le message
   */
  public static void error(LogCategory cat, Supplier<String> messageSupplier)
  {
    if (isLoggable(cat, LogLevel.ERROR))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        // The supplier is called only after both the level and the instance checks pass, so it is
        // never evaluated for a dropped message.
        logger.writeError(cat, messageSupplier.get());
      }
    }
  }

  /**
   * Enregistre un log d'information avec catégorie et lambda.
   * <p>Le supplier n'est évalué que si le log est actif.</p>
   *
   * @param cat
   *            Catégorie du log
   * @param messageSupplier
   *            Supplier produisant le message
   */
  public static void info(LogCategory cat, Supplier<String> messageSupplier)
  {
    if (isLoggable(cat, LogLevel.INFO))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeInfo(cat, messageSupplier.get());
      }
    }
  }

  /**
   * Enregistre un log verbeux avec catégorie et lambda.
   * <p>Le supplier n'est évalué que si le log est actif.</p>
   *
   * @param cat
   *            Catégorie du log
   * @param messageSupplier
   *            Supplier produisant le message
   */
  public static void verbose(LogCategory cat, Supplier<String> messageSupplier)
  {
    if (isLoggable(cat, LogLevel.VERBOSE))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeVerbose(cat, messageSupplier.get());
      }
    }
  }

  /**
   * Enregistre un log d'avertissement avec catégorie et lambda.
   * <p>Le supplier n'est évalué que si le log est actif.</p>
   *
   * @param cat
   *            Catégorie du log
   * @param messageSupplier
   *            Supplier produisant le message
   */
  public static void warning(LogCategory cat, Supplier<String> messageSupplier)
  {
    if (isLoggable(cat, LogLevel.WARNING))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeWarning(cat, messageSupplier.get());
      }
    }
  }

  /**
   * Enregistre un log verbeux avec catégorie.
   *
   * @param cat
   *            Catégorie du log
   * @param message
   *            Message à enregistrer
   */
  public static void verbose(LogCategory cat, String message)
  {
    if (isLoggable(cat, LogLevel.VERBOSE))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeVerbose(cat, message);
      }
    }
  }
  
  /**
   * Enregistre un log de niveau DEBUG avec catégorie.
   *
   * @param cat
   *            Catégorie du log
   * @param message
   *            Message à enregistrer
   */
  public static void debug(LogCategory cat, String message)
  {
    if (isLoggable(cat, LogLevel.DEBUG))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeDebug(cat, message);
      }
    }
  }
  
  /**
   * Enregistre un log d'avertissement avec catégorie.
   *
   * @param cat
   *            Catégorie du log
   * @param message
   *            Message à enregistrer
   */
  public static void warning(LogCategory cat, String message)
  {
    if (isLoggable(cat, LogLevel.WARNING))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeWarning(cat, message);
      }
    }
  }
  
  /**
   * Enregistre un log de niveau WARNING
   * 
   * @param msg
   * @param pThat
   */
  public static void warning(String msg, boolean pThat)
  {
    // These boolean-flag overloads skip LogManager, so they write at any configured level,
    // including OFF.
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeWithLevel(msg,LogLevel.WARNING,pThat);
    }
  }

  /**
   * Enregistre un log de niveau DEBUG
   * 
   * @param msg
   * @param pThat
   */
  public static void debug(String msg, boolean pThat)
  {
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeWithLevel(msg,LogLevel.DEBUG,pThat);
    }
  }

  /**
   * Enregistre un log de niveau ERROR
   * 
   * @param msg
   * @param pThat
   */
  public static void error(String msg, boolean pThat)
  {
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeWithLevel(msg,LogLevel.ERROR,pThat);
    }
  }

  /**
   * Enregistre un log de niveau INFO
   * 
   * @param msg
   * @param pThat
   */
  public static void info(String msg, boolean pThat)
  {
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeWithLevel(msg,LogLevel.INFO,pThat);
    }
  }

  /**
   * Enregistre un log de niveau VERBOSE
   * 
   * @param msg
   * @param pThat
   */
  public static void verbose(String msg, boolean pThat)
  {
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeWithLevel(msg,LogLevel.VERBOSE,pThat);
    }
  }

  /**
   * pThat is passed to implementations unchanged; its meaning belongs to the subclass.
   */
  protected abstract void writeWithLevel(String msg,LogLevel pLevel, boolean pThat);

  /**
   * Enregistre un log d'erreur avec catégorie et throwable.
   *
   * @param cat
   *            Catégorie du log
   * @param message
   *            Message à enregistrer
   * @param thr
   *            Exception associée
   */
  public static void error(LogCategory cat, String message, Throwable thr)
  {
    if (isLoggable(cat, LogLevel.ERROR))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeErrorThrowable(cat, message, thr);
      }
    }
  }

  /**
   * Vérifie si un log de la catégorie et du niveau spécifiés sera effectivement écrit.
   * <p>Cette méthode permet d'éviter les appels coûteux au lambda ou aux méthodes de log
   * lorsque le niveau de log est désactivé.</p>
   *
   * <p>Exemple d'utilisation :</p>
   * <pre>
   * if (Logger.isLoggable(LogCategory.CORE, LogLevel.DEBUG)) {
   *     Logger.debug(LogCategory.CORE, () -> "Message coûteux: " + calcul());
   * }
   * </pre>
   *
   * @param cat Catégorie du tag
   * @param level Niveau de log requis
   * @return true si les logs de cette catégorie et ce niveau sont activés
   */
  public static boolean isLoggable(LogCategory cat, LogLevel level)
  {
    // The first call may trigger loading of the settings under LogManager's lock.
    return LogManager.isLoggable(cat, level);
  }

  // ===== MÉTHODES API SANS CATÉGORIE =====

  /**
   * Enregistre un log de niveau DEBUG (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param msg
   *            Message à enregistrer
   */
  public static void debug(String msg)
  {
    // Messages without a category go to DEFAULT, so only log.tag.default or the global level
    // filter them.
    debug(LogCategory.DEFAULT, msg);
  }
  
  /**
   * Enregistre un log d'erreur (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param msg
   *            Message à enregistrer
   */
  public static void error(String msg)
  {
    error(LogCategory.DEFAULT, msg);
  }

  /**
   * Enregistre un log d'erreur avec throwable (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param msg
   *            Message à enregistrer
   * @param thr
   *            Exception associée
   */
  public static void error(String msg, Throwable thr)
  {
    error(LogCategory.DEFAULT, msg, thr);
  }
  
  /**
   * Enregistre un log d'erreur avec throwable
   * 
   * @param msg
   * @param thr
   * @param pThat
   */
  public static void error(String msg, Throwable thr,boolean pThat)
  {
    // Like the other flagged overloads, this one ignores the configured levels.
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeErrorFlagged(msg,thr,pThat);
    }    
  }
  public static void assertion(String msg, boolean pThat)
  {
    // ASSERT level messages here bypass filtering as well.
    Logger logger = getInstance();
    if (logger != null)
    {
      logger.writeWithLevel(msg,LogLevel.ASSERT,pThat);
    }    
  }

  /**
   * Enregistre un log d'information (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param msg
   *            Message à enregistrer
   */
  public static void info(String msg)
  {
    info(LogCategory.DEFAULT, msg);
  }

  /**
   * Enregistre un log verbeux (catégorie DEFAULT).
   *
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param msg   Message à enregistrer
   */
  public static void verbose(String msg)
  {
    verbose(LogCategory.DEFAULT, msg);
  }

  /**
   * Logue un warning, si possible (catégorie DEFAULT).
   *
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param msg   Message à enregistrer
   */
  public static void warning(String msg)
  {
    warning(LogCategory.DEFAULT, msg);
  }

  // ===== MÉTHODES AVEC LAMBDA (LAZY EVALUATION) =====

  /**
   * Enregistre un log de niveau DEBUG avec catégorie et lambda.
   * <p>Le supplier n'est évalué que si le log est actif.</p>
   *
   * @param cat
   *            Catégorie du log
   * @param messageSupplier
   *            Supplier produisant le message
   */
  public static void debug(LogCategory cat, Supplier<String> messageSupplier)
  {
    if (isLoggable(cat, LogLevel.DEBUG))
    {
      Logger logger = getInstance();
      if (logger != null)
      {
        logger.writeDebug(cat, messageSupplier.get());
      }
    }
  }

  /**
   * Enregistre un log de niveau DEBUG avec lambda (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param messageSupplier
   *            Supplier produisant le message
   * @see Supplier
   */
  public static void debug(Supplier<String> messageSupplier)
  {
    debug(LogCategory.DEFAULT, messageSupplier);
  }

  /**
   * Enregistre un log d'erreur avec lambda (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param messageSupplier
   *            Supplier produisant le message
   * @see Supplier
   */
  public static void error(Supplier<String> messageSupplier)
  {
    error(LogCategory.DEFAULT, messageSupplier);
  }

  /**
   * Enregistre un log d'information avec lambda (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param messageSupplier
   *            Supplier produisant le message
   * @see Supplier
   */
  public static void info(Supplier<String> messageSupplier)
  {
    info(LogCategory.DEFAULT, messageSupplier);
  }

  /**
   * Enregistre un log verbeux avec lambda (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param messageSupplier
   *            Supplier produisant le message
   * @see Supplier
   */
  public static void verbose(Supplier<String> messageSupplier)
  {
    verbose(LogCategory.DEFAULT, messageSupplier);
  }

  /**
   * Enregistre un log d'avertissement avec lambda (catégorie DEFAULT).
   * <p>Préférer la version avec LogCategory pour un meilleur filtrage.</p>
   *
   * @param messageSupplier
   *            Supplier produisant le message
   * @see Supplier
   */
  public static void warning(Supplier<String> messageSupplier)
  {
    warning(LogCategory.DEFAULT, messageSupplier);
  }

  // ===== MÉTHODES ABSTRAITES AVEC CATÉGORIE =====

  protected abstract void writeDebug(LogCategory cat, String msg);
  protected abstract void writeErrorThrowable(LogCategory cat, String message, Throwable thr);
  protected abstract void writeError(LogCategory cat, String message);
  protected abstract void writeInfo(LogCategory cat, String message);
  protected abstract void writeVerbose(LogCategory cat, String message);
  protected abstract void writeWarning(LogCategory cat, String message);
  /**
   * This is reached only from the flagged error overload, with no level check.
   */
  protected abstract void writeErrorFlagged(String message, Throwable thr, boolean that);
}
