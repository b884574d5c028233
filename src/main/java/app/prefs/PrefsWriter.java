package app.prefs;

/**
 * Shared toString tails of the payment-state values.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Appends the last value and a closing text, then returns the text. */
    public static String appendString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last flag and the closing char, then returns the text. */
    public static String appendBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The text followed by the number, as in an error message naming a bad value. */
    public static String joinNumber(int value, String text) {
        return text + value;
    }
}
