/*
 * Saved view state that adds one checked flag to the parent state. The Parcel constructor and
 * writeToParcel must keep the same order: parent data first, then one int that is 1 when checked.
 */
package app.button;

import app.pager.ParcelCreator;
import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends AbsSavedState {

    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new ParcelCreator(8);
    public boolean checked;

    public ButtonSavedState(Parcelable superState) {
        super(superState);
    }

    public ButtonSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Any value other than 1 reads back as unchecked.
        this.checked = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }
}
