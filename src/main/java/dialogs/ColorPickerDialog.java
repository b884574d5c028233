package dialogs;

import android.app.Activity;

/** The colour picker dialog; its hex-code row copies the code through the activity it is shown over. */
public final class ColorPickerDialog {
    public final Activity activity;

    public ColorPickerDialog(Activity activity) {
        this.activity = activity;
    }
}
