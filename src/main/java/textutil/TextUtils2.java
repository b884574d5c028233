package textutil;

/**
 * Shared toString tail of the pay-button values.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** Appends the last number and the closing char, then returns the text. */
    public static String appendClosing(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
