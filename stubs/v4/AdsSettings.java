// Stands in for the ads SDK's settings holder (its flag registry) under an R8 name; each flag has its default value.
package v4;

import com.google.android.gms.internal.ads.V5_2;

public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagRegistry flagRegistry = new FlagRegistry();

    private AdsSettings() {
    }

    /** Answers each flag with its default; nothing overrides flags here. */
    public static final class FlagRegistry {
        public Object a(V5_2 flag) {
            return flag.defaultValue;
        }
    }
}
