/*
 * Holds an optional purchase id, invoice id and error code as a Payload. Instances are compared by
 * value over all three.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFailure implements Payload {


    public final String purchaseId;

    public final String invoiceId;

    public final Integer errorCode;

    /**
     * No argument is required here. The constructor takes the error code between the two ids,
     * unlike the field order used by toString, hashCode and equals.
     */
    public PurchaseFailure(String purchaseId, Integer errorCode, String invoiceId) {

        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "Failure(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        // Folds purchaseId, invoiceId and errorCode with the multiply-by-31 pattern, counting
        // nulls as 0, so an instance with all three null hashes to 0.
        String value = this.purchaseId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.invoiceId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Integer code = this.errorCode;
        return result + (code != null ? code.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof PurchaseFailure)) {
                return false;
            } else {
                PurchaseFailure that = (PurchaseFailure) other;
                if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
                    return false;
                }
            }
        }
        return true;
    }
}
