/*
 * Because storing and starting the timer happen asynchronously, the test polls the database until
 * the stored row exists and is Running, then checks its name, number, length and vibrate flag. It
 * ends by checking that the application holds a countdown under the same timer id.
 */
package app.call.binding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import models.CallContact;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The call screen's "remind me" menu: a call-back timer for the caller is stored and started. */
@RunWith(RobolectricTestRunner.class)
public class CallBackReminderTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void thirtyMinutesStoresAndStartsTheCallBackTimerOfTheCaller() throws Exception {
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).create().get();
        activity.callContact = new CallContact("Ann", "5551234");
        // A bare menu item with group 1, id 2 and title "30" stands for the thirty-minute choice;
        // the listener is built with 1, and the timer is read back under id 1.
        MenuItem item = new PopupMenu(activity, activity.binding.getRoot()).getMenu().add(1, 2, 2, "30");

        assertTrue(new MenuClickListener(activity, 1).onMenuItemClick(item));

        Timer timer = null;
        // Up to 100 rounds of 50 ms each, about five seconds, running pending main-looper work and
        // re-reading the timer until it exists and is Running.
        for (int i = 0; i < 100 && (timer == null || !(timer.getState() instanceof TimerState.Running)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Timer[] read = new Timer[1];
            // The DAO read runs on its own thread and is joined, so the query stays off the main
            // thread while the loop still waits for its result.
            Thread t = new Thread(() -> read[0] = AppDatabase.getInstance(activity).timerDao().getTimer(1));
            t.start();
            t.join();
            timer = read[0];
        }
        assertNotNull(timer);
        assertEquals("Ann", timer.getTitle());
        assertEquals("5551234", timer.getLabel());
        // Thirty minutes is 1800 seconds, and the running state's duration is the same span in
        // milliseconds, 1,800,000.
        assertEquals(1800, timer.getSeconds());
        assertTrue(timer.getVibrate());
        assertEquals(1_800_000L, ((TimerState.Running) timer.getState()).getDuration());
        // It counts down: App made its CountDownTimer on the start event.
        assertNotNull(((App) activity.getApplication()).timers.get(1));
    }
}
