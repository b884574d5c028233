package app.database;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog its button belongs to: the clipboard's "add message" popup (kind 0) and the
 * pattern-lock dialog (kind 1).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
