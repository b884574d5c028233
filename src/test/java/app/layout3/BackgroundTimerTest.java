package app.layout3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App going to the background (ActionLambda kind 2): a running timer (re)starts the timer service. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTimerTest {

    @Test
    public void backgroundingWithARunningTimerStartsTheTimerService() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Thread t = new Thread(() -> AppDatabase.getInstance(app).timerDao().insertOrUpdateTimer(
                new Timer(5, 60, new TimerState.Running(60000L, 30000L), true, "silent", "Silent", "Ann", "5551234", "", 1L, null, false)));
        t.start(); t.join();

        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);
        assertEquals("com.zalverel.fast.phone.services.TimerService", started.getComponent().getClassName());
    }
}
