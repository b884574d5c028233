package app.dispatch2;

/**
 * String-building tails shared by the toString methods of value classes.
 */
public final class PrefsIntWriter {
    private PrefsIntWriter() {
    }

    // Appends the last field and the closing character, then builds the text.
    public static String appendClosing(StringBuilder sb, String value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    // Appends an int field and the closing text, then builds the text.
    public static String appendAndBuild(StringBuilder sb, int value, String closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
