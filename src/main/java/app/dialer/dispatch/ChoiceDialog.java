package app.dialer.dispatch;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function2;

/**
 * A dialog offering choices. callback receives (chosen, index): applyChoice reports TRUE with the
 * index, a cancel (DialogCancelListener type 3) reports FALSE and 0.
 */
public final class ChoiceDialog {
    public final Function2 callback;
    public int currentChoice;
    public AlertDialog dialog;

    public ChoiceDialog(int currentChoice, Function2 callback) {
        this.currentChoice = currentChoice;
        this.callback = callback;
    }

    public final void applyChoice(int choice) {
        this.currentChoice = choice;
        callback.invoke(Boolean.TRUE, choice);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
