/*
 * Pay button content holding an amount string and an action string, both required to be non-null.
 */
package app.welritec;

import app.dispatch2.PrefsIntWriter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PayAmount extends PayButtonContent {
    public final String amount;
    public final String action;

    public PayAmount(String targetAmount, String action) {
        super();
        // Null for either argument throws here, including a null read back from a parcel.
        Intrinsics.checkNotNullParameter(targetAmount, "amount");
        Intrinsics.checkNotNullParameter(action, "action");
        this.amount = targetAmount;
        this.action = action;
    }

    /**
     * Creator type 0 reads amount and then action.
     */
    public static final Parcelable.Creator<PayAmount> CREATOR = new ParcelCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayAmount)) {
            return false;
        }
        PayAmount that = (PayAmount) other;
        // Two values are equal when both strings match. Equal values hash the same because
        // hashCode uses the same two fields.
        if (!Intrinsics.areEqual(this.amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × amount hash + action hash. For example, hashes 97 and 98 give 3105.
        return this.action.hashCode() + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces Pay(amount=…, action=…), with the closing parenthesis added by appendClosing.
        StringBuilder sb = new StringBuilder("Pay(amount=");
        sb.append(this.amount);
        sb.append(", action=");
        return PrefsIntWriter.appendClosing(sb, this.action, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the reads in ParcelCreator case 0.
        out.writeString(this.amount);
        out.writeString(this.action);
    }
}
