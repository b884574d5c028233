/*
 * Checks that CallHistoryActivity opens AppLockActivity once the app_password_protection
 * preference is on. With the flag off, setting up the screen starts no activity. With it on, the
 * first screen set up afterwards starts the lock screen, and a second screen set up in the same
 * test starts nothing.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.goodwy.commons.activities.AppLockActivity;
import com.goodwy.commons.helpers.BaseConfig;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.CallHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockOnResumeTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void withPasswordProtectionOnTheFirstResumedScreenOpensTheLockOnce() {
        CallHistoryActivity unprotected = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
        assertNull(shadowOf(unprotected).getNextStartedActivity());

        // The flag is written through BaseConfig's own prefs, so the activity reads the same
        // preferences file. apply updates the in-memory value at once, before the next activity is
        // built.
        new BaseConfig(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("app_password_protection", true).apply();
        CallHistoryActivity first = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
        assertEquals(AppLockActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // The second screen starts nothing, which shows the lock is opened once and not again for
        // the next resumed screen.
        CallHistoryActivity second = Robolectric.buildActivity(CallHistoryActivity.class).setup().get();
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
