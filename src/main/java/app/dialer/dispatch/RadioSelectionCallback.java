/*
 * One-argument callback that works on a DialogHolder's storage dialog. Type 0 receives the created
 * AlertDialog and stores it on the holder, so other handlers can dismiss it later. Any other type
 * receives a Boolean flag and either finishes the OTG choice or reverts the radio selection.
 */
package app.dialer.dispatch;

import android.widget.RadioGroup;

public final class RadioSelectionCallback extends kotlin.jvm.internal.Lambda implements functions.AuthResultFunction {
    public final int type;
    public final DialogHolder owner;

    public RadioSelectionCallback(DialogHolder owner, int type) {
        super(1);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (type) {
            case 0:
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) param;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                this.owner.dialog = dialog;
                return kotlin.Unit.INSTANCE;
            default:
                boolean hasToken = (Boolean) param;
                DialogHolder holder = this.owner;
                // TRUE resolves the OTG path, passes it to the holder's callback and closes the
                // dialog. FALSE puts the radio group back to holder.selectedId and throws if the
                // radio group was never initialised.
                if (hasToken) {
                    app.actions.ActivityRef activity = (app.actions.ActivityRef) holder.activity;
                    String selectedPath = utils.AndroidUtils.getOtgPath(activity);
                    kotlin.jvm.functions.Function1 callback = holder.callback;
                    callback.invoke(selectedPath);

                    androidx.appcompat.app.AppCompatDialog shownDialog = (androidx.appcompat.app.AlertDialog) holder.dialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                } else {
                    RadioGroup radioGroup = (RadioGroup) holder.radioGroup;
                    if (radioGroup == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                        throw null;
                    }
                    radioGroup.check(holder.selectedId);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
