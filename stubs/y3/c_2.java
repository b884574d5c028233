// Stands in for a pager view's SavedState under its R8 name (not public in the library): the parent view state, read back from a parcel.
package y3;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class c_2 extends AbsSavedState {
    public c_2(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
