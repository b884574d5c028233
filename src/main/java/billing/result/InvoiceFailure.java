/*
 * Holds the invoiceId of a failure as a Payload with value equality. Unlike InvoiceCompletion, the
 * id may be null here.
 */
package billing.result;

import app.dispatch2.PresenterState;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceFailure implements Payload {
    public final String invoiceId;

    public InvoiceFailure(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    public final String toString() {
        return PresenterState.appendClosing(new StringBuilder("Failure(invoiceId="), this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        String value = this.invoiceId;
        // A null id hashes to 0, so all failures with a null id share one hash and compare equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof InvoiceFailure)) {
                return false;
            } else {
                InvoiceFailure that = (InvoiceFailure) other;
                // areEqual treats two null ids as equal.
                if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                    return false;
                }
            }
        }
        return true;
    }
}
