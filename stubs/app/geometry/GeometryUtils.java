// Stands in for Compose geometry helpers under a readable name: flag tests and packed float offsets.
package app.geometry;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
