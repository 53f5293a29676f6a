package fr.pcsoft.wdjava.core.debug.log;

import fr.pcsoft.wdjava.core.application.AppSettings;

import java.util.EnumMap;

/**
 * Gestionnaire centralisé des niveaux de log.
 *
 * <p>Supporte deux modes :</p>
 * <ul>
 *   <li><b>Niveau global</b> : un niveau unique appliqué à tous les tags</li>
 *   <li><b>Niveaux par tag</b> : un niveau spécifique pour chaque catégorie</li>
 * </ul>
 *
 * <p>Configuration via les paramètres DEBUG de l'application :</p>
 * <pre>
 * # Global (applique à tout)
 * log.level=OFF
 *
 * # Par tag (surcharge le global)
 * log.tag.core=INFO
 * log.tag.http=ERROR
 * </pre>
 *
 */
public final class LogManager
{
    /** Niveau global de log */
    private static volatile LogLevel level = LogLevel.OFF;

    /** Niveaux par tag (null = utiliser le niveau global) */
    private static volatile EnumMap<LogCategory, LogLevel> categoryLevels = new EnumMap<>(LogCategory.class);

    /** Indicateur d'initialisation */
    private static volatile boolean initialized = false;

    /** Lock pour l'initialisation thread-safe */
    private static final Object lock = new Object();

    private LogManager()
    {
        // Utilitaire statique
    }

    public static boolean isLoggable(LogCategory category, LogLevel requestedLevel)
    {
        // The volatile flag skips the lock on the hot path once loading is done.
        if (!initialized)
        {
            ensureInitialized();
        }

        // Si le niveau global est OFF, vérifier si ce tag a un niveau spécifique
        if (level == LogLevel.OFF)
        {
            // When the global level is OFF, only categories with their own non-OFF level can log.
            LogLevel tagLevel = categoryLevels.get(category);
            if (tagLevel != null && tagLevel != LogLevel.OFF)
            {
                return requestedLevel.isAtLeast(tagLevel);
            }
            return false;
        }

        // Sinon, vérifier le niveau spécifique du tag s'il existe
        LogLevel tagLevel = categoryLevels.get(category);
        if (tagLevel != null)
        {
            // An explicit OFF on a category silences it even when the global level is active.
            if (tagLevel == LogLevel.OFF)
            {
                return false;
            }
            return requestedLevel.isAtLeast(tagLevel);
        }

        // Sinon, utiliser le niveau global
        return requestedLevel.isAtLeast(level);
    }

    public static void ensureInitialized()
    {
        synchronized (lock)
        {
            // The check is repeated under the lock so that concurrent first callers load only
            // once.
            if (initialized)
            {
                return;
            }
            loadLevels();
            initialized = true;
        }
    }

    /**
     * Charge les niveaux depuis AppSettings :
     * - Niveau global depuis "log.level"
     * - Niveaux par tag depuis "log.tag.xxx"
     *
     * NOTE: On remplace l'EnumMap entier (volatile write) pour que les lecteurs
     * concurrents (isLoggable via get()) voient un état cohérent via la visibilité
     * volatile. On ne doit jamais appeler clear() sur l'EnumMap publié, car les
     * lecteurs pourraient observer une map vide entre le clear et les put.
     */
    private static void loadLevels()
    {
        // Niveau global
        String globalValue = AppSettings.getProperty(AppSettings.SettingsScope.DEBUG, "log.level", "OFF");
        // An unknown or empty value falls back to OFF.
        level = LogLevel.parse(globalValue, LogLevel.OFF);

        EnumMap<LogCategory, LogLevel> newMap = new EnumMap<>(LogCategory.class);
        for (LogCategory cat : LogCategory.values())
        {
            String key = cat.getPropertyKey();
            String tagValue = AppSettings.getProperty(AppSettings.SettingsScope.DEBUG, key, null);
            if (tagValue != null && !tagValue.isEmpty())
            {
                // Invalid tag values parse to null and are left out, so that category follows the
                // global level.
                LogLevel tagLevel = LogLevel.parse(tagValue, null);
                if (tagLevel != null)
                {
                    newMap.put(cat, tagLevel);
                }
            }
        }
        categoryLevels = newMap;
    }

    /**
     * Force le rechargement des niveaux depuis les propriétés.
     */
    public static void forceReload()
    {
        synchronized (lock)
        {
            loadLevels();
            initialized = true;
        }
    }

    /**
     * Définit le niveau pour une catégorie spécifique de façon programmatique.
     *
     * @param cat
     *            La catégorie de log
     * @param newLevel
     *            Le niveau de log à appliquer (peut être null pour utiliser le niveau global)
     */
    public static void setCategoryLevel(LogCategory cat, LogLevel newLevel)
    {
        synchronized (lock)
        {
            // Même raisonnement que loadLevels() : on publie une nouvelle map
            // via un write volatile pour que les lecteurs concurrents voient
            // un état cohérent.
            EnumMap<LogCategory, LogLevel> newMap = new EnumMap<>(categoryLevels);
            if (newLevel == null)
            {
                newMap.remove(cat);
            }
            else
            {
                newMap.put(cat, newLevel);
            }
            categoryLevels = newMap;
        }
    }

    public static boolean isEnabled()
    {
        if (!initialized)
        {
            ensureInitialized();
        }
        // Retourne true si le niveau global est actif OU si au moins un tag a un niveau défini
        return level != LogLevel.OFF || !categoryLevels.isEmpty();
    }

    /**
     * Définit le niveau global de façon programmatique.
     *
     * @param newLevel
     *            Le niveau de log à appliquer
     */
    public static void setLevel(LogLevel newLevel)
    {
        synchronized (lock)
        {
            // The level is not null-checked; a null would break isAtLeast in isLoggable.
            level = newLevel;
        }
    }
}
