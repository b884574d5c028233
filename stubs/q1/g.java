// Stands in for a library view's SavedState under its R8 name (not public in the library): the parent view state, read back from a parcel.
package q1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class g extends AbsSavedState {
    public g(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
