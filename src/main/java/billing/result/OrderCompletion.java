/*
 * Holds the order, purchase, product and invoice ids of a completion as a Payload. Instances are
 * compared by value over all four ids.
 */
package billing.result;

import app.dispatch2.PresenterState;

import common.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCompletion implements Payload {

    public final String orderId;
    public final String purchaseId;
    public final String productId;
    public final String invoiceId;

    public OrderCompletion(String orderId, String purchaseId, String productId, String invoiceId) {

        // orderId is the only optional field; the other three throw at construction when null.
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        this.orderId = orderId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final String toString() {
        // Output reads Completion(orderId=..., purchaseId=..., productId=..., invoiceId=...), with
        // a null orderId shown as null.
        return PresenterState.appendClosing(new StringBuilder("Completion(orderId=").append(this.orderId)
                .append(", purchaseId=").append(this.purchaseId).append(", productId=").append(this.productId)
                .append(", invoiceId="), this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        // Starts from orderId's hash times 31, using 0 when orderId is null. It then mixes in
        // purchaseId and productId through mixHash in that order, and adds invoiceId's hash last.
        String value = this.orderId;
        int result = ViewFinder.mixHash(ViewFinder.mixHash((value != null ? value.hashCode() : 0) * 31, this.purchaseId),
                this.productId);
        return this.invoiceId.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof OrderCompletion)) {
                return false;
            } else {
                OrderCompletion that = (OrderCompletion) other;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // Two null orderIds count as equal.
                if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.productId, that.productId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                    return false;
                }
            }
        }
        return true;
    }
}
