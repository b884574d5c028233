// Stands in for the ads SDK's runtime holder (its crash reporter) under an R8 name; nothing leaves the device.
package adsruntime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final CrashReporter crashReporter = new CrashReporter();

    private AdsRuntime() {
    }

    /** Writes the reported failure to the log only. */
    public static final class CrashReporter {
        public void h(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
