/*
 * Singleton Pay button content. Its creator type 5 matches no case, so ParcelCreator's default
 * branch skips the int and returns instance.
 */
package app.welritec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PayDismissed extends PayButtonContent {
    public static final PayDismissed instance = new PayDismissed();

    public static final Parcelable.Creator<PayDismissed> CREATOR = new ParcelCreator(5);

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
