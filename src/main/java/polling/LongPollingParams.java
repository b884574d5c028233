/*
 * Immutable, parcelable set of three long-polling settings: a first wait, a wait between retries
 * and a retry limit. Equality and hashing use all three fields, so instances with equal values are
 * interchangeable as map keys, and writeToParcel flattens them in a fixed order.
 */
package polling;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class LongPollingParams implements Parcelable {

    /**
     * Whatever this ParcelCreator reads must take two longs and then an int, the same order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<LongPollingParams> CREATOR = new ParcelCreator(1);
    public final long firstWaitSec;
    public final long retryWaitSec;
    public final int retriesLimit;

    public LongPollingParams(long firstWaitSec, long retryWaitSec, int retriesLimit) {
        this.firstWaitSec = firstWaitSec;
        this.retryWaitSec = retryWaitSec;
        this.retriesLimit = retriesLimit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPollingParams)) {
            return false;
        }
        LongPollingParams longPollingParams = (LongPollingParams) obj;
        if (this.firstWaitSec != longPollingParams.firstWaitSec) {
            return false;
        }
        if (this.retryWaitSec != longPollingParams.retryWaitSec) {
            return false;
        }
        return this.retriesLimit == longPollingParams.retriesLimit;
    }

    @Override
    public final int hashCode() {
        long firstWait = this.firstWaitSec;
        long retryWait = this.retryWaitSec;
        // Uses the usual 31-multiplier hash, and each long is folded to an int by XORing its high
        // and low halves. Example: 5, 10 and 3 give (5*31+10)*31+3 = 5118.
        return this.retriesLimit + ((((int) (retryWait ^ (retryWait >>> 32))) + (((int) (firstWait ^ (firstWait >>> 32))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LongPollingParams(firstWaitSec=");
        sb.append(this.firstWaitSec);
        sb.append(", retryWaitSec=");
        sb.append(this.retryWaitSec);
        sb.append(", retriesLimit=");
        return TextUtils2.appendAndClose(sb, this.retriesLimit, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails at once on a null parcel, reporting it as out; the three writes below define the
        // parcel layout.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.firstWaitSec);
        parcel.writeLong(this.retryWaitSec);
        parcel.writeInt(this.retriesLimit);
    }
}
