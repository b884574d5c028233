/*
 * Handles clicks for a SimPickerDialog. Kind 0 dismisses the dialog the owner has stored, and any
 * other kind toggles the checkbox in the owner's binding.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import v4.SimPickerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final SimPickerDialog owner;

    public ToggleClickListener(SimPickerDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                SimPickerDialog owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The stored dialog must be an AlertDialog, or this cast throws. When none is
                // stored yet, the click does nothing.
                AppCompatDialog alertDialog = (AlertDialog) owner.dialog;

                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            }
            default: {
                SimPickerDialog owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                // Flips the checkbox's current state, so two clicks bring it back.
                owner.getBinding().checkbox.toggle();
                return;
            }
        }


    }
}
