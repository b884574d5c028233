package events;

/** Asks App to store the timer as Running from its full length and restart its CountDownTimer. */
public final class TimerStartEvent {
    public final int timerId;
    public final long millis;

    public TimerStartEvent(int timerId, long millis) {
        this.timerId = timerId;
        this.millis = millis;
    }
}
