/*
 * Immutable state for the payment error screen: an optional trace id plus flags for showing it and
 * for sandbox mode, compared and hashed by value across all three fields.
 */
package payment.error;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorViewState {
    /**
     * May be null, as in the initial state built by PaymentErrorViewModel.
     */
    public final String traceId;

    public final boolean isTraceIdVisible;

    public final boolean isSandbox;

    public PaymentErrorViewState(String traceId, boolean isTraceIdVisible, boolean isSandbox) {
        this.traceId = traceId;
        this.isTraceIdVisible = isTraceIdVisible;
        this.isSandbox = isSandbox;
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PaymentErrorViewState))
            return false;
        PaymentErrorViewState other = (PaymentErrorViewState) o;
        if (!Intrinsics.areEqual(this.traceId, other.traceId))
            return false;
        if (this.isTraceIdVisible != other.isTraceIdVisible)
            return false;
        if (this.isSandbox != other.isSandbox)
            return false;
        return true;
    }

    public int hashCode() {
        String str = this.traceId;
        // A null trace id counts as 0 and each flag as 1 or 0 under the 31 multiplier; e.g. null
        // id, visible true, sandbox false gives 0, 1, 31.
        int result = ((str == null) ? 0 : str.hashCode());
        result = result * 31 + (this.isTraceIdVisible ? 1 : 0);
        result = result * 31 + (this.isSandbox ? 1 : 0);
        return result;
    }

    public String toString() {
        return "PaymentErrorViewState(traceId=" + this.traceId + ", isTraceIdVisible=" + this.isTraceIdVisible + ", isSandbox=" + this.isSandbox + ')';
    }
}
