/*
 * No-argument callback that posts TimerChangedEvent on the default EventBus and returns Unit.
 * RESET and STOP differ only in kind, and both branches of invoke do the same thing.
 */
package app.timer;

import org.greenrobot.eventbus.EventBus;
import app.events.TimerChangedEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TimerResetAction extends Lambda implements Function0 {

    public static final TimerResetAction RESET = new TimerResetAction(0, 0);
    public static final TimerResetAction STOP = new TimerResetAction(0, 1);
    public final int kind;

    /**
     * arity goes to Lambda. Both shared instances pass 0, which matches Function0.
     */
    public TimerResetAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                EventBus.getDefault().post(TimerChangedEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                EventBus.getDefault().post(TimerChangedEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
