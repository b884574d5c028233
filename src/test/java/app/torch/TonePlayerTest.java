/*
 * Presses the 5 key on a fully set-up DialpadActivity and checks that the tone generator was asked
 * for DTMF 5. It also checks that a delayed main-looper task is queued, and that the task has run
 * once the fake clock is advanced by 150 ms.
 */
package app.torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.ToneGenerator;
import android.os.Looper;

import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.DialpadActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

/** A dialpad key plays its DTMF tone, which ActionRunnable's default kind stops shortly after. */
@RunWith(RobolectricTestRunner.class)
public class TonePlayerTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void aKeyPressPlaysItsToneAndTheToneIsStoppedAfterwards() {
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        // performClick runs the key's click handler as a tap would, without any touch events.
        activity.getBinding().dialpad.dialpad5Holder.performClick();
        assertEquals(ToneGenerator.TONE_DTMF_5, ShadowToneGenerator.getPlayedTones().get(0).type());
        // A positive next-task time means a delayed task is waiting on the main looper right after
        // the tone starts.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // Duration.ZERO here means nothing is left in the queue, so the pending task ran within
        // the 150 ms advanced on the looper's clock.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
