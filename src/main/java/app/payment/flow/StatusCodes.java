/*
 * Two lookup tables built at class load. CODES_A is sized by HostActivity.ordinals(4) and maps
 * indexes 0 to 3 onto 1 to 4. CODES_B is sized by ordinals(9) and maps indexes 0 to 8 onto 7, 9,
 * 1, 3, 4, 5, 2, 6, 8.
 */
package app.payment.flow;

import app.anchor.HostActivity;

public abstract class StatusCodes {
    public static final int[] CODES_A;
    public static final int[] CODES_B;

    static {
        int[] codesA = new int[HostActivity.ordinals(4).length];
        codesA[0] = 1;
        codesA[1] = 2;
        codesA[2] = 3;
        codesA[3] = 4;
        CODES_A = codesA;
        int[] codesB = new int[HostActivity.ordinals(9).length];
        codesB[2] = 1;
        codesB[6] = 2;
        codesB[3] = 3;
        codesB[4] = 4;
        codesB[5] = 5;
        codesB[7] = 6;
        codesB[0] = 7;
        codesB[8] = 8;
        codesB[1] = 9;
        CODES_B = codesB;
    }
}
