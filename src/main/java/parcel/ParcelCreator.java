/*
 * Rebuilds Parcelables of one type chosen by kind. Only kind 1, LongPollingParams, is handled, and
 * both methods throw IllegalStateException for any other kind.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import polling.LongPollingParams;

/**
 * Reads back the payment SDK's Parcelables; kind picks the type (1: LongPollingParams).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    /**
     * The constructor does not check kind, so an unsupported kind fails on first use, not at
     * construction.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                // The order LongPollingParams.writeToParcel uses.
                return new LongPollingParams(parcel.readLong(), parcel.readLong(), parcel.readInt());
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new LongPollingParams[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
