/*
 * Lookup table sized by HostActivity.ordinals(3), where indexes 0, 1 and 2 hold 1, 2 and 3.
 */
package app.payment.flow;

import app.anchor.HostActivity;

public abstract class ResultCodes {
    public static final int[] CODES;

    static {
        int[] codes = new int[HostActivity.ordinals(3).length];
        codes[0] = 1;
        codes[1] = 2;
        codes[2] = 3;
        CODES = codes;
    }
}
