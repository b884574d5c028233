// Stands in for Goodwy Commons' Activity.getAlertDialogBuilder and setupDialogStuff, which no served package holds.
package helpers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class DialogBuilder {
    private DialogBuilder() {
    }

    public static AlertDialog.Builder getAlertDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    /**
     * Puts view into the builder's dialog, titles it (titleId 0 and a null titleText leave it
     * untitled), shows it and hands the shown dialog to callback. A finishing activity shows nothing.
     * mask is the Kotlin default-argument mask of the original call; every argument is given here.
     */
    public static void setupDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId, String titleText,
                                   boolean cancelOnTouchOutside, Function1 callback, int mask) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        if (titleId != 0) {
            dialog.setTitle(titleId);
        } else if (titleText != null) {
            dialog.setTitle(titleText);
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }
}
