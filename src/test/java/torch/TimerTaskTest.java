package torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.dao.TimerDaoImpl;
import app.data.DaoHolder;
import app.events.TimerChangedEvent;
import app.timer.TimerResetAction;

import com.zalverel.fast.phone.databases.AppDatabase;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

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

    /** App's reset handler: the saved Running timer goes back to Idle, then TimerChangedEvent. */
    @Test
    public void resetStoresIdleAndAnnouncesTheChange() throws Exception {
        TimerDaoImpl dao = AppDatabase.getInstance(context).timerDao();
        Timer[] read = new Timer[1];
        EventBus.getDefault().register(this);
        Thread background = new Thread(() -> {
            dao.insertOrUpdateTimer(new Timer(7, 60, new TimerState.Running(60_000L, 45_000L), false, "silent", "Silent", "Bob", "5550007", "", 1L, null, false));
            new TimerTask(new DaoHolder(dao), 7, TimerResetAction.RESET).invoke();
            read[0] = dao.getTimer(7);
        });
        background.start();
        background.join();
        EventBus.getDefault().unregister(this);

        assertEquals(TimerState.Idle.INSTANCE, read[0].getState());
        assertTrue(changed.await(1, TimeUnit.SECONDS));
    }
}
