/*
 * Lookup table that turns a deeplink state's ordinal into the case number PaymentErrorRouter
 * switches on.
 */
package app.payment.result;

import anchor.HostActivity;

public abstract class ResultStateOrdinalMap {
    // switch cases for the deeplink state ordinals
    public static final int[] ordinalMap;

    static {
        // Slots beyond the five set below stay 0.
        int[] newSlots = new int[HostActivity.newSlots(5).length];
        newSlots[1] = 1;
        newSlots[2] = 2;
        newSlots[4] = 3;
        newSlots[3] = 4;
        newSlots[0] = 5;
        ordinalMap = newSlots;
    }
}
