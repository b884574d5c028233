// Stands in for Compose ui-unit's Constraints value class under its R8 package d1, packed in a long its own way: 16 bits
// each for minWidth, maxWidth, minHeight and maxHeight (high to low), 0xFFFF for an unbounded (Infinity) maximum.
package d1;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        return value == INFINITY ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int value(long constraints, int shift) {
        int raw = (int) ((constraints >>> shift) & UNBOUNDED);
        return raw == UNBOUNDED ? INFINITY : raw;
    }

    public static int getMinWidth(long constraints) {
        return value(constraints, 48);
    }

    /** maxWidth. */
    public static int getWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return value(constraints, 16);
    }

    /** maxHeight. */
    public static int getHeight(long constraints) {
        return value(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getHeight(constraints) != INFINITY;
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getHeight(constraints);
    }

    /** copy$default: each set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    public static long copyWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getHeight(constraints) : maxHeight);
    }
}
