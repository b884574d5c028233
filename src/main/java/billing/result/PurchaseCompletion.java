/*
 * Holds a purchase id and an invoice id as a Payload compared by value.
 */
package billing.result;

import app.dispatch2.PresenterState;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCompletion implements Payload {
    public final String purchaseId;
    public final String invoiceId;

    public PurchaseCompletion(String purchaseId, String invoiceId) {

        // Both ids are required and throw here when null, so hashCode can use them directly.
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final String toString() {
        return PresenterState.appendClosing(new StringBuilder("Completion(purchaseId=").append(this.purchaseId)
                .append(", invoiceId="), this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the ids as purchaseId's hash times 31 plus invoiceId's hash. For example, ids
        // "a" (hash 97) and "b" (hash 98) give 97*31+98 = 3105.
        int result = this.purchaseId.hashCode();
        result = (result * 31);
        return result + this.invoiceId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal references return true at once. Otherwise both ids must match for the instances to
        // be equal.
        if (this != other) {

            if (!(other instanceof PurchaseCompletion)) {
                return false;
            } else {
                PurchaseCompletion that = (PurchaseCompletion) other;
                if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                    return false;
                }
            }
        }
        return true;
    }
}
