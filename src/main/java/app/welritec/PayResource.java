/*
 * Pay button content carrying one int resId, parcelled as that int.
 */
package app.welritec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import textutil.TextUtils2;

public final class PayResource extends PayButtonContent {
    public final int resId;

    public PayResource(int resId) {
        this.resId = resId;
    }

    /**
     * Creator type 2 reads the int back as resId.
     */
    public static final Parcelable.Creator<PayResource> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayResource)) {
            return false;
        }
        PayResource that = (PayResource) other;
        // Two values are equal when their resId values match. hashCode returns resId itself, so
        // equal values always hash alike.
        return this.resId == that.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId;
    }

    @Override
    public final String toString() {
        // Produces PayRes(resId=N); for example, resId 7 prints PayRes(resId=7).
        return TextUtils2.appendClosing(new StringBuilder("PayRes(resId="), this.resId, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.resId);
    }
}
