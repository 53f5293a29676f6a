/*
 * Checks that the trial singleton runs in evaluation mode and expires. Each test resets
 * TrialManager's static instance by reflection so init starts over, and it builds an activity so
 * the expiry dialog can show. Expiry is seen both through isExpired and through the latest alert
 * dialog's message, after the main looper has run. Earlier runs are simulated by saving UsageData
 * before init. Its wall and boot clocks are set relative to Robolectric's current ones.
 */
package fr.pcsoft.wdjava.core.application.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Evaluation mode: no token ships and the native check refuses, so the trial runs; it ends after
 * 60 minutes from the first launch, or at once when the clock was set back.
 * The trial classes are instrumented so that their wall clock is Robolectric's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "fr.pcsoft.wdjava.core.application.trial")
public class TrialManagerTest
{
    @Before
    public void nouvelleApplication() throws Exception
    {
        AppContext.getInstance();
        Robolectric.buildActivity(Activity.class).setup();
        // Drops the singleton so getInstance builds a fresh one for this test.
        statique(TrialManager.class, "instance", null);
    }

    private static void statique(Class<?> classe, String nom, Object valeur) throws Exception
    {
        // Writes a private static field by reflection; used for the singleton and for the
        // checker's token and signature.
        Field champ = classe.getDeclaredField(nom);
        champ.setAccessible(true);
        champ.set(null, valeur);
    }

    private static String messageAffiche()
    {
        // Lets a posted dialog show before it is looked up.
        ShadowLooper.idleMainLooper();
        AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no dialog was made or it is no longer showing.
        return dialogue != null && dialogue.isShowing() ? Shadows.shadowOf(dialogue).getMessage().toString() : null;
    }

    @Test
    public void evaluationModeHoldsWithoutAValidToken() throws Exception
    {
        assertTrue(TrialChecker.isEvaluationMode());
        // Even with a token and a signature, the native check refuses.
        statique(TrialChecker.class, "token", "JETON");
        statique(TrialChecker.class, "signatureHash", "AB:CD");
        try
        {
            assertTrue(TrialChecker.isEvaluationMode());
        }
        finally
        {
            // The token goes back to null so later tests start without one.
            statique(TrialChecker.class, "token", null);
        }
    }

    @Test
    public void expiresSixtyMinutesAfterTheFirstLaunch()
    {
        TrialManager.getInstance().init();
        // Advances the shared clock 59 minutes, one minute short of the limit.
        ShadowLooper.idleMainLooper(59, TimeUnit.MINUTES);
        assertNull(messageAffiche());
        assertFalse(TrialManager.getInstance().isExpired());

        // The 60th minute passes, so the trial ends and the expiry message shows.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertTrue(TrialManager.getInstance().isExpired());
        assertEquals(MessageBundle.getMessage("VERSION_EVALUATION_DELAI_EXPIRE"), messageAffiche());
    }

    /** The state a previous run left: first launch and the clocks at the last save. */
    private static void dejaLance(long premierLancement, long horloge, long depuisDemarrage)
    {
        // Saves the first launch, the wall clock and the elapsed realtime as a previous run would
        // have left them, for init to read.
        new UsageStore().save(new UsageData(premierLancement, horloge, depuisDemarrage));
    }

    @Test
    public void expiresAtOnceWhenTheClockWasSetBackOrTheHourIsSpent() throws Exception
    {
        // Two hours of uptime first, so elapsedRealtime minus a minute stays positive.
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        long maintenant = TrialManager.currentTimeMillis();
        long depuisDemarrage = SystemClock.elapsedRealtime();

        // The wall clock is now before the first launch.
        dejaLance(maintenant + 60000, maintenant + 60000, depuisDemarrage - 1000);
        TrialManager.getInstance().init();
        assertTrue(TrialManager.getInstance().isExpired());
        assertEquals(MessageBundle.getMessage("VERSION_EVALUATION_DELAI_EXPIRE"), messageAffiche());

        // The wall clock went back 30 s since the last save while 60 s went by.
        statique(TrialManager.class, "instance", null);
        // First launch 10 minutes ago; since the save the wall clock lost 30 s (maintenant + 30000
        // down to maintenant) while elapsed time grew 60 s.
        dejaLance(maintenant - 600000, maintenant + 30000, depuisDemarrage - 60000);
        TrialManager.getInstance().init();
        assertTrue(TrialManager.getInstance().isExpired());

        // An honest clock, but the 60 minutes were used up in an earlier run.
        statique(TrialManager.class, "instance", null);
        // First launch 3660000 ms, that is 61 minutes, ago: past the hour though both clocks
        // agree.
        dejaLance(maintenant - 3660000, maintenant - 60000, depuisDemarrage - 60000);
        TrialManager.getInstance().init();
        assertTrue(TrialManager.getInstance().isExpired());

        // Within the hour and untouched, the trial goes on.
        statique(TrialManager.class, "instance", null);
        // 10 minutes used and a save a minute ago on both clocks, so nothing is spent or rolled
        // back.
        dejaLance(maintenant - 600000, maintenant - 60000, depuisDemarrage - 60000);
        TrialManager.getInstance().init();
        assertFalse(TrialManager.getInstance().isExpired());
    }
}
