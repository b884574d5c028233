package core;

import com.zalverel.fast.phone.models.Timer;

import kotlin.Unit;
import timers.TimerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ya.l_2;

/**
 * Loads the saved timer of timerId and hands it to the scheduler (TimerScheduler re-arms it). A
 * timer that is no longer saved is left alone.
 */
public final class ScheduleTimerTask extends l_2 implements Function0<Object> {
    public final Function1 scheduler;
    public final TimerState timerHelper;
    public final int timerId;

    public ScheduleTimerTask(Function1 scheduler, TimerState timerHelper, int timerId) {
        super(0);
        this.scheduler = scheduler;
        this.timerHelper = timerHelper;
        this.timerId = timerId;
    }

    @Override
    public final Object invoke() {
        Timer timer = timerHelper.getTimer(timerId);
        if (timer != null) {
            scheduler.invoke(timer);
        }
        return Unit.INSTANCE;
    }
}
