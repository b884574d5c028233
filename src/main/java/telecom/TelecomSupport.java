package telecom;

import android.os.Build;

/**
 * Guards the telecom and notification-channel calls that need Android 8.
 */
public final class TelecomSupport {
    private TelecomSupport() {
    }

    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("Notification channels need Android 8, this is API " + Build.VERSION.SDK_INT);
        }
    }
}
