package analytics;

/**
 * Analytics event: the success screen was left through its main button.
 */
public final class ButtonEvent {
    public static final ButtonEvent INSTANCE = new ButtonEvent();

    private ButtonEvent() {
    }

    @Override
    public String toString() {
        return "ButtonEvent";
    }
}
