/*
 * Saved view state that adds a position and a nested Parcelable to its superclass state.
 * writeToParcel writes them after the superclass data in the order the parcel constructor reads
 * them back, the int first and then the Parcelable.
 */
package app.pager;

import app.dispatch2.PrefsIntWriter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class PagerSavedState extends AbsSavedState {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreator(0);

    public int position;

    public Parcelable savedState;

    public ClassLoader classLoader;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to this class's loader when none is given, so the nested state can still be
        // read.
        classLoader = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.savedState = parcel.readParcelable(classLoader);
        // Stores the loader that was used to read the nested state.
        this.classLoader = classLoader;
    }

    @Override
    public final String toString() {
        return PrefsIntWriter.appendAndBuild(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" position="), this.position, "}");
    }

    @Override // AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.savedState, i);
    }

    /**
     * Wraps a superclass state with position 0 and a null nested state until the fields are set.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
