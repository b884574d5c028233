// Stands in for the ads SDK's logger (play-services-ads, not served by Maven Central).
package adsclient;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
