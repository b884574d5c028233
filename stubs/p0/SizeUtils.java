// Stands in for Compose ui-geometry's Size accessors under their R8 package p0, on two floats packed in a long:
// heightOf reads the high float and widthOf the low one (the names as PainterModifier uses them).
package p0;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Value-class equality. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
