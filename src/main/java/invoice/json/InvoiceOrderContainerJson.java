/*
 * Immutable holder for an invoice order payload with six nullable parts: purchaser, delivery info,
 * an invoice parameter list, order, a subscription flag and a partner client id. The constructor
 * takes a presence bit mask and keeps each passed value only when its bit is set, storing null
 * otherwise. equals, hashCode and toString all walk the same six fields in the same order, so
 * instances are equal exactly when every field matches under a null-safe comparison.
 */
package invoice.json;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class InvoiceOrderContainerJson {
    public static final InvoiceOrderContainerJsonCompanion Companion = new InvoiceOrderContainerJsonCompanion();
    public final DeliveryInfo deliveryInfo;
    
    /**
     * Raw List: the element type is not checked here, and the value may be null.
     */
    public final List invoiceParams;
    public final Boolean isSubscription;
    public final Order order;
    public final Purchaser purchaser;
    
    public final String partnerClientId;

    /**
     * Bit layout: 1 purchaser, 2 deliveryInfo, 4 invoiceParams (list), 8 order, 16 isSubscription
     * (bool), 32 partnerClientId (str). For example, i = 9 (1 | 8) keeps only purchaser and order;
     * the other four become null even if non-null arguments were passed. Bits above 32 have no
     * effect.
     */
    public  InvoiceOrderContainerJson(int i, Purchaser purchaser, DeliveryInfo deliveryInfo, List list, Order order, Boolean bool, String str) {
        if ((i & 1) == 0) {
            this.purchaser = null;
        } else {
            this.purchaser = purchaser;
        }
        if ((i & 2) == 0) {
            this.deliveryInfo = null;
        } else {
            this.deliveryInfo = deliveryInfo;
        }
        if ((i & 4) == 0) {
            this.invoiceParams = null;
        } else {
            this.invoiceParams = list;
        }
        if ((i & 8) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((i & 16) == 0) {
            this.isSubscription = null;
        } else {
            this.isSubscription = bool;
        }
        if ((i & 32) == 0) {
            this.partnerClientId = null;
        } else {
            this.partnerClientId = str;
        }
    }

    /**
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value.
     * The method returns false at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceOrderContainerJson)) {
            return false;
        }
        InvoiceOrderContainerJson invoiceOrderContainerJson = (InvoiceOrderContainerJson) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchaser, invoiceOrderContainerJson.purchaser)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryInfo, invoiceOrderContainerJson.deliveryInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceParams, invoiceOrderContainerJson.invoiceParams)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, invoiceOrderContainerJson.order)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isSubscription, invoiceOrderContainerJson.isSubscription)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.partnerClientId, invoiceOrderContainerJson.partnerClientId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Folds the field hashes with multiplier 31, counting null as 0: ((((h(purchaser)*31 +
        // h(deliveryInfo))*31 + h(invoiceParams))*31 + h(order))*31 + h(isSubscription))*31, with
        // h(partnerClientId) added below. Overflow wraps around, and the result stays consistent
        // with equals because both use the same fields.
        int hashCode = ((((((this.purchaser == null ? 0 : this.purchaser.hashCode()) * 31) + (this.deliveryInfo == null ? 0 : this.deliveryInfo.hashCode())) * 31 + (this.invoiceParams == null ? 0 : this.invoiceParams.hashCode())) * 31 + (this.order == null ? 0 : this.order.hashCode())) * 31 + (this.isSubscription == null ? 0 : this.isSubscription.hashCode())) * 31;
        String str = this.partnerClientId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "InvoiceOrderContainerJson(purchaser=" + this.purchaser + ", deliveryInfo=" + this.deliveryInfo + ", invoiceParams=" + this.invoiceParams + ", order=" + this.order + ", isSubscription=" + this.isSubscription + ", partnerClientId=" + this.partnerClientId + ')';
    }
}
