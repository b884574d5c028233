package app.dialer.dispatch;

import android.view.View;

/**
 * Both branches run the owner's callback and then dismiss the given dialog. alertDialog must be
 * non-null and is checked before use.
 */
public final class AlertDialogClickListener implements View.OnClickListener {
    public final int type;
    public final screens.TabsDialogState owner;
    public final appcompat.AlertDialog alertDialog;

    public AlertDialogClickListener(screens.TabsDialogState owner, appcompat.AlertDialog alertDialog, int type) {
        this.type = type;
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                screens.TabsDialogState state = owner;
                jvm.Intrinsics.checkNotNullParameter(state, "this$0");
                appcompat.AppCompatDialog alertDialog = this.alertDialog;
                jvm.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                functions.Action callback = (functions.Action) state.callback;
                // The callback runs while the dialog is still showing; the dismiss comes after it.
                callback.invoke();
                alertDialog.dismiss();
                return;
            default:
                screens.TabsDialogState state2 = owner;
                jvm.Intrinsics.checkNotNullParameter(state2, "this$0");
                appcompat.AppCompatDialog alertDialog2 = this.alertDialog;
                jvm.Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                functions.Action callback2 = (functions.Action) state2.callback;
                callback2.invoke();
                alertDialog2.dismiss();
                return;
        }
    }
}
