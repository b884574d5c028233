package textutil;

/**
 * String-building tails shared by the toString methods of value classes.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    // Appends the last (int) field and the closing character, then builds the text.
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
