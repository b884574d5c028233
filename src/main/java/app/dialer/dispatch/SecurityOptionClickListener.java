/*
 * Click handler for the storage choices in a DialogHolder's dialog, with the type code naming the
 * option. Types 0 and 1 and the default close the dialog and pass the internal storage path, the
 * SD card path or "/" to the holder's callback. Type 2 handles OTG: it builds a
 * RadioSelectionCallback of type 1 and runs it at once when an OTG tree URI is stored. Otherwise
 * it parks the callback on ActivityRef.pendingCallback and constructs a PresenterState with
 * StorageMode.INSTANCE.
 */
package app.dialer.dispatch;

import android.view.View;

public final class SecurityOptionClickListener implements View.OnClickListener {
    public final int type;
    public final DialogHolder owner;

    public SecurityOptionClickListener(DialogHolder owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                DialogHolder holder = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
                // The dismiss runs before the callback, so the callback sees the dialog closed; an
                // unset dialog only skips the dismiss.
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog) holder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                app.actions.ActivityRef activity = (app.actions.ActivityRef) holder.activity;
                String internalPath = utils.AndroidUtils.getInternalStoragePath(activity);
                kotlin.jvm.functions.Function1 callback = holder.callback;
                callback.invoke(internalPath);
                return;
            case 1:
                DialogHolder holder2 = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder2, "this$0");
                androidx.appcompat.app.AppCompatDialog dialog2 = (androidx.appcompat.app.AlertDialog) holder2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                app.actions.ActivityRef activity2 = (app.actions.ActivityRef) holder2.activity;
                String path = utils.AndroidUtils.getSdCardPath(activity2);
                kotlin.jvm.functions.Function1 callback2 = holder2.callback;
                callback2.invoke(path);
                return;
            case 2:
                DialogHolder holder3 = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder3, "this$0");
                RadioSelectionCallback callback3 = new RadioSelectionCallback(holder3, 1);
                app.actions.ActivityRef activity3 = (app.actions.ActivityRef) holder3.activity;
                activity3.getClass();
                // prepareToLeave runs before both outcomes, whether or not a URI is stored.
                extensions.DialogBuilder.prepareToLeave(activity3);
                // Any non-empty stored OTG tree URI counts as a token; an empty one sends control
                // to the request path.
                boolean hasToken = app.extensions.StorageExtensionsKt.getConfig(activity3).getOtgTreeUri().length() > 0;
                if (hasToken) {
                    callback3.invoke(Boolean.TRUE);
                } else {
                    // The callback is parked before PresenterState is built so later handlers can
                    // find it. If PendingCallbackCancelListener cancels, it reports FALSE, which
                    // resets the radio selection.
                    app.actions.ActivityRef.pendingCallback = callback3;
                    new PresenterState(activity3, StorageMode.INSTANCE, new activities.ActivityCallback(activity3, 1));
                }
                return;
            default:
                DialogHolder holder4 = owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder4, "this$0");
                androidx.appcompat.app.AppCompatDialog dialog4 = (androidx.appcompat.app.AlertDialog) holder4.dialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                kotlin.jvm.functions.Function1 callback4 = holder4.callback;
                callback4.invoke("/");
                return;
        }
    }
}
