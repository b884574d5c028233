package blocking;

import androidx.appcompat.app.AlertDialog;

/** The dialog that lists blocked numbers to pick one from; closed once one is picked. */
public final class BlockDialog {
    public AlertDialog dialog;

    public BlockDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
