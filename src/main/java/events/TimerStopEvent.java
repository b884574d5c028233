package events;

/** Asks App to store the timer as Idle and cancel it; TimerService leaves the foreground on it. */
public final class TimerStopEvent {
    public final int timerId;

    public TimerStopEvent(int timerId) {
        this.timerId = timerId;
    }
}
