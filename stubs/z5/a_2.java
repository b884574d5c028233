// Stands in for a Material view's SavedState under its R8 name (not public in the library): the parent view state, read back from a parcel.
package z5;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class a_2 extends AbsSavedState {
    public a_2(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
