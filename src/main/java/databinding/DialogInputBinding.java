/*
 * Inflates a dialog layout whose only bound view is one text field, and fails with a
 * NullPointerException naming dialog_input_field when that field is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalverel.fast.phone.R;

/**
 * The views of a one-field input dialog (dialog_input): the text field.
 */
public final class DialogInputBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TextInputEditText input;

    public DialogInputBinding(FrameLayout rootLayout, TextInputEditText input) {
        this.rootLayout = rootLayout;
        this.input = input;
    }

    /**
     * Inflated without a parent or attaching, so the returned root is free to be placed in a
     * dialog or other container.
     */
    public static DialogInputBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_input, null, false);
        TextInputEditText input = ViewBindings.findChildViewById(root, R.id.dialog_input_field);
        if (input == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.dialog_input_field)));
        }
        // The root must be a FrameLayout or the cast throws ClassCastException.
        return new DialogInputBinding((FrameLayout) root, input);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
