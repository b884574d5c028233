/*
 * Payment state identified by a single invoice id, which alone decides equality, hash and text.
 */
package app.payment;

import app.dispatch2.PrefsIntWriter;
import app.instance.PaymentState;

import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentState extends PaymentState {
    public final String invoiceId;

    public InvoicePaymentState(String invoiceId) {
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof InvoicePaymentState) && Intrinsics.areEqual(this.invoiceId, ((InvoicePaymentState) obj).invoiceId);
    }

    @Override
    public final int hashCode() {
        // Matches equals exactly: two states with the same invoiceId always share this hash.
        return this.invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        // Text is the prefix, the id and a closing parenthesis.
        return PrefsIntWriter.appendString(new StringBuilder("Invoice(invoiceId="), this.invoiceId, ')');
    }
}
