package timer;

import com.zalverel.fast.phone.models.TimerState;

/**
 * The JSON shape of the timers table's state column: {"state": {...}}, the state written by
 * TimerStateAdapterFactory with its "type" label.
 */
public final class TimerStateHolder {
    public final TimerState state;

    public TimerStateHolder(TimerState state) {
        this.state = state;
    }
}
