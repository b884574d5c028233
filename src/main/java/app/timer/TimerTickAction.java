/*
 * One-argument callback that posts TimerChangedEvent on the default EventBus and returns Unit. The
 * argument must be a Number, or the cast throws before anything is posted.
 */
package app.timer;

import org.greenrobot.eventbus.EventBus;
import app.events.TimerChangedEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TimerTickAction extends Lambda implements Function1 {

    public static final TimerTickAction INSTANCE = new TimerTickAction(1);

    public TimerTickAction(int n) { super(n); }

    @Override
    public final Object invoke(Object obj) {
        long milliseconds = ((Number) obj).longValue();
        EventBus.getDefault().post(TimerChangedEvent.INSTANCE);

        return Unit.INSTANCE;
    }
}
