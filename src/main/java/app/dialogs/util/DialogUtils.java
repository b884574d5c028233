package app.dialogs.util;

import android.view.WindowManager;

import com.google.android.material.textfield.TextInputEditText;

import app.dialogs.AppDialogImpl;

/**
 * Dialog helpers: a dialog with a text field opens with the keyboard up, the cursor at the end of the text.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void setInputView(AppDialogImpl dialog, TextInputEditText input) {
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        input.requestFocus();
        if (input.getText() != null) {
            input.setSelection(input.getText().length());
        }
    }
}
