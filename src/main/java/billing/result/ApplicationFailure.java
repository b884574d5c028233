/*
 * Holds a required applicationId, optional purchase and invoice ids and an optional error code as
 * a Payload. Instances are compared by value over all four fields.
 */
package billing.result;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationFailure implements Payload {
    public final String applicationId;
    public final String purchaseId;
    public final String invoiceId;
    public final Integer errorCode;

    /**
     * Only applicationId is required, and the other values may be null. The error code comes first
     * here but last in toString, hashCode and equals.
     */
    public ApplicationFailure(Integer errorCode, String applicationId, String purchaseId, String invoiceId) {

        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        this.applicationId = applicationId;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        return "Failure(applicationId=" + this.applicationId + ", purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ", errorCode=" + this.errorCode + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 pattern, counting a null as 0. For example,
        // with applicationId hashing to 1 and the rest null, the steps give 1*31*31*31 = 29791.
        int result = this.applicationId.hashCode();
        String value = this.purchaseId;
        result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31;
        value = this.invoiceId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Integer code = this.errorCode;
        result += code != null ? code.hashCode() : 0;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in the order applicationId, purchaseId, invoiceId, errorCode.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {

            if (!(other instanceof ApplicationFailure)) {
                return false;
            } else {
                ApplicationFailure that = (ApplicationFailure) other;
                if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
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
