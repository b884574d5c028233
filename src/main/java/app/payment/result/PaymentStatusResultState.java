/*
 * Value holder for a payment-status error payload; equality and hash follow the payload, and the
 * router reads its code and title.
 */
package app.payment.result;

import paymentstatus.ErrorPayload;

public final class PaymentStatusResultState extends com.bumptech.glide.d_2 {

    public final ErrorPayload payload;

    public PaymentStatusResultState(ErrorPayload payload) {
        // payload must not be null, since equals, hashCode and the router dereference it directly.
        this.payload = payload;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PaymentStatusResultState) || !this.payload.equals(((PaymentStatusResultState) other).payload)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.payload.hashCode() * 31;
    }

    public String toString() {
        return "WithPaymentStatusPayload(payload=" + this.payload + ", isLongPolling=false)";
    }

}
