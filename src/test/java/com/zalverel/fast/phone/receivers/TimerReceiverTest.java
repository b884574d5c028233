/*
 * Drives the timer broadcast receiver directly with restart, hide and dismiss intents, then checks
 * which notifications it cancels and which events it posts on the default EventBus. Before each
 * test the test instance subscribes itself, and after each test it unsubscribes. The three
 * handlers collect restart, hide and create events in arrival order into one list. A notification
 * with the timer's id is posted first, so a cancellation shows up as the shadow manager's count
 * falling from one to zero. The dismiss case saves a timer first and waits on a latch for the
 * create event instead of reading it at once.
 */
package com.zalverel.fast.phone.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import events.TimerCreateEvent;
import events.TimerHideEvent;
import events.TimerRestartEvent;
import extensions.ContextExtensions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A thread-safe list, paired with the latch below, so an event added on another thread can be
     * read by the assertions once the latch opens.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    /**
     * Opened only by a create event; the dismiss test waits on it for up to five seconds.
     */
    private final CountDownLatch created = new CountDownLatch(1);

    @Subscribe
    public void onEvent(TimerRestartEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(TimerHideEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(TimerCreateEvent event) {
        events.add(event);
        // The latch counts down after the add, so when await returns, the create event is already
        // in the list for events.get(1).
        created.countDown();
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    private NotificationManager postTimerNotification(int id) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Posting on Android 8 and later needs an existing channel; creating one with the same id
        // again on a later call is allowed.
        manager.createNotificationChannel(new NotificationChannel("test", "test", NotificationManager.IMPORTANCE_HIGH));
        manager.notify(id, new Notification.Builder(context, "test").setSmallIcon(android.R.drawable.ic_lock_idle_alarm).build());
        return manager;
    }

    private void receive(String action, int id) {
        // onReceive is called directly instead of sending a broadcast, so the receiver runs on the
        // test thread; the timer id travels in the "timer_id" extra.
        new TimerReceiver().onReceive(context, new Intent(context, TimerReceiver.class).setAction(action).putExtra("timer_id", id));
    }

    @Test
    public void restartPostsTheRestartEventAndCancelsNothing() {
        NotificationManager manager = postTimerNotification(3);
        receive("timer_restart", 3);

        assertEquals(1, events.size());
        assertEquals(3, ((TimerRestartEvent) events.get(0)).timerId);
        // One notification is still posted, so restart left id 3 alone.
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void hideCancelsTheNotificationAndPostsHide() {
        NotificationManager manager = postTimerNotification(3);
        receive("timer_hide", 3);

        assertEquals(0, shadowOf(manager).size());
        assertEquals(1, events.size());
        assertEquals(3, ((TimerHideEvent) events.get(0)).timerId);
    }

    @Test
    public void dismissCancelsHidesAndArmsTheSavedTimerAgain() throws Exception {
        // The timer is saved on a separate thread that is joined before the broadcast, so the
        // stored timer exists when dismiss looks it up; the callback passed as the second argument
        // returns null.
        Thread save = new Thread(() -> ContextExtensions.getTimerState(context).insertOrUpdateTimer(
                new Timer(5, 90, TimerState.Idle.INSTANCE, true, "silent", "Silent", "Ann", "5551234", "", 1L, null, false),
                id -> null));
        save.start();
        save.join();
        NotificationManager manager = postTimerNotification(5);

        receive("timer_dismiss", 5);

        assertEquals(0, shadowOf(manager).size());
        assertEquals(5, ((TimerHideEvent) events.get(0)).timerId);
        // The hide event is already at index 0; this waits for the create event that follows it.
        assertTrue(created.await(5, TimeUnit.SECONDS));
        TimerCreateEvent create = (TimerCreateEvent) events.get(1);
        assertEquals(5, create.timerId);
        // The saved timer's 90 comes back as 90_000 ms, so the re-armed length is the stored value
        // times 1000.
        assertEquals(90_000L, create.millis);
    }
}
