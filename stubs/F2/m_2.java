// Stands in for androidx.viewpager2's ViewPager2.SavedState under its R8 name (package-private in the library): the
// RecyclerView's id, the current item and the adapter's state after the parent state.
package F2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class m_2 extends View.BaseSavedState {
    public int n;
    public int o;
    public Parcelable p;

    /** Reads the parent state only; below API 24 the caller reads the three fields after it. */
    public m_2(Parcel parcel) {
        super(parcel);
    }

    public m_2(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.n = parcel.readInt();
        this.o = parcel.readInt();
        this.p = parcel.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.n);
        out.writeInt(this.o);
        out.writeParcelable(this.p, flags);
    }
}
