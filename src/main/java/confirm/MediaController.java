package confirm;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.multi.MultiRoleHolder;

import kotlin.jvm.functions.Function1;

/**
 * Buttons of the generic confirmation dialog (MultiRoleHolder kind 5): the dialog is dismissed,
 * then the callback in primary hears TRUE for the positive button (0) and FALSE for the negative
 * one (1).
 */
public final class MediaController implements DialogInterface.OnClickListener {
    public final MultiRoleHolder holder;
    public final int button;

    public MediaController(MultiRoleHolder holder, int button) {
        this.holder = holder;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AlertDialog dialog = (AlertDialog) holder.secondary;
        if (dialog != null) {
            dialog.dismiss();
        }
        ((Function1) holder.primary).invoke(this.button == 0 ? Boolean.TRUE : Boolean.FALSE);
    }
}
