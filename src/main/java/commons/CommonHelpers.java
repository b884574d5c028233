package commons;

import android.app.NotificationManager;
import android.content.Context;
import android.telecom.Call;

import core.CallManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the receivers.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * Ends the current call: a ringing call is rejected (with textMessage when rejectWithMessage),
     * any other is disconnected. Telecom unbinds the call service once it holds no call.
     */
    public static void stopCallService(Object textMessage, boolean rejectWithMessage) {
        Call call = CallManager.call;
        if (call == null) {
            return;
        }
        if (call.getState() == Call.STATE_RINGING) {
            call.reject(rejectWithMessage, (String) textMessage);
        } else {
            call.disconnect();
        }
    }

    public static NotificationManager getNotificationManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
