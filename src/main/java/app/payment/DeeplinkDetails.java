/*
 * Pairs an optional payment state with a deeplink payment type and gives the pair value equality
 * over both fields.
 */
package app.payment;

import app.dialog.DialogBuilder;
import app.instance.PaymentState;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkDetails {

    /**
     * May be null; equals and hashCode handle null as an ordinary value, with null hashing to 0.
     */
    public final PaymentState sourceState;
    public final DialogBuilder deeplinkPaymentType;

    public DeeplinkDetails(PaymentState sourceState, DialogBuilder deeplinkPaymentType) {
        this.sourceState = sourceState;
        this.deeplinkPaymentType = deeplinkPaymentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeeplinkDetails)) return false;
        DeeplinkDetails other = (DeeplinkDetails) obj;
        if (!Intrinsics.areEqual(this.sourceState, other.sourceState)) return false;
        return Intrinsics.areEqual(this.deeplinkPaymentType, other.deeplinkPaymentType);
    }

    @Override
    public final int hashCode() {
        PaymentState paymentState = this.sourceState;
        // deeplinkPaymentType must be non-null here or hashCode throws; for a null state the hash
        // is just the type's hash, since 0 * 31 adds nothing.
        return ((paymentState == null ? 0 : paymentState.hashCode()) * 31) + this.deeplinkPaymentType.hashCode();
    }

    @Override
    public final String toString() {
        return "DeeplinkDetails(sourceState=" + this.sourceState + ", deeplinkPaymentType=" + this.deeplinkPaymentType + ")";
    }
}
