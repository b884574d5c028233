/*
 * Value holder for a purchase payload that is rejected when null at construction. Its toString
 * reports isLongPolling=true, and the router always opens its error screen with PayDismissed.
 */
package app.payment.result;

import kotlin.jvm.internal.Intrinsics;

import purchase.PaymentPayload;

public final class PurchaseStateResultState extends com.bumptech.glide.d_2 {

    public final PaymentPayload payload;

    public PurchaseStateResultState(PaymentPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");

        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PurchaseStateResultState) || !Intrinsics.areEqual(this.payload, ((PurchaseStateResultState) other).payload)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The added 1 matches ThrowableResultState's hash with isLongPolling true, because this
        // state has no such field.
        return
                (this.payload.hashCode() * 31) + 1;
    }

    @Override
    public String toString() {
        return "WithPurchaseStatePayload(payload=" + this.payload + ", isLongPolling=" + true + ')';
    }

}
