package app.missedcall;

import com.zalverel.fast.phone.models.Timer;

import events.TimerCreateEvent;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import ya.l_2;

import org.greenrobot.eventbus.EventBus;

public final class TimerScheduler extends l_2 implements Function1<Object, Object> {
    public static final TimerScheduler INSTANCE = new TimerScheduler(1);

    /**
     * Posts a TimerCreateEvent with the timer's id and its duration in milliseconds; for example, 90
     * seconds becomes 90000 ms. The id is unboxed, so a null id fails here.
     */
    @Override
    public final Object invoke(Object obj) {
        Timer timer = (Timer) obj;
        Intrinsics.checkNotNullParameter(timer, "timer");
        EventBus bus = EventBus.getDefault();
        Integer id = timer.getId();
        Intrinsics.checkNotNull(id);
        bus.post(new TimerCreateEvent(id.intValue(), TimeUnit.SECONDS.toMillis(timer.getSeconds())));
        return Unit.INSTANCE;
    }

    public TimerScheduler(int arity) {
        super(arity);
    }
}
