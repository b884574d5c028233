/*
 * Value object for replacing an earlier purchase, holding the invoice id, the old purchase id and
 * the new purchase id; equality, hash and text all use the three ids.
 */
package app.payment;

import app.dispatch2.PrefsIntWriter;
import app.instance.PaymentState;
import app.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodChangeState extends PaymentState {

    public final String invoiceId;
    public final String oldPurchaseId;
    public final String purchaseId;

    /**
     * Each id is required; a null fails here, which lets hashCode call hashCode on every field
     * without checks.
     */
    public PaymentMethodChangeState(String invoiceId, String oldPurchaseId, String purchaseId) {
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(oldPurchaseId, "oldPurchaseId");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        this.invoiceId = invoiceId;
        this.oldPurchaseId = oldPurchaseId;
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodChangeState)) return false;
        PaymentMethodChangeState other = (PaymentMethodChangeState) obj;
        // Any differing id makes the states unequal; the order of these checks does not change the
        // result.
        if (!Intrinsics.areEqual(this.invoiceId, other.invoiceId)) return false;
        if (!Intrinsics.areEqual(this.oldPurchaseId, other.oldPurchaseId)) return false;
        return Intrinsics.areEqual(this.purchaseId, other.purchaseId);
    }

    @Override
    public final int hashCode() {
        // The invoiceId hash times 31 seeds combineHash with oldPurchaseId, and purchaseId's hash
        // is then added with no further multiply by 31.
        int hash = ViewFinder.combineHash(this.invoiceId.hashCode() * 31, this.oldPurchaseId);
        return this.purchaseId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodChangeState(invoiceId=").append(this.invoiceId).append(", oldPurchaseId=").append(this.oldPurchaseId).append(", purchaseId=");
        return PrefsIntWriter.appendString(sb, this.purchaseId, ')');
    }
}
