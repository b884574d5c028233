package app.dialogs;

import android.view.View;

import i.D_2;
import i.f_2;

import v4.ViewModelLazy;

import ya.k_2;

/**
 * Kind 0 dismisses the owner's stored dialog. Any other kind toggles the checkbox on the owner's
 * binding.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewModelLazy owner;

    public ToggleClickListener(ViewModelLazy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ViewModelLazy owner = this.owner;
                k_2.f(owner, "this$0");
                D_2 alertDialog = (f_2) owner.dialog;

                // Does nothing when no dialog has been stored yet.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                return;
            }
            default: {
                ViewModelLazy owner = this.owner;
                k_2.f(owner, "this$0");

                owner.getBinding().checkbox.toggle();
                return;
            }
        }


    }
}
