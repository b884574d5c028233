/*
 * Counts down one timer with a tick about every second. Each tick hands the app a Running state
 * holding the total duration and the time left for that timer id. On finish it posts a
 * ContactEvent with the id and duration, then the shared times-up event.
 */
package app.timer;

import org.greenrobot.eventbus.EventBus;
import events.ContactEvent;
import events.TimerCreateEvent;

import android.os.CountDownTimer;

import events.TimerTimesUpEvent;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.models.TimerState;

public final class AppCountDownTimer extends CountDownTimer {
    public final TimerCreateEvent timerInfo;
    public final App app;
    public AppCountDownTimer(App app, TimerCreateEvent timerInfo, long millisInFuture) {
        // The interval is 1000 ms, so a 5000 ms timer ticks about five times before onFinish runs.
        super(millisInFuture, 1_000L);
        this.app = app;
        this.timerInfo = timerInfo;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int timerId = this.timerInfo.timerId;
        TimerState.Running running = new TimerState.Running(this.timerInfo.millis, millisUntilFinished);
        DatabaseMain database = App.database;
        this.app.scheduleTimer(timerId, running);
    }

    @Override
    public final void onFinish() {
        // This posts before the times-up event, so the timer's own event is delivered first.
        EventBus.getDefault().post(new ContactEvent(timerInfo.timerId, timerInfo.millis));

        EventBus.getDefault().post(TimerTimesUpEvent.INSTANCE);
    }
}
