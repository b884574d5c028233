package events;

/** Posted when a timer's notification is hidden from its action. */
public final class TimerHideEvent {
    public final int timerId;

    public TimerHideEvent(int timerId) {
        this.timerId = timerId;
    }
}
