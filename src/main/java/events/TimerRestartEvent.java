package events;

/** Posted by the Repeat action of a timer notification. */
public final class TimerRestartEvent {
    public final int timerId;

    public TimerRestartEvent(int timerId) {
        this.timerId = timerId;
    }
}
