// Stands in for Goodwy Commons' EditText.value extension, which no served package holds.
package edittext;

import android.widget.EditText;

public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The field's text without leading and trailing blanks. */
    public static String getValue(EditText editText) {
        return editText.getText().toString().trim();
    }
}
