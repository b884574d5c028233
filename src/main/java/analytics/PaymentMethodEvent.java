/*
 * Wraps one nullable payment method as a value. Two events are equal when both hold the same
 * constant or both hold null, and the hash and text follow that field.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event: the screen was left with this payment method chosen (null when none was).
 */
public final class PaymentMethodEvent {
    public final PaymentMethod paymentMethod;

    public PaymentMethodEvent(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentMethodEvent && Intrinsics.areEqual(this.paymentMethod, ((PaymentMethodEvent) other).paymentMethod));
    }

    @Override
    public int hashCode() {
        // A null method hashes to 0, which keeps the hash consistent with equals for two null
        // events.
        return this.paymentMethod == null ? 0 : this.paymentMethod.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMethodEvent(paymentMethod=" + this.paymentMethod + ')';
    }
}
