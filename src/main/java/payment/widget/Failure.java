/*
 * A ResultState holding a Throwable cause, with equality and hashing based on that cause; a null
 * cause hashes to 0.
 */
package payment.widget;

import errors.ErrorCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ResultState implements ErrorCarrier {

    public final Throwable cause;

    public Failure(Throwable th) {
        cause = th;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(cause, failure.cause)) return false;
        return true;
    }

    public int hashCode() {
        Throwable th = cause;
        return th == null ? 0 : th.hashCode();
    }

    /**
     * The text reads Error(cause=...), not Failure, so logs show this state under that name.
     */
    public String toString() {
        return "Error(cause=" + cause + ")";
    }
}
