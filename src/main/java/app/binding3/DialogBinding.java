/*
 * Binds the SIM choice dialog. The static inflate method builds the layout and finds each child by
 * id in the constructor's order. The constructor itself only stores the views it is given, and
 * getRoot returns the outer LinearLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.goodwy.commons.views.MyAppCompatCheckbox;
import com.zalverel.fast.phone.R;

/**
 * The views of the SIM choice dialog (dialog_sim_picker): a row per SIM in container, the "remember" box and the
 * number line with its clear button.
 */
public final class DialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView emptyView;
    public final ImageView clearButton;
    public final RadioGroup container;
    public final MyAppCompatCheckbox rememberCheckbox;
    public final CompoundButton selectionSwitch;

    public DialogBinding(LinearLayout root, TextView emptyView, ImageView clearButton, RadioGroup container,
            MyAppCompatCheckbox rememberCheckbox, CompoundButton selectionSwitch) {
        this.root = root;
        this.emptyView = emptyView;
        this.clearButton = clearButton;
        this.container = container;
        this.rememberCheckbox = rememberCheckbox;
        this.selectionSwitch = selectionSwitch;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is inflated without attaching it to parent (false), so the caller decides where
     * the root goes.
     */
    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_sim_picker, parent, false);
        // The root is cast to LinearLayout, so the layout's top element must be one, or a
        // ClassCastException follows. findViewById returns null for an id the layout lacks, and
        // none of these fields is marked @NonNull. Argument order pairs sim_picker_empty with
        // emptyView, sim_picker_clear with clearButton, sim_picker_container with container,
        // sim_picker_remember with rememberCheckbox and sim_picker_remember_switch with
        // selectionSwitch.
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.sim_picker_empty), view.findViewById(R.id.sim_picker_clear),
                view.findViewById(R.id.sim_picker_container), view.findViewById(R.id.sim_picker_remember),
                view.findViewById(R.id.sim_picker_remember_switch));
    }
}
