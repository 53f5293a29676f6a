package fr.pcsoft.wdjava.core.debug.log;

/**
 * Niveaux de log disponibles pour contrôler la verbosité.
 *
 * <p>Les niveaux sont ordonnés par sévérité croissante :</p>
 * <ul>
 * <li>{@link #VERBOSE} - Très détaillé, pour le debug intensif</li>
 * <li>{@link #DEBUG} - Informations de débogage</li>
 * <li>{@link #INFO} - Informations générales</li>
 * <li>{@link #WARNING} - Avertissements</li>
 * <li>{@link #ERROR} - Erreurs uniquement</li>
 * <li>{@link #ASSERT} - Assertions critiques uniquement</li>
 * <li>{@link #OFF} - Aucun log</li>
 * </ul>
 */
public enum LogLevel
{
  /**
   * Logs très verbeux.
   * Correspond à {@link android.util.Log#VERBOSE}.
   */
  VERBOSE(0),

  /**
   * Logs de débogage.
   * Correspond à {@link android.util.Log#DEBUG}.
   */
  DEBUG(1),

  /**
   * Logs informatifs normaux.
   * Correspond à {@link android.util.Log#INFO}.
   */
  INFO(2),

  /**
   * Logs d'avertissement.
   * Correspond à {@link android.util.Log#WARN}.
   */
  WARNING(3),

  /**
   * Logs d'erreur.
   * Correspond à {@link android.util.Log#ERROR}.
   */
  ERROR(4),

  /**
   * Assertions critiques.
   * Correspond à {@link android.util.Log#ASSERT} (niveau le plus élevé).
   */
  ASSERT(5),

  /**
   * Aucun log (désactivé).
   */
  OFF(99);

  private final int value;

  LogLevel(int value)
  {
    this.value = value;
  }

  /**
   * @return La valeur numérique du niveau (plus élevé = plus sévère)
   */
  public int getValue()
  {
    return value;
  }

  /**
   * Vérifie si ce niveau est au moins aussi sévère que le niveau donné.
   *
   * @param minimum
   *            Le niveau minimum requis
   * @return true si ce niveau >= minimum
   */
  public boolean isAtLeast(LogLevel minimum)
  {
    // OFF is 99, so only a requested OFF would pass an OFF minimum. Callers check OFF separately.
    return this.value >= minimum.value;
  }

  /**
   * Parse une chaîne en niveau de log.
   *
   * @param str
   *            La chaîne représentant le niveau (insensible à la casse)
   * @param defaut
   *            La valeur par défaut si la chaîne est invalide
   * @return Le niveau correspondant ou la valeur par défaut
   */
  public static LogLevel parse(String str, LogLevel defaut)
  {
    if (str == null || str.isEmpty())
    {
      return defaut;
    }

    // toUpperCase uses the default locale, which can change how some letters convert.
    String upper = str.toUpperCase();
    for (LogLevel level : values())
    {
      if (level.name().equals(upper))
      {
        return level;
      }
    }
    // Names must match exactly after uppercasing; "WARN" gives the default, not WARNING.
    return defaut;
  }
}
