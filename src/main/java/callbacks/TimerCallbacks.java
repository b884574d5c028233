package callbacks;

import app.events.TimerChangedEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/** What runs once a timer has been saved. */
public final class TimerCallbacks {
    /** A saved timer is announced, so the views and the service showing timers reload them. */
    public static final Function0<Unit> ON_UPDATED = () -> {
        EventBus.getDefault().post(TimerChangedEvent.INSTANCE);
        return Unit.INSTANCE;
    };

    private TimerCallbacks() {
    }
}
