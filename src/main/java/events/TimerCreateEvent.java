package events;

/**
 * Asks App to create and start a CountDownTimer of millis for the timer; TimerScheduler posts it
 * when a timer is armed again.
 */
public final class TimerCreateEvent {
    public final int timerId;
    public final long millis;

    public TimerCreateEvent(int timerId, long millis) {
        this.timerId = timerId;
        this.millis = millis;
    }
}
