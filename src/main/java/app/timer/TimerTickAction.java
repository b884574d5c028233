package app.timer;

import app.bus.EventDispatcher;
import app.events.TimerChangedEvent;

import app.core.Unit;

import app.functions.AuthResultFunction;

import app.internal.Lambda;

public final class TimerTickAction extends Lambda implements AuthResultFunction {

    public static final TimerTickAction INSTANCE = new TimerTickAction(1);

    public TimerTickAction(int n) { super(n); }

    /**
     * Throws ClassCastException unless the argument is a Number. Each call posts one
     * TimerChangedEvent.
     */
    @Override
    public final Object invoke(Object obj) {
        long milliseconds = ((Number) obj).longValue();
        EventDispatcher.getInstance().post(TimerChangedEvent.INSTANCE);

        return Unit.INSTANCE;
    }
}
