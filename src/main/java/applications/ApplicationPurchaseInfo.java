/*
 * Immutable result record that pairs the request that was sent with what came back. equals,
 * hashCode and toString each walk the six fields in constructor order, so a field added to the
 * constructor must be added to all three to keep equal records hashing alike.
 */
package applications;

import java.util.List;
import purchasing.Purchase;
import requests.ServiceRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a purchase-info call: the API code, its error texts, the errors in domain form and the purchase asked about.
 */
public final class ApplicationPurchaseInfo {
    public final ServiceRequest request;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    /**
     * Raw List: equality and hashing defer to the list's own equals and hashCode, which under the
     * List contract depend on element order.
     */
    public final List errors;
    public final Purchase purchase;

    public ApplicationPurchaseInfo(ServiceRequest request, int code, String errorMessage, String errorDescription, List errors, Purchase purchase) {
        this.request = request;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.purchase = purchase;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationPurchaseInfo)) {
            return false;
        }
        ApplicationPurchaseInfo that = (ApplicationPurchaseInfo) other;
        // The primitive code is compared with ==, and each reference field goes through the
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.request, that.request)
                && this.code == that.code
                && Intrinsics.areEqual(this.errorMessage, that.errorMessage)
                && Intrinsics.areEqual(this.errorDescription, that.errorDescription)
                && Intrinsics.areEqual(this.errors, that.errors)
                && Intrinsics.areEqual(this.purchase, that.purchase);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        // The int code is added as it is, without hashing: with request null and code 200, the
        // value is 0 after the first step and 0*31+200 = 200 after this one.
        result = result * 31 + this.code;
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
        result = result * 31 + (this.errors == null ? 0 : this.errors.hashCode());
        result = result * 31 + (this.purchase == null ? 0 : this.purchase.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApplicationPurchaseInfo(request=" + this.request + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors + ", purchase=" + this.purchase + ")";
    }
}
