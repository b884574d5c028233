package stringutil;

/**
 * Shared toString tail of the SMS confirmation screen's value classes.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Appends the last flag and the closing char, then returns the text. */
    public static String finish(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
