// Stands in for the RuStore sign-in SDK's key-value store (its preferences file).
package app.storage;

import android.content.SharedPreferences;

public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
