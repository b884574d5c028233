package torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.dao.TimerDaoImpl;
import app.events.TimerChangedEvent;

import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;


import events.TimerResetEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CountDownLatch changed = new CountDownLatch(1);

    @Subscribe
    public void onEvent(TimerChangedEvent event) {
        changed.countDown();
    }

    private static void inBackground(Runnable step) throws InterruptedException {
        Thread thread = new Thread(step);
        thread.start();
        thread.join();
    }

    /** App's reset handler (the reset event, through TimerTask with TimerResetAction.RESET): the saved Running timer goes back to Idle, then TimerChangedEvent. */
    @Test
    public void resetStoresIdleAndAnnouncesTheChange() throws Exception {
        TimerDaoImpl dao = AppDatabase.getInstance(context).timerDao();
        inBackground(() -> dao.insertOrUpdateTimer(new Timer(7, 60, new TimerState.Running(60_000L, 45_000L), false, "silent", "Silent", "Bob", "5550007", "", 1L, null, false)));
        EventBus.getDefault().register(this);

        EventBus.getDefault().post(new TimerResetEvent(7));

        assertTrue(changed.await(5, TimeUnit.SECONDS));
        EventBus.getDefault().unregister(this);
        Timer[] read = new Timer[1];
        inBackground(() -> read[0] = dao.getTimer(7));
        assertEquals(TimerState.Idle.INSTANCE, read[0].getState());
    }
}
