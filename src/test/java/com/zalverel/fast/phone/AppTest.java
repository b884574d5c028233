/*
 * Uses the Application that Robolectric creates from the manifest and drives it through the
 * default EventBus. One test checks the static database and the bus registration; another starts a
 * second App by hand with the store package installed. The timer tests write a Timer row, post
 * create or stop events, and poll the database until the stored state changes. Database reads and
 * writes run on their own threads and are joined, while the main looper is idled between polls so
 * posted work runs.
 */
package com.zalverel.fast.phone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import events.*;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import registry.HolderRegistry;

/** App as the manifest's Application: its start and the call-back timers it drives over the bus. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The cast holds only while the manifest names App as the application class.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startBuildsTheDatabaseAndListensOnTheBus() {
        assertSame(DatabaseMain.instance, App.database);
        assertNotNull(App.database);
        assertTrue(EventBus.getDefault().isRegistered(app));
        // The RuStore wiring runs only when the store app is installed.
        assertNull(HolderRegistry.holder);
    }

    @Test
    public void ruStoreWiringRunsWhenTheStoreIsInstalled() {
        PackageInfo store = new PackageInfo();
        store.packageName = "ru.vk.store";
        shadowOf(app.getPackageManager()).installPackage(store);
        // A fresh App, so onCreate runs again now that the store is installed. attachBaseContext
        // is protected, hence the reflective call, and it must come before onCreate so the new App
        // has a package manager.
        App withStore = new App();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, withStore, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        withStore.onCreate();
        assertNotNull(HolderRegistry.holder);
        assertEquals("purchase-scheme://ru.rustore.sdk.billingclient.back", HolderRegistry.holder.deeplink);
        assertNotNull(HolderRegistry.holder.paymentController);
        assertNotNull(HolderRegistry.holder.dataSource);
        // The default bus and HolderRegistry.holder are static and would otherwise leak into later
        // tests, such as the start test's null check.
        EventBus.getDefault().unregister(withStore);
        HolderRegistry.holder = null;
    }

    private Timer read(int id) throws Exception {
        // A one-slot array carries the result out of the lambda, whose captured locals must be
        // effectively final; join makes the write visible before the return.
        Timer[] r = new Timer[1];
        Thread t = new Thread(() -> r[0] = AppDatabase.getInstance(app).timerDao().getTimer(id));
        t.start(); t.join();
        return r[0];
    }

    private TimerState waitFor(int id, Class<?> type) throws Exception {
        // Up to 100 rounds of idle, read and a 50 ms sleep, about five seconds, stopping at the
        // first stored state of the wanted type. After that the last read's state is returned, so
        // the caller's assertion shows what was actually stored.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Timer t = read(id);
            if (t != null && type.isInstance(t.getState())) return t.getState();
            Thread.sleep(50);
        }
        return read(id).getState();
    }

    private void store(Timer timer) throws Exception {
        Thread t = new Thread(() -> AppDatabase.getInstance(app).timerDao().insertOrUpdateTimer(timer));
        t.start(); t.join();
    }

    @Test
    public void createdTimerTicksThenFinishesWithTheAlarm() throws Exception {
        store(new Timer(9, 3, TimerState.Idle.INSTANCE, true, "silent", "Silent", "Ann", "5551234", "", 1L, null, false));
        EventBus.getDefault().post(new TimerCreateEvent(9, 3000L));
        // The timer must be registered as soon as post returns, with no looper idling in between.
        assertNotNull(app.timers.get(9));
        // 1100 ms of looper time, just over one second, so at least one tick has run and stored a
        // Running state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        TimerState s = waitFor(9, TimerState.Running.class);
        assertTrue(s.toString(), s instanceof TimerState.Running);
        assertEquals(3000L, ((TimerState.Running) s).getDuration());
        // Another 3000 ms covers the rest of the 3000 ms duration, so the timer reaches Finished
        // and notification 9 is posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(TimerState.Finished.INSTANCE, waitFor(9, TimerState.Finished.class));
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(9);
        assertNotNull(n);
        assertEquals(3, n.actions.length);
    }

    @Test
    public void stopStoresIdle() throws Exception {
        store(new Timer(8, 60, new TimerState.Running(60000L, 30000L), true, "silent", "Silent", "Ann", "5551234", "", 1L, null, false));
        // The create event comes first, so a timer for id 8 exists for the stop event to act on.
        EventBus.getDefault().post(new TimerCreateEvent(8, 60000L));
        EventBus.getDefault().post(new TimerStopEvent(8));
        assertEquals(TimerState.Idle.INSTANCE, waitFor(8, TimerState.Idle.class));
    }
}
