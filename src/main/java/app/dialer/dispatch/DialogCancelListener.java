/*
 * Shared cancel listener that routes a dialog's cancel event to one of several owners, chosen by
 * an integer type given at construction. The owner is held as a plain Object and cast in the
 * matching branch, so the type and the owner must agree or the cast throws ClassCastException.
 * Several branches hand the owner's callback FALSE or zero values on cancel, and some also dismiss
 * a stored dialog.
 */
package app.dialer.dispatch;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.xh;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the branch in onCancel: 0 to 7 have their own cases, and every other value falls to
     * the default.
     */
    public final int type;
    public final Object owner;

    public DialogCancelListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (type) {
            case 0:
                wb_2 adapter = (wb_2) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                androidx.appcompat.app.AppCompatDialog dialog2 = (androidx.appcompat.app.AlertDialog) adapter.q;
                // The null check means a cancel before anything was stored still reaches the
                // invoke below.
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) adapter.p;
                callback.invoke();
                return;
            case 1:
                ResultState state = (ResultState) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "this$0");
                Boolean falseFlag = Boolean.FALSE;
                Integer zeroIndex = 0;
                kotlin.jvm.functions.Function3 cb = (kotlin.jvm.functions.Function3) state.callback;
                // Passes the fixed values FALSE, 0 and FALSE, so the three-argument callback gets
                // the same arguments on every cancel.
                cb.invoke(falseFlag, zeroIndex, falseFlag);
                return;
            case 2:
                app.multi.MultiRoleHolder holder = (app.multi.MultiRoleHolder) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                Boolean manualCall = Boolean.FALSE;
                kotlin.jvm.functions.Function1 rawCallback = (kotlin.jvm.functions.Function1) holder.primary;
                // The callback runs before the dismiss, so it receives FALSE while the stored
                // dialog is still up; a missing dialog skips only the dismiss.
                rawCallback.invoke(manualCall);
                androidx.appcompat.app.AppCompatDialog dialog3 = (androidx.appcompat.app.AlertDialog) holder.secondary;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
            case 3:
                ChoiceDialog choiceDialog = (ChoiceDialog) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choiceDialog, "this$0");
                Boolean handled = Boolean.FALSE;
                Integer zero = 0;
                // Two-argument form of the same cancel report: FALSE and 0.
                choiceDialog.callback.invoke(handled, zero);
                return;
            case 4:
                ha_2 layout = (ha_2) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "this$0");
                layout.h(8);
                return;
            case 5:
                ActionHolder holder5 = (ActionHolder) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder5, "this$0");
                functions.Action action = holder5.action;
                // Cases 5 and 6 run the same step. The action is optional, so a holder without one
                // ignores the cancel.
                if (action != null) {
                    action.invoke();
                }
                return;
            case 6:
                ActionHolder holder6 = (ActionHolder) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder6, "this$0");
                functions.Action nextAction = holder6.action;
                if (nextAction != null) {
                    nextAction.invoke();
                }
                return;
            case 7:
                xh state7 = (xh) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state7, "this$0");
                state7.n(false);
                return;
            default:
                // Default branch serves SecurityDialog, which constructs this with type 8. It
                // reports an empty hash, type 0 and FALSE, where onHashComputed passes TRUE.
                SecurityDialog dialogMgr = (SecurityDialog) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogMgr, "this$0");
                Integer zeroType = 0;
                Boolean isGranted = Boolean.FALSE;
                kotlin.jvm.functions.Function3 innerCallback = (kotlin.jvm.functions.Function3) dialogMgr.callback;
                String emptyPin = "";
                innerCallback.invoke(emptyPin, zeroType, isGranted);
                // The dismiss comes after the callback, the same order onHashComputed uses.
                androidx.appcompat.app.AppCompatDialog dialog4 = dialogMgr.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return;
        }
    }
}
