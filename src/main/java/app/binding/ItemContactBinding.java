package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of a contact row: the row and the contact's name.
 */
public final class ItemContactBinding {
    public final ConstraintLayout root;
    public final TextView name;

    public ItemContactBinding(ConstraintLayout root, TextView name) {
        this.root = root;
        this.name = name;
    }
}
