package app.invoice.ui;

import app.torlanor.PaymentWay;

abstract public class PaymentStatusSwitchMap {

    // Maps each PaymentWaysState ordinal to its switch case label.
    public static final int[] $SwitchMap$PaymentWaysState;

    static {
        // Unlisted ordinals stay 0, the switch default. An enum with fewer than six constants
        // fails class initialization.
        int[] is = new int[PaymentWay.values().length];
        is[3] = 1;
        is[1] = 2;
        is[5] = 3;
        is[2] = 4;
        is[4] = 5;
        is[0] = 6;
        $SwitchMap$PaymentWaysState = is;
    }
}
