// Stands in for Goodwy Commons' Context extensions (isFingerPrintSensorAvailable), which no served package holds.
package common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    /** Whether the device declares a fingerprint reader. */
    public static boolean hasFingerprintSensor(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
