package app.events;

/** Posted when a stored timer has changed (reset or tick), so views showing timers reload them. */
public final class TimerChangedEvent {
    public static final TimerChangedEvent INSTANCE = new TimerChangedEvent();

    private TimerChangedEvent() {
    }
}
