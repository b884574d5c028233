/*
 * View state carrying an optional failure cause, exposed through ErrorCarrier.getCause. Equality
 * and hash depend only on the cause, and the cause may be null.
 */
package app.payment.widget;

import errors.ErrorCarrier;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ViewState implements ErrorCarrier {

    public final Throwable cause;

    public ErrorState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorState) || !Intrinsics.areEqual(this.cause, ((ErrorState) other).cause)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, the same as any other error state whose cause is null.
        return 0 + (th == null ? 0 : th.hashCode());
    }

    public String toString() {
        return "Error(cause=" + this.cause + ")";
    }

}
