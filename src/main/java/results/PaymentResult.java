/*
 * Holds a confirm-purchase outcome with value semantics: equals, hashCode and toString each walk
 * request, code, errorMessage, errorDescription and errors in the same order. Reference fields may
 * be null, and two nulls compare equal.
 */
package results;

import java.util.List;
import requests.ServiceRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a confirm-purchase call: the API code, its error texts and the errors in domain form.
 */
public final class PaymentResult {
    public final ServiceRequest request;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    /**
     * A raw List, so equality and hashing defer to the list's own equals and hashCode, element by
     * element.
     */
    public final List errors;

    public PaymentResult(ServiceRequest request, int code, String errorMessage, String errorDescription, List errors) {
        this.request = request;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResult)) {
            return false;
        }
        PaymentResult that = (PaymentResult) other;
        // code is a primitive and is compared with ==. The other fields go through areEqual, which
        // tolerates null.
        return Intrinsics.areEqual(this.request, that.request)
                && this.code == that.code
                && Intrinsics.areEqual(this.errorMessage, that.errorMessage)
                && Intrinsics.areEqual(this.errorDescription, that.errorDescription)
                && Intrinsics.areEqual(this.errors, that.errors);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        // code is added as is. For example, a null request and code 5 leave 0*31+5 = 5 after this
        // step.
        result = result * 31 + this.code;
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
        result = result * 31 + (this.errors == null ? 0 : this.errors.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PaymentResult(request=" + this.request + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors + ")";
    }
}
