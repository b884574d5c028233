/*
 * Pay button content carrying one non-null label string, parcelled as that string alone.
 */
package app.welritec;

import app.dispatch2.PrefsIntWriter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PayLabel extends PayButtonContent {
    public final String label;

    public PayLabel(String label) {
        // A null label, including one read back from a parcel, throws here.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    /**
     * Creator type 1 reads the single string back.
     */
    public static final Parcelable.Creator<PayLabel> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayLabel)) {
            return false;
        }
        PayLabel that = (PayLabel) other;
        // Equality depends only on label, which is also what hashCode returns.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        // Produces PayLabel(label=…).
        return PrefsIntWriter.appendClosing(new StringBuilder("PayLabel(label="), this.label, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // ParcelCreator case 1 reads this one string back.
        out.writeString(this.label);
    }
}
