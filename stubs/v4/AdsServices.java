// Stands in for the ads SDK's service singleton (not served by Maven Central): only its settings flags, read
// from the local defaults; a test may override one. Nothing is fetched.
package v4;

import com.google.android.gms.internal.ads.V5_2;

import java.util.HashMap;
import java.util.Map;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final Settings settings = new Settings();

    public static final class Settings {
        public final Map<V5_2, Object> overrides = new HashMap<>();

        public synchronized Object a(V5_2 key) {
            return overrides.containsKey(key) ? overrides.get(key) : key.defaultValue;
        }
    }
}
