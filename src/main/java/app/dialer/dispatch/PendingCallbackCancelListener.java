/*
 * On dialog cancel, reports FALSE to the one-argument callback parked on
 * ActivityRef.pendingCallback, then clears that field so a later cancel cannot run it again.
 */
package app.dialer.dispatch;

import android.content.DialogInterface;

public final class PendingCallbackCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        kotlin.jvm.internal.Lambda pendingCallback = app.actions.ActivityRef.pendingCallback;
        if (pendingCallback != null) {
            ((kotlin.jvm.functions.Function1) pendingCallback).invoke(Boolean.FALSE);
        }
        app.actions.ActivityRef.pendingCallback = null;
    }
}
