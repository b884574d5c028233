package app.dialer.dispatch;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.xh;

/**
 * Shared cancel handler: type selects the owner's class and the result each branch reports on
 * cancel.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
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
                jvm.Intrinsics.checkNotNullParameter(adapter, "this$0");
                appcompat.AppCompatDialog dialog2 = (appcompat.AlertDialog) adapter.q;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                helpers.DialogCallback callback = (helpers.DialogCallback) adapter.p;
                callback.invoke();
                return;
            case 1:
                ResultState state = (ResultState) owner;
                jvm.Intrinsics.checkNotNullParameter(state, "this$0");
                Boolean falseFlag = Boolean.FALSE;
                Integer zeroIndex = 0;
                functions.ContactSourceCallback cb = (functions.ContactSourceCallback) state.callback;
                // Cancel is reported as FALSE, index 0, FALSE.
                cb.invoke(falseFlag, zeroIndex, falseFlag);
                return;
            case 2:
                app.multi.MultiRoleHolder holder = (app.multi.MultiRoleHolder) owner;
                jvm.Intrinsics.checkNotNullParameter(holder, "this$0");
                Boolean manualCall = Boolean.FALSE;
                functions.AuthResultFunction rawCallback = (functions.AuthResultFunction) holder.primary;
                // In this branch the callback runs before the dialog is dismissed.
                rawCallback.invoke(manualCall);
                appcompat.AppCompatDialog dialog3 = (appcompat.AlertDialog) holder.secondary;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
            case 3:
                ChoiceDialog choiceDialog = (ChoiceDialog) owner;
                jvm.Intrinsics.checkNotNullParameter(choiceDialog, "this$0");
                Boolean handled = Boolean.FALSE;
                Integer zero = 0;
                choiceDialog.callback.invoke(handled, zero);
                return;
            case 4:
                ha_2 layout = (ha_2) owner;
                jvm.Intrinsics.checkNotNullParameter(layout, "this$0");
                layout.h(8);
                return;
            case 5:
                ActionHolder holder5 = (ActionHolder) owner;
                jvm.Intrinsics.checkNotNullParameter(holder5, "this$0");
                // The action is optional; when null, cancel does nothing.
                functions.Action action = holder5.action;
                if (action != null) {
                    action.invoke();
                }
                return;
            case 6:
                ActionHolder holder6 = (ActionHolder) owner;
                jvm.Intrinsics.checkNotNullParameter(holder6, "this$0");
                functions.Action nextAction = holder6.action;
                if (nextAction != null) {
                    nextAction.invoke();
                }
                return;
            case 7:
                xh state7 = (xh) owner;
                jvm.Intrinsics.checkNotNullParameter(state7, "this$0");
                state7.n(false);
                return;
            default:
                // Default branch serves SecurityDialog, which constructs this with type 8. It
                // reports an empty hash, type 0 and FALSE, where onHashComputed passes TRUE.
                SecurityDialog dialogMgr = (SecurityDialog) owner;
                jvm.Intrinsics.checkNotNullParameter(dialogMgr, "this$0");
                Integer zeroType = 0;
                Boolean isGranted = Boolean.FALSE;
                functions.ContactSourceCallback innerCallback = (functions.ContactSourceCallback) dialogMgr.callback;
                String emptyPin = "";
                innerCallback.invoke(emptyPin, zeroType, isGranted);
                appcompat.AppCompatDialog dialog4 = dialogMgr.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return;
        }
    }
}
