package confirm;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.multi.MultiRoleHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel of the generic confirmation dialog (MultiRoleHolder kind 5): reports FALSE to the
 * callback in primary, then dismisses the dialog kept in secondary.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object owner;

    public CancelListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        MultiRoleHolder holder = (MultiRoleHolder) this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        ((Function1) holder.primary).invoke(Boolean.FALSE);
        AlertDialog dialog = (AlertDialog) holder.secondary;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
