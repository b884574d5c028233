package text;

/**
 * Shared toString tail for values ending with an int.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The two texts one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three texts one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
