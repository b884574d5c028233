package text;

/**
 * Shared toString tail of the phone payment screen's state.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Appends the last flag and the closing char, then returns the text. */
    public static String appendLast(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
