package events;

/** Posted after a timer has run out, so TimerService refreshes its notification. */
public final class TimerTimesUpEvent {
    public static final TimerTimesUpEvent INSTANCE = new TimerTimesUpEvent();

    private TimerTimesUpEvent() {
    }
}
