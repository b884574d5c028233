/*
 * Value holder for a failure throwable plus a long-polling flag. Both fields take part in
 * equality, hashing and toString, and the router uses the flag to pick PayDismissed over a pay
 * state derived from the throwable.
 */
package app.payment.result;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsWriter;

public final class ThrowableResultState extends com.bumptech.glide.d_2 {

    public final Throwable throwable;
    public final boolean isLongPolling;

    public ThrowableResultState(Throwable throwable, boolean isLongPolling) {
        // throwable may be null, and both equals and hashCode allow for that.
        this.throwable = throwable;
        this.isLongPolling = isLongPolling;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThrowableResultState)) {
                return false;
            }
            ThrowableResultState th = (ThrowableResultState) other;
            if (!Intrinsics.areEqual(this.throwable, th.throwable) || this.isLongPolling != th.isLongPolling) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        Throwable th = this.throwable;

        // A null throwable hashes as 0, so null with isLongPolling true gives 0*31+1 = 1.
        int accum = (th == null ? 0 : th.hashCode()) * 31;
        return accum + (this.isLongPolling ? 1 : 0);
    }

    public String toString() {
        return PrefsWriter.finishToString(new StringBuilder("WithThrowable(throwable=").append(this.throwable).append(", isLongPolling="), this.isLongPolling, ')');
    }

}
