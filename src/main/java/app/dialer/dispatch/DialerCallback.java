package app.dialer.dispatch;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * A choice dialog's selection: the picked value goes to callback, then the dialog (stored by
 * MultiActionLambda once shown) closes.
 */
public final class DialerCallback {
    public final Function1 callback;
    public AlertDialog dialog;

    public DialerCallback(Function1 callback) {
        this.callback = callback;
    }

    public void dispatch(int value) {
        callback.invoke(Integer.valueOf(value));
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
