package cardwidget;

/** The card widget's state as its controller renders it: whether the widget's check box takes taps. */
public final class CardWidgetState {
    public final boolean isEnabled;

    public CardWidgetState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
