// Stands in for an AppCompat widget's SavedState under its R8 name (not public in the library): the parent view state, read back from a parcel.
package p;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class j1_2 extends AbsSavedState {
    public j1_2(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
