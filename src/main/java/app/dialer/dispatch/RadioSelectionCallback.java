package app.dialer.dispatch;

import android.widget.RadioGroup;

/**
 * Type 0 stores the shown alert dialog in the holder. Any other type handles the OTG access
 * result.
 */
public final class RadioSelectionCallback extends jvm.Lambda implements functions.AuthResultFunction {
    public final int type;
    public final DialogHolder owner;

    public RadioSelectionCallback(DialogHolder owner, int type) {
        this.type = type;
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        switch (type) {
            case 0:
                appcompat.AlertDialog dialog = (appcompat.AlertDialog) param;
                jvm.Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                this.owner.dialog = dialog;
                return core.Unit.INSTANCE;
            default:
                boolean hasToken = (Boolean) param;
                DialogHolder holder = this.owner;
                // On granted access the OTG path goes to the callback first, and the dialog is
                // dismissed afterwards.
                if (hasToken) {
                    app.actions.ActivityRef activity = (app.actions.ActivityRef) holder.activity;
                    String selectedPath = common.AndroidUtils.otgPath(activity);
                    ListCallback callback = (ListCallback) holder.callback;
                    callback.invoke(selectedPath);

                    appcompat.AppCompatDialog shownDialog = (appcompat.AlertDialog) holder.dialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                } else {
                    // On refusal the radio selection reverts to holder.selectedId. radioGroup must
                    // already be set, or this throws.
                    RadioGroup radioGroup = (RadioGroup) holder.radioGroup;
                    if (radioGroup == null) {
                        jvm.Intrinsics.throwUninitializedPropertyAccessException("radioGroup");
                        throw null;
                    }
                    radioGroup.check(holder.selectedId);
                }
                return core.Unit.INSTANCE;
        }
    }
}
