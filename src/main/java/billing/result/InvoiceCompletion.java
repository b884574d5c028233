/*
 * Holds the single invoiceId of a completion as a Payload with value equality.
 */
package billing.result;

import app.dispatch2.PresenterState;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCompletion implements Payload {
    public final String invoiceId;

    public InvoiceCompletion(String invoiceId) {
        // A null invoiceId throws here, which is why hashCode can use the field directly.
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");

        this.invoiceId = invoiceId;
    }

    @Override
    public final String toString() {
        // Produces text of the form Completion(invoiceId=...), finished by appendClosing with ')'.
        return PresenterState.appendClosing(new StringBuilder("Completion(invoiceId="), this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        return this.invoiceId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof InvoiceCompletion)) {
                return false;
            } else {
                InvoiceCompletion that = (InvoiceCompletion) other;
                // Two instances are equal exactly when their invoice ids match.
                if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                    return false;
                }
            }
        }
        return true;
    }
}
