/*
 * Inflates the SIM chooser layout and looks up its buttons, cancel and remember row once, so the
 * dialog reads them as plain fields instead of searching the view tree again.
 */
package v4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.zalverel.fast.phone.R;

/**
 * Views of the SIM chooser (layout dialog_select_sim): a button per SIM, cancel, and the
 * "remember this SIM" row with its checkbox.
 */
public final class SimPickerBinding {
    public final RelativeLayout root;
    public final AppCompatButton sim1Button;
    public final AppCompatButton sim2Button;
    public final AppCompatButton cancelButton;
    public final View defaultButton;
    public final MyAppCompatCheckbox checkbox;

    /**
     * Each lookup uses findViewById on root, so a field is null if the layout has no view with
     * that id.
     */
    public SimPickerBinding(RelativeLayout root) {
        this.root = root;
        this.sim1Button = root.findViewById(R.id.select_sim_1);
        this.sim2Button = root.findViewById(R.id.select_sim_2);
        this.cancelButton = root.findViewById(R.id.select_sim_cancel);
        this.defaultButton = root.findViewById(R.id.select_sim_remember_holder);
        this.checkbox = root.findViewById(R.id.select_sim_remember);
    }

    /**
     * Inflated with a null parent and attachToRoot false, so the root is attached nowhere until it
     * is shown; the cast throws ClassCastException if the layout's root is not a RelativeLayout.
     */
    public static SimPickerBinding inflate(LayoutInflater inflater) {
        return new SimPickerBinding((RelativeLayout) inflater.inflate(R.layout.dialog_select_sim, null, false));
    }
}
