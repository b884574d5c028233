package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * The channel of the missed-call notification.
 */
public final class NotificationChannelHelper {
    /** The channel id the missed-call notification posts to (app/missedcall/MissedCallNotifier). */
    public static final String MISSED_CALL_CHANNEL_ID = "right_dialer_missed_call";

    private NotificationChannelHelper() {
    }

    public static NotificationChannel createChannel(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new NotificationChannel(MISSED_CALL_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A missed call lights the LED and badges the launcher icon. */
    public static void configureChannel(NotificationChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        channel.enableLights(true);
        channel.setShowBadge(true);
    }
}
