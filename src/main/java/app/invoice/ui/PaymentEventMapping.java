/*
 * Builds, once at class load, a table from PaymentWay ordinals to case numbers 1 to 6.
 */
package app.invoice.ui;

import app.torlanor.PaymentWay;

/**
 * Switch mapping from {@link PaymentWay} ordinals to case indices.
 */
public abstract class PaymentEventMapping {
    public static final int[] $SwitchMap$app$torlanor$PaymentMethodOut;

    static {
        // Sized by the number of PaymentWay constants. Fewer than six constants would make these
        // writes throw during class initialization, and any ordinal past 5 stays 0.
        int[] mapping = new int[PaymentWay.values().length];
        mapping[1] = 1;
        mapping[3] = 2;
        mapping[5] = 3;
        mapping[0] = 4;
        mapping[2] = 5;
        mapping[4] = 6;
        $SwitchMap$app$torlanor$PaymentMethodOut = mapping;
    }
}
