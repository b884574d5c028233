/*
 * Callback that runs with a Timer and starts it. It converts the timer's seconds to milliseconds
 * and hands the app a Running state for the event's timer id, with the full time still left. It
 * always returns Unit.
 */
package app.timer;

import events.TimerStartEvent;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartTimerAction extends Lambda implements Function1 {
    public final TimerStartEvent timerInfo;
    public final App app;

    public StartTimerAction(App app, TimerStartEvent timerInfo) {
        super(1);
        this.app = app;
        this.timerInfo = timerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Timer timer = (Timer) obj;
        // Fails immediately if invoked with null, before any state is built.
        Intrinsics.checkNotNull(timer, "timer");

        // Example: 90 seconds becomes 90000 ms, used as both the total and the remaining time.
        long timerIntervalMillis = TimeUnit.SECONDS.toMillis((long) timer.getSeconds());
        int timerId = timerInfo.timerId;
        TimerState.Running running = new TimerState.Running(timerIntervalMillis, timerIntervalMillis);
        DatabaseMain database = App.database;

        this.app.scheduleTimer(timerId, running);
        return Unit.INSTANCE;
    }
}
