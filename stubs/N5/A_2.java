// Stands in for Material's TextInputLayout.SavedState under its R8 name (not public in the library): the parent view state, read back from a parcel.
package N5;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class A_2 extends AbsSavedState {
    public A_2(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
