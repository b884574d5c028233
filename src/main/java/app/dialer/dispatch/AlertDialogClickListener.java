/*
 * Click handler that runs the owner's zero-argument callback and then dismisses the alert dialog
 * it was built with. The type code picks a branch, but both branches run the same
 * callback-then-dismiss steps, so every type value behaves alike.
 */
package app.dialer.dispatch;

import android.view.View;

public final class AlertDialogClickListener implements View.OnClickListener {
    /**
     * Branch selector set by the creator: 0 takes the first case and any other value takes the
     * default.
     */
    public final int type;
    public final screens.TabsDialogState owner;
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public AlertDialogClickListener(screens.TabsDialogState owner, androidx.appcompat.app.AlertDialog alertDialog, int type) {
        this.type = type;
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View v) {
        // The callback runs before dismiss, so it still sees the dialog open. A null owner or
        // dialog fails the Kotlin null check before either step runs.
        switch (type) {
            case 0:
                screens.TabsDialogState state = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "this$0");
                androidx.appcompat.app.AppCompatDialog alertDialog = this.alertDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) state.callback;
                callback.invoke();
                alertDialog.dismiss();
                return;
            default:
                screens.TabsDialogState state2 = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "this$0");
                androidx.appcompat.app.AppCompatDialog alertDialog2 = this.alertDialog;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) state2.callback;
                callback2.invoke();
                alertDialog2.dismiss();
                return;
        }
    }
}
