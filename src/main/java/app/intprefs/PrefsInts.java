package app.intprefs;

import android.content.SharedPreferences;

/**
 * Writes one int setting and applies it at once.
 */
public final class PrefsInts {
    private PrefsInts() {
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
