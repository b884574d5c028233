/*
 * Rebuilds each Pay button content class from a Parcel, and makes its arrays, for the creator type
 * given. Each content class's CREATOR passes its own number. createFromParcel reads the fields in
 * the order writeToParcel wrote them. For the singleton types it reads and drops the single int
 * written and returns the shared instance.
 */
package app.welritec;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * type selects the class. 0 is PayAmount, 1 PayLabel, 2 PayResource, 3 PayProcessing, 4
 * PayPending, 6 PayInProgress, 7 PayFailed, 8 PayCanceled, and any other value PayDismissed.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per creator. PayDismissed passes 5, which matches no case and so reaches the default
     * branches.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads amount and then action, the order PayAmount.writeToParcel writes them. A
                // null string read back makes the PayAmount constructor throw.
                return new PayAmount(parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PayLabel(parcel.readString());
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The single int becomes resId.
                return new PayResource(parcel.readInt());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // The int written as 1 is read only to move past it. The shared instance is
                // returned, so identity comparison still works after unparcelling within the
                // process.
                return PayProcessing.instance;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PayPending.instance;
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PayInProgress.instance;
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PayFailed.instance;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PayCanceled.instance;
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return PayDismissed.instance;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new PayAmount[size];
            case 1:
                return new PayLabel[size];
            case 2:
                return new PayResource[size];
            case 3:
                return new PayProcessing[size];
            case 4:
                return new PayPending[size];
            case 6:
                return new PayInProgress[size];
            case 7:
                return new PayFailed[size];
            case 8:
                return new PayCanceled[size];
            default:
                // Any other type falls through to PayDismissed, matching createFromParcel.
                return new PayDismissed[size];
        }
    }
}
