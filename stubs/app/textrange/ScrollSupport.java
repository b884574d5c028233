// Stands in for Compose ui-text's TextRange.getReversed under its R8 name: whether a packed range runs backwards.
package app.textrange;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** A packed TextRange keeps start in the high 32 bits and end in the low ones; reversed when start > end. */
    public static boolean isReversed(long packedRange) {
        return (int) (packedRange >> 32) > (int) packedRange;
    }
}
