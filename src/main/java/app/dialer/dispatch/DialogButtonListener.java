package app.dialer.dispatch;

import android.content.DialogInterface;

/**
 * The security dialog's Cancel button (kind 5): it ends the dialog the same way as a cancel,
 * through DialogCancelListener's SecurityDialog branch.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SecurityDialog owner;

    public DialogButtonListener(int kind, SecurityDialog owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new DialogCancelListener(8, owner).onCancel(dialog);
    }
}
