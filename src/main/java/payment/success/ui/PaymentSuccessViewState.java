/*
 * Immutable state of the success screen: the optional invoice, two flags, a string resource id for
 * the main message, and a pair holding an optional resource id and text for the extra message. New
 * states are made with copy and a mask that chooses which fields keep their old values. Value
 * equality lets the state flow's compareAndSet and deduplication compare states by content.
 */
package payment.success.ui;

import app.model.Invoice;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessViewState {

    public final Invoice invoice;
    public final boolean needToLoadBrandInfo;
    public final boolean isSandbox;
    public final int message;
    public final Pair additionalMessage;

    public PaymentSuccessViewState(Invoice invoice, boolean needToLoadBrandInfo, boolean isSandbox, int message, Pair additionalMessage) {
        this.invoice = invoice;
        this.needToLoadBrandInfo = needToLoadBrandInfo;
        this.isSandbox = isSandbox;
        this.message = message;
        this.additionalMessage = additionalMessage;
    }

    // Bits of mask 1, 2, 4, 8 and 16 keep the state's invoice, needToLoadBrandInfo, isSandbox, message and additionalMessage.
    public static PaymentSuccessViewState copy(PaymentSuccessViewState paymentSuccessViewState, Invoice invoice, boolean needToLoadBrandInfo, boolean isSandbox, int message, Pair additionalMessage, int mask) {
        // For example, mask 7 keeps invoice, needToLoadBrandInfo and isSandbox and takes the new
        // message and additionalMessage. Mask 30 takes only the new invoice.
        if ((mask & 1) != 0) {
            invoice = paymentSuccessViewState.invoice;
        }
        Invoice invoice2 = invoice;
        if ((mask & 2) != 0) {
            needToLoadBrandInfo = paymentSuccessViewState.needToLoadBrandInfo;
        }
        boolean newNeedToLoadBrandInfo = needToLoadBrandInfo;
        if ((mask & 4) != 0) {
            isSandbox = paymentSuccessViewState.isSandbox;
        }
        boolean newIsSandbox = isSandbox;
        if ((mask & 8) != 0) {
            message = paymentSuccessViewState.message;
        }
        int newMessage = message;
        if ((mask & 16) != 0) {
            additionalMessage = paymentSuccessViewState.additionalMessage;
        }
        // Dereferences the source so a null source fails even when mask is 0.
        paymentSuccessViewState.getClass();
        return new PaymentSuccessViewState(invoice2, newNeedToLoadBrandInfo, newIsSandbox, newMessage, additionalMessage);
    }

    /**
     * Compares all five fields by value. A copy equal to the current state therefore counts as no
     * change for the state flow.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSuccessViewState)) {
            return false;
        }
        PaymentSuccessViewState paymentSuccessViewState = (PaymentSuccessViewState) other;
        if (!Intrinsics.areEqual(this.invoice, paymentSuccessViewState.invoice)) {
            return false;
        }
        if (this.needToLoadBrandInfo != paymentSuccessViewState.needToLoadBrandInfo) {
            return false;
        }
        if (this.isSandbox != paymentSuccessViewState.isSandbox) {
            return false;
        }
        if (this.message != paymentSuccessViewState.message) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, paymentSuccessViewState.additionalMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Invoice invoice = this.invoice;
        int result = (invoice == null ? 0 : invoice.hashCode()) * 31;
        result = (result + (this.needToLoadBrandInfo ? 1 : 0)) * 31;
        result = (result + (this.isSandbox ? 1 : 0)) * 31;
        // Example: null invoice, both flags false, message m and no extra message give (0 + m)·31
        // + 0 = 31m.
        result = (this.message + result) * 31;
        Pair additional = this.additionalMessage;
        return result + (additional != null ? additional.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PaymentSuccessViewState(invoice=" + this.invoice + ", needToLoadBrandInfo=" + this.needToLoadBrandInfo + ", isSandbox=" + this.isSandbox
                + ", message=" + this.message + ", additionalMessage=" + this.additionalMessage + ")";
    }
}
