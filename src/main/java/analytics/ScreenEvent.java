package analytics;

/**
 * Analytics event: the success screen was closed.
 */
public final class ScreenEvent {
    public static final ScreenEvent INSTANCE = new ScreenEvent();

    private ScreenEvent() {
    }

    @Override
    public String toString() {
        return "ScreenEvent";
    }
}
