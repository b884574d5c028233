package prefs;

/**
 * Checks for enum codes kept as ints (0 means none), and shared toString tails and string joins.
 */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void putString(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** A code of 0 stands for a null enum value: fails like a null parameter. */
    public static void requireSet(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }

    public static String finishToString(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendBoth(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // The index followed by the suffix, e.g. 0 and "av-ca" give "0av-ca".
    public static String join(int index, String suffix) {
        return index + suffix;
    }
}
