package app.parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import P4.ParcelableBase;
import G3.ViewFinder;

/**
 * Holds a flag and a binder and writes them as fields 1 and 2 inside one object header.
 */
public final class BinderParcel extends ParcelableBase {

    public static final Parcelable.Creator<BinderParcel> CREATOR = new com.google.android.material.datepicker.d_2(21);
    public final boolean enabled;
    public final IBinder binder;

    public BinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed back to endHeader once both fields are written,
        // so the two calls must bracket every field write.
        int headerPosition = ViewFinder.beginHeader(parcel, 20293);
        // Field 1 gets a 4-byte header that matches the single writeInt below, which stores the
        // flag as 1 or 0.
        ViewFinder.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ViewFinder.writeBinder(parcel, 2, this.binder);
        ViewFinder.endHeader(parcel, headerPosition);
    }
}
