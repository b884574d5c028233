package events;

/** A timer has run out: AppCountDownTimer posts it, App queues TimerNotifier for it. */
public final class ContactEvent {
    public final int timerId;
    public final long durationMillis;

    public ContactEvent(int timerId, long durationMillis) {
        this.timerId = timerId;
        this.durationMillis = durationMillis;
    }
}
