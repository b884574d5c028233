package app.dialer.dispatch;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function3;

/**
 * A dialog whose result goes to callback as (text, type, confirmed); DialogClickListener kind 5
 * reports ("", 0, false) and dismisses it.
 */
public final class ResultDialog {
    public final Function3 callback;
    public AlertDialog dialog;

    public ResultDialog(Function3 callback) {
        this.callback = callback;
    }
}
