/*
 * Value object for a product purchase: required invoice, purchase and product ids plus an optional
 * order id, quantity and developer payload. equals, hashCode and toString all cover the six
 * fields, so two states match only when every field, nulls included, matches.
 */
package app.payment;

import app.dispatch2.PrefsIntWriter;
import app.instance.PaymentState;
import app.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPaymentState extends PaymentState {

    public final String invoiceId;
    public final String purchaseId;
    public final String productId;
    public final String orderId;
    public final Integer quantity;
    public final String developerPayload;

    /**
     * Only the three ids are null-checked; orderId, quantity and developerPayload may be null and
     * are stored as given.
     */
    public ProductPaymentState(String invoiceId, String purchaseId, String productId, String orderId, Integer quantity, String developerPayload) {
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.orderId = orderId;
        this.quantity = quantity;
        this.developerPayload = developerPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductPaymentState)) return false;
        ProductPaymentState other = (ProductPaymentState) obj;
        if (!Intrinsics.areEqual(this.invoiceId, other.invoiceId)) return false;
        if (!Intrinsics.areEqual(this.purchaseId, other.purchaseId)) return false;
        if (!Intrinsics.areEqual(this.productId, other.productId)) return false;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) return false;
        // areEqual counts two nulls as equal, so a null quantity matches null but not 1.
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) return false;
        return Intrinsics.areEqual(this.developerPayload, other.developerPayload);
    }

    @Override
    public final int hashCode() {
        // c mixes the three required ids through combineHash, seeded with invoiceId's hash times
        // 31.
        int c = ViewFinder.combineHash(ViewFinder.combineHash(this.invoiceId.hashCode() * 31, this.purchaseId), this.productId);
        String order = this.orderId;
        // Each optional field adds its hash, or 0 when null, before the next multiply by 31; with
        // all three null the result is c * 31 * 31, that is c * 961.
        int hashCode = ((c + (order == null ? 0 : order.hashCode())) * 31);
        Integer count = this.quantity;
        int result = (hashCode + (count == null ? 0 : count.hashCode())) * 31;
        String payload = this.developerPayload;
        return result + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Product(invoiceId=").append(this.invoiceId).append(", purchaseId=").append(this.purchaseId);
        sb.append(", productId=").append(this.productId).append(", orderId=").append(this.orderId).append(", quantity=");
        // StringBuilder.append writes a null quantity as the word null.
        sb.append(this.quantity).append(", developerPayload=");
        return PrefsIntWriter.appendString(sb, this.developerPayload, ')');
    }
}
