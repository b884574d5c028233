package events;

/** A stored Running timer that App does not track yet, with the millis it had left. */
public final class TimerRunningEvent {
    public final int timerId;
    public final long tick;

    public TimerRunningEvent(int timerId, long tick) {
        this.timerId = timerId;
        this.tick = tick;
    }
}
