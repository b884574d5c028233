package errormaps;

import anchor.HostActivity;

/**
 * Switch tables of PaymentErrorRouter: the case number for each ordinal of the payment status (success,
 * cancelled, error, timeout) and of the purchase state (created, invoice created, paid, confirmed,
 * consumed, cancelled, rejected, expired). Both follow declaration order.
 */
public final class ErrorOrdinalMaps {
    public static final int[] statusCodeMap = HostActivity.newSlots(4);
    public static final int[] purchaseCodeMap = HostActivity.newSlots(8);

    private ErrorOrdinalMaps() {
    }
}
