package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zalverel.fast.phone.R;

/**
 * A message with a yes and a no button; yes closes the dialog and runs the callback. The message is message,
 * or messageId where message is empty. mask marks defaulted arguments: 4 messageId (the deletion question),
 * 8 positive (yes).
 */
public final class MessageDialog {
    public final AlertDialog dialog;

    public MessageDialog(Activity activity, String message, int messageId, int positive, kotlin.jvm.functions.Function0 callback, int mask) {
        if ((mask & 4) != 0) {
            messageId = R.string.proceed_with_deletion;
        }
        if ((mask & 8) != 0) {
            positive = R.string.yes;
        }
        String text = message.length() > 0 ? message : activity.getString(messageId);
        dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(positive, (d, which) -> {
                    d.dismiss();
                    callback.invoke();
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }
}
