/*
 * Plain row holder that keeps a reference to the PickerAdapter that created it.
 */
package app.filepicker;

import android.view.View;

import n2.s0_2;

public final class OwnedViewHolder extends s0_2 {

    public final PickerAdapter owner;

    public OwnedViewHolder(PickerAdapter pickerAdapter, View view) {
        super(view);
        this.owner = pickerAdapter;
    }
}
