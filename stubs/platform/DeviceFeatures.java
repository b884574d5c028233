// Stands in for Goodwy Commons' isRPlus(), which no served package holds: Android 11 (API 30) and later name the tab "biometrics".
package platform;

import android.os.Build;

public final class DeviceFeatures {
    private DeviceFeatures() {
    }

    public static boolean supportsBiometrics() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
