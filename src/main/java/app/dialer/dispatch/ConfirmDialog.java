package app.dialer.dispatch;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks the user to confirm; the positive button dismisses the dialog and then runs action
 * (DialogClickListener kind 6), the negative one only closes it.
 */
public final class ConfirmDialog {
    public final Function0 action;
    public AlertDialog dialog;

    /**
     * mask is Kotlin's default-argument mask of the call: bit 4 leaves messageId at "proceed with
     * deletion", bit 8 leaves the positive label at "yes". A non-empty message wins over messageId.
     */
    public ConfirmDialog(Activity activity, String message, int messageId, int positive, Function0 callback, int mask) {
        this.action = callback;
        int textId = (mask & 4) != 0 ? R.string.proceed_with_deletion : messageId;
        int positiveId = (mask & 8) != 0 ? R.string.yes : positive;
        String text = message.isEmpty() ? activity.getString(textId) : message;
        this.dialog = helpers.DialogBuilder.getAlertDialogBuilder(activity)
                .setMessage(text)
                .setPositiveButton(positiveId, new DialogClickListener(6, this))
                .setNegativeButton(R.string.no, null)
                .create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
