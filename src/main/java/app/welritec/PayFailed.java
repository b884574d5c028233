/*
 * Singleton Pay button content whose parcel form is one int, 1, which ParcelCreator type 7 skips
 * before returning instance.
 */
package app.welritec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PayFailed extends PayButtonContent {
    public static final PayFailed instance = new PayFailed();

    public static final Parcelable.Creator<PayFailed> CREATOR = new ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written only as a placeholder; reading never looks at its value.
        out.writeInt(1);
    }
}
