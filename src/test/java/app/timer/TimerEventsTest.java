/*
 * Posts timer events on the default EventBus and moves the process lifecycle, then checks three
 * results: the rows App saved through the timer DAO, the events it posted, and the service it
 * started. The test registers itself as a subscriber around each test and keeps every
 * TimerRunningEvent and TimerChangedEvent. Database access runs on short threads joined at once,
 * and waits poll with main-looper idles in between.
 */
package app.timer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.events.TimerChangedEvent;
import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.StartedThreads;
import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import events.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timer jobs App runs off the bus and its process lifecycle: start, reset, and the foreground scan. */
@RunWith(RobolectricTestRunner.class)
public class TimerEventsTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Copy-on-write so a test can iterate it while events from other threads are added.
     */
    private final List<Object> seen = new CopyOnWriteArrayList<>();

    @Subscribe
    public void on(TimerRunningEvent event) {
        seen.add(event);
    }

    @Subscribe
    public void on(TimerChangedEvent event) {
        seen.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // Unregistering keeps this instance from collecting events during later tests.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs the DAO read on a new thread and joins it, passing the row out through a one-element
     * array because a lambda can't assign a local.
     */
    private Timer read(int id) throws Exception {
        Timer[] r = new Timer[1];
        Thread t = new Thread(() -> r[0] = AppDatabase.getInstance(app).timerDao().getTimer(id));
        t.start(); t.join();
        return r[0];
    }

    private void store(Timer timer) throws Exception {
        Thread t = new Thread(() -> AppDatabase.getInstance(app).timerDao().insertOrUpdateTimer(timer));
        t.start(); t.join();
    }

    /**
     * Up to 100 tries 50 ms apart, each idling the looper and reading the row, returning once the
     * state has the given type. After the last try the state is returned whatever its type, so
     * callers still assert it.
     */
    private TimerState waitFor(int id, Class<?> type) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Timer t = read(id);
            if (t != null && type.isInstance(t.getState())) return t.getState();
            Thread.sleep(50);
        }
        return read(id).getState();
    }

    /**
     * Same polling as waitFor over the collected events; null after the last try.
     */
    private Object waitForEvent(Class<?> type) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object e : seen) if (type.isInstance(e)) return e;
            Thread.sleep(50);
        }
        return null;
    }

    private static Timer timer(int id, int seconds, TimerState state) {
        return new Timer(id, seconds, state, true, "silent", "Silent", "Ann", "5551234", "", 1L, null, false);
    }

    @Test
    public void startStoresTheTimerRunningFromItsFullLength() throws Exception {
        store(timer(5, 90, TimerState.Idle.INSTANCE));
        // 90000 ms matches the stored 90 seconds; the running state must hold it as both duration
        // and tick, with nothing elapsed.
        EventBus.getDefault().post(new TimerStartEvent(5, 90000L));
        TimerState s = waitFor(5, TimerState.Running.class);
        assertTrue(s.toString(), s instanceof TimerState.Running);
        assertEquals(90000L, ((TimerState.Running) s).getDuration());
        assertEquals(90000L, ((TimerState.Running) s).getTick());
    }

    @Test
    public void aTickStoresTheTimeLeftAndTellsTheViews() throws Exception {
        store(timer(7, 60, TimerState.Idle.INSTANCE));
        EventBus.getDefault().post(new TimerCreateEvent(7, 60000L));
        // Advancing the main looper's clock by 1500 ms lets the timer's scheduled callbacks fire
        // before the row is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        TimerState s = waitFor(7, TimerState.Running.class);
        assertTrue(s.toString(), s instanceof TimerState.Running);
        assertEquals(60000L, ((TimerState.Running) s).getDuration());
        // The save's callback (TimerTickAction) announces the change.
        assertSame(TimerChangedEvent.INSTANCE, waitForEvent(TimerChangedEvent.class));
        ((android.os.CountDownTimer) app.timers.get(7)).cancel();
    }

    @Test
    public void resetCancelsStoresIdleAndTellsTheViews() throws Exception {
        store(timer(6, 60, new TimerState.Running(60000L, 30000L)));
        EventBus.getDefault().post(new TimerCreateEvent(6, 60000L));
        EventBus.getDefault().post(new TimerResetEvent(6));
        assertSame(TimerChangedEvent.INSTANCE, waitForEvent(TimerChangedEvent.class));
        assertEquals(TimerState.Idle.INSTANCE, read(6).getState());
    }

    @Test
    public void comingToTheForegroundAnnouncesStoredRunningTimersNotTracked() throws Exception {
        // Timer 3 is running with 42000 ms left and timer 4 is idle, so only timer 3 may be
        // announced, with that tick.
        store(timer(3, 60, new TimerState.Running(60000L, 42000L)));
        store(timer(4, 60, TimerState.Idle.INSTANCE));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        try {
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
            assertNotNull(waitForEvent(TimerRunningEvent.class));
            // The extra wait lets any further announcements arrive before the list is scanned for
            // timer 4.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            boolean announced = false;
            for (Object o : seen) {
                if (!(o instanceof TimerRunningEvent)) continue;
                TimerRunningEvent e = (TimerRunningEvent) o;
                assertNotEquals("an idle timer is not announced", 4, e.timerId);
                if (e.timerId == 3 && e.tick == 42000L) announced = true;
            }
            assertTrue(announced);
        } finally {
            // Returning the shared process lifecycle to ON_STOP keeps this test's start from
            // carrying into others.
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // The running timer's refresh is posted from a background read: let it run within this test.
            startedService();
        }
    }

    /**
     * Polls up to 100 times, idling and sleeping 50 ms between misses, for the next service the
     * application started; null if none appears.
     */
    private Intent startedService() throws Exception {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
            if (started == null) Thread.sleep(50);
        }
        return started;
    }

    @Test
    public void goingToTheBackgroundWithARunningTimerStartsTheTimerService() throws Exception {
        store(timer(2, 60, new TimerState.Running(60000L, 20000L)));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_START then ON_STOP with a stored running timer must start the timer service.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Intent started = startedService();
        assertNotNull(started);
        assertEquals("com.zalverel.fast.phone.services.TimerService", started.getComponent().getClassName());
    }
}
