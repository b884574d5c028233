package app.missedcall;

import com.zalverel.fast.phone.models.Timer;

import events.TimerEvent;

import java.util.concurrent.TimeUnit;

import ka.y_2;

import xa.c_2;

import ya.k_2;
import ya.l_2;

import yb.d_2;

public final class TimerScheduler extends l_2 implements c_2 {
    public static final TimerScheduler INSTANCE = new TimerScheduler(1);

    /**
     * Posts a TimerEvent with the timer's id and its duration in milliseconds; for example, 90
     * seconds becomes 90000 ms. The id is unboxed, so a null id fails here.
     */
    @Override
    public final Object j(Object obj) {
        Timer timer = (Timer) obj;
        k_2.f(timer, "timer");
        d_2 bus = d_2.b();
        Integer id = timer.getId();
        k_2.c(id);
        bus.e(new TimerEvent(id.intValue(), TimeUnit.SECONDS.toMillis(timer.getSeconds())));
        return y_2.a;
    }

    public TimerScheduler(int arity) {
        super(arity);
    }
}
