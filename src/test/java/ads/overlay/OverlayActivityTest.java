/*
 * Drives OverlayActivity against a plain Robolectric activity and an AdOverlayInfoParcel whose n
 * holds the content parcel, p a recording OverlayListener and o an ad-opened callback. The first
 * test follows a fresh start through two L calls, then m and r, checking when the activity
 * finishes and the order of listener events. The second checks that state saved by V0 after one L
 * call makes a re-created instance finish without starting the content.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayActivityTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Each listener call is recorded as a string, close calls together with their reason, so a
     * whole sequence is compared in one assertEquals.
     */
    private static final class Recorder implements OverlayListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onCloseRequested(int reason) { calls.add("close" + reason); }
        @Override public void onBackPressed() { calls.add("back"); }
        @Override public void onResumed() { calls.add("resumed"); }
        @Override public void onOverlayOpened() { calls.add("opened"); }
        @Override public void onPaused() { calls.add("paused"); }
        @Override public void onDestroyed() { calls.add("destroyed"); }
    }

    @Test
    public void freshStartOpensAndLaunchesTheContentThenBackTwiceClosesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent content = new Intent("ads.overlay.SHOW");
        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        info.n = new AdOverlayParcel(content, null);
        Recorder listener = new Recorder();
        info.p = listener;
        // A one-element array, because the lambda can capture only effectively final locals yet
        // must still set a flag.
        boolean[] adOpened = new boolean[1];
        info.o = () -> adOpened[0] = true;
        OverlayActivity overlay = new OverlayActivity(activity, info);

        // A null bundle is the fresh-start case: the ad-opened callback runs and the content
        // intent is started while the activity stays open.
        overlay.s0(null);
        assertTrue(adOpened[0]);
        assertEquals("ads.overlay.SHOW", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());

        // Only the second L call finishes the activity; the first leaves it running.
        overlay.L();
        assertFalse(activity.isFinishing());
        overlay.L();
        assertTrue(activity.isFinishing());
        overlay.m();
        overlay.r();
        // Exactly these four events in this order, with close reason 4; no "resumed" or
        // "destroyed" call is expected.
        assertEquals(List.of("opened", "back", "paused", "close4"), listener.calls);
    }

    @Test
    public void recreationAfterABackPressFinishesWithoutLaunching() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        info.n = new AdOverlayParcel(new Intent("ads.overlay.SHOW"), null);
        OverlayActivity first = new OverlayActivity(activity, info);
        first.L();
        Bundle saved = new Bundle();
        // The bundle captures the state after one L call, before any s0 has run on this instance.
        first.V0(saved);

        new OverlayActivity(activity, info).s0(saved);

        assertTrue(activity.isFinishing());
        // A null next activity means nothing was started, not even the content intent.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
