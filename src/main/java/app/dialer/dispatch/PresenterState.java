package app.dialer.dispatch;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import app.actions.ActivityRef;
import kotlin.jvm.functions.Function0;

/**
 * The write-permission prompt: tells how to grant access to the storage of mode; its button dismisses it and runs
 * callback (DialogCancelClickListener), cancelling it tells the parked ActivityRef.pendingCallback FALSE
 * (PendingCallbackCancelListener).
 */
public final class PresenterState {
    public AlertDialog dialog;
    public final Function0 callback;

    public PresenterState(ActivityRef activity, StorageMode mode, Function0 callback) {
        this.callback = callback;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_write_permission, null);
        view.findViewById(R.id.write_permission_confirm).setOnClickListener(new DialogCancelClickListener(this, 0));
        helpers.DialogBuilder.setupDialog(activity, view,
                helpers.DialogBuilder.getAlertDialogBuilder(activity).setOnCancelListener(new PendingCallbackCancelListener()),
                R.string.confirm_storage_access_title, null, true, shown -> {
                    dialog = (AlertDialog) shown;
                    return kotlin.Unit.INSTANCE;
                }, 0);
    }
}
