package helpers;

import android.widget.EditText;

/**
 * Text helpers of the dialer's screens.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text the field holds now, as a plain string. */
    public static String getText(EditText editText) {
        return editText.getText().toString();
    }
}
