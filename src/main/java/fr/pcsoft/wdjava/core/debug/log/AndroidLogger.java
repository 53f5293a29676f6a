package fr.pcsoft.wdjava.core.debug.log;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.util.EnumMap;

/**
 * Gestionnaire de journalisation sous Android<br>
 * Les messages de logs sont affichés dans LogCat. Les logs par catégorie utilisent un tag préfixé par "WDFMK_",
 * les autres utilisent le nom du <i>process</i> d'exécution de l'application<br>
 */
public final class AndroidLogger extends Logger
{
  /**  préfixe pour le tag des logs par catégorie **/
  private static final String TAG_PREFIX = "WDFMK_";

  /** marqueur pour les logs WM**/
  private static final String WM_MARKER = "[#_WM_#]";

  /** Cache des tags par catégorie pour éviter les concaténations répétées */
  private final EnumMap<LogCategory, String> tagCache = new EnumMap<>(LogCategory.class);

  /** Cache du nom de processus (évite recalcul à chaque log) */
  private String processName = null;

  @Override
  protected void writeWithLevel(String msg, LogLevel logLevel, boolean pThat)
  {
    final String[] result = formatMessage(msg, pThat);
    final String pTag = result[0];
    msg = result[1];
    switch (logLevel)
    {
      case VERBOSE:
        Log.v(pTag, msg);
        break;
      case DEBUG:
        Log.d(pTag, msg);
        break;
      case INFO:
        Log.i(pTag, msg);
        break;
      case WARNING:
        Log.w(pTag, msg);
        break;
      case ERROR:
        Log.e(pTag, msg);
        break;
      case ASSERT:
        Log.println(Log.ASSERT, pTag, msg);
        break;
      // OFF and any other level fall back to debug output rather than being dropped.
      default:
        Log.d(pTag, msg);
        break;
    }
  }

  // ===== MÉTHODES AVEC CATÉGORIE (optimisées) =====

  /**
   * Construit le tag Android en combinant le préfixe avec le tag de la catégorie.
   * Le résultat est mis en cache pour éviter les concaténations répétées.
   *
   * @param cat
   *            Catégorie de log
   * @return Le tag construit (ex: "WDFMK_CORE", "WDFMK_HTTP")
   */
  private String buildTag(LogCategory cat)
  {
    String tag = tagCache.get(cat);
    if (tag == null)
    {
      // For example, CORE gives "WDFMK_CORE" and BLUETOOTH gives "WDFMK_BT".
      tag = TAG_PREFIX + cat.getTag();
      tagCache.put(cat, tag);
    }
    return tag;
  }

  @Override
  protected void writeDebug(LogCategory cat, String msg)
  {
    Log.d(buildTag(cat), msg);
  }

  @Override
  protected void writeErrorThrowable(LogCategory cat, String message, Throwable thr)
  {
    Log.e(buildTag(cat), message, thr);
  }

  @Override
  protected void writeError(LogCategory cat, String message)
  {
    Log.e(buildTag(cat), message);
  }

  @Override
  protected void writeInfo(LogCategory cat, String message)
  {
    Log.i(buildTag(cat), message);
  }

  @Override
  protected void writeVerbose(LogCategory cat, String message)
  {
    Log.v(buildTag(cat), message);
  }

  @Override
  protected void writeWarning(LogCategory cat, String message)
  {
    Log.w(buildTag(cat), message);
  }

  /**
   * Retourne le nom du processus avec cache pour éviter les recalculs coûteux.
   *
   * @return Le nom du processus
   */
  private String getProcessName()
  {
    if (processName == null)
    {
      // Spaces are replaced with underscores, so a name like "my app" gives the tag "my_app".
      processName = StringUtils.replace(AppContext.getInstance().getProcessName(), " ", "_");
    }
    return processName;
  }

  private String[] formatMessage(String msg, boolean pThat)
  {
    if (msg == null)
    {
      // A null message becomes empty so the later formatting and Log calls get a string.
      msg = "";
    }
    // On prépare un tag donné au gestionnaire de logs
    String tag = getProcessName();
    if(pThat)
    {
      // On ajoute un tag qui permettra d'identifier les logs concernant WM
      tag += WM_MARKER ;      
      // The stack walk is done only in debug mode, because it is costly.
      if(AppContext.getInstance().isDebugMode())
      {
        final StackTraceElement [] stacks = Thread.currentThread().getStackTrace();
        // The search starts at 1 to skip the getStackTrace frame itself and stops at the first
        // frame whose file name starts with "GWD".
        for (int i = 1; i < stacks.length; i++)
        {
          final StackTraceElement element = stacks[i];
          if(element.getFileName() != null && element.getFileName().startsWith("GWD"))
          {
            // On préfixe le message par la classe et la ligne du premier appelant GWD
            msg = StringUtils.format("[%1:%2] %3", new String[] { element.getClassName(), String.valueOf(element.getLineNumber()), msg });
            break ;
          } 
        }
      }
    }
    // The result is always two elements, the tag first and then the message.
    return new String [] {tag,msg};
  }
  @Override
  protected void writeErrorFlagged(String msg, Throwable thr, boolean pThat)
  {
    final String[] result = formatMessage(msg, pThat);
    Log.e(result[0],result[1],thr);
  }
}
