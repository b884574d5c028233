// Stands in for Goodwy Commons' SDK checks (isRPlus, isTiramisuPlus), which no served package holds.
package platform;

import android.os.Build;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** Android 11 and later: scoped storage, roots of storage volumes need the user's grant. */
    public static boolean isNewStorageModel() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /** Android 13 and later, where posting notifications needs a runtime permission. */
    public static boolean needsPermissionRequest() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
