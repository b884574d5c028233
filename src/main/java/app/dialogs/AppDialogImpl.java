package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog, which its builders hand to the code that sets its buttons up after it shows.
 */
public class AppDialogImpl extends AlertDialog {
    public AppDialogImpl(Context context) {
        super(context);
    }
}
