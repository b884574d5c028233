package helpers;

import android.os.Build;

/** Android version checks the screens branch on. */
public final class VersionChecks {
    private VersionChecks() {
    }

    /** Android 10 (API 29) on: files outside the app's own folders go through the system's document pickers. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
