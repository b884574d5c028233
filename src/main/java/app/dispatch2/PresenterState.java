package app.dispatch2;

/**
 * Shared toString tail of the billing result payloads.
 */
public final class PresenterState {
    private PresenterState() {
    }

    /** Appends the last value and the closing char, then returns the text. */
    public static String appendClosing(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
