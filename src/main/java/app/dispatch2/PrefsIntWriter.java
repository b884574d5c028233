package app.dispatch2;

import android.content.SharedPreferences;

/**
 * Small string helpers the listeners share: the toString tails of the payment SDK's value classes, and the names of
 * the deeplink result states.
 */
public final class PrefsIntWriter {
    // Deeplink result states by their 1-based code (0 is "not set").
    private static final String[] STATE_NAMES = {"SUCCESSFUL", "CANCELLED", "ERROR", "UNKNOWN", "TIMEOUT"};

    private PrefsIntWriter() {
    }

    /** Stores an int preference. */
    public static void write(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** a, b and c joined in that order. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String closeWith(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendString(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendWithEnd(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** Appends a text field and the closing text, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends an int field and the closing text, then returns the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return appendAndClose(builder, value, end);
    }

    /** Appends the last value and the closing char, then returns the text. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a deeplink result state code; "null" for 0. */
    public static String stateName(int state) {
        if (state < 1 || state > STATE_NAMES.length) {
            return "null";
        }
        return STATE_NAMES[state - 1];
    }
}
