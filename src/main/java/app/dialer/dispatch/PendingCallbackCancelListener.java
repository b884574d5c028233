package app.dialer.dispatch;

import android.content.DialogInterface;

/**
 * Cancelling the prompt reports FALSE to the parked callback, then clears it so it cannot run
 * again.
 */
public final class PendingCallbackCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        jvm.Lambda pendingCallback = activities.BaseActivity.pendingCallback;
        if (pendingCallback != null) {
            ((functions.AuthResultFunction) pendingCallback).invoke(Boolean.FALSE);
        }
        activities.BaseActivity.pendingCallback = null;
    }
}
