/*
 * Sets the levels through system properties, installs an AndroidLogger and reloads LogManager,
 * then compares what reached Logcat. The After step clears the properties and the logger so no
 * later test logs with them.
 */
package fr.pcsoft.wdjava.core.debug.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Logging to Logcat, filtered by the global level and each category's own level. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest
{
    @After
    public void sansJournal()
    {
        System.clearProperty("debug.log.level");
        System.clearProperty("debug.log.tag.core");
        System.clearProperty("debug.log.tag.http");
        Logger.setInstance(null);
        LogManager.forceReload();
    }

    private static List<String> journal()
    {
        // Keeps only the framework's tags, each line as "tag/priority message".
        return ShadowLog.getLogs().stream().filter(l -> l.tag.startsWith("WDFMK_"))
            .map(l -> l.tag + "/" + l.type + " " + l.msg).collect(Collectors.toList());
    }

    @Test
    public void writesWhatTheLevelsLetThrough()
    {
        System.setProperty("debug.log.level", "WARNING");
        // A category level is read in lower case too, and for core it overrides the global
        // WARNING.
        System.setProperty("debug.log.tag.core", "verbose");
        System.setProperty("debug.log.tag.http", "OFF");
        Logger.setInstance(new AndroidLogger());
        LogManager.forceReload();

        Logger.info(LogCategory.CORE, "a");
        // An uncategorised info is below WARNING and dropped; the warning that follows shows
        // uncategorised messages go under WDFMK_WM.
        Logger.info("b");
        Logger.warning("c");
        // OFF silences even errors for HTTP.
        Logger.error(LogCategory.HTTP, "d");
        // Debug is below WARNING, so "e" never reaches the log.
        Logger.debug(LogCategory.BLUETOOTH, () -> "e");
        Logger.error(LogCategory.BLUETOOTH, () -> "f");
        assertEquals(List.of("WDFMK_CORE/" + Log.INFO + " a", "WDFMK_WM/" + Log.WARN + " c", "WDFMK_BT/" + Log.ERROR + " f"), journal());
    }
}
