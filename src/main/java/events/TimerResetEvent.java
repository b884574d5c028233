package events;

/** Asks App to cancel the timer and store it as Idle. */
public final class TimerResetEvent {
    public final int timerId;

    public TimerResetEvent(int timerId) {
        this.timerId = timerId;
    }
}
