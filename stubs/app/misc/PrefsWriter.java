// Stands in for the string-concatenation outlines R8 merged under this name (Kotlin string templates with a number).
package app.misc;

public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** prefix followed by the number, e.g. (42, "local_") gives "local_42". */
    public static String concatNumber(int number, String prefix) {
        return prefix + number;
    }

    /** A builder holding first + number + second, for the caller to append the rest to. */
    public static StringBuilder buildMessage(String first, int number, String second) {
        return new StringBuilder().append(first).append(number).append(second);
    }
}
