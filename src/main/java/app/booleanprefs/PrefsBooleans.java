package app.booleanprefs;

import android.content.SharedPreferences;

/**
 * Writes one boolean setting and applies it at once.
 */
public final class PrefsBooleans {
    private PrefsBooleans() {
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
