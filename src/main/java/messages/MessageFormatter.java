package messages;

/**
 * Turns a message text as stored (escaped line breaks, padding) into the text shown or logged.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** Escaped "\n" become line breaks and the ends are trimmed; null gives an empty text. */
    public static String format(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\\n", "\n").trim();
    }
}
