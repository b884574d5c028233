// Stands in for Compose UI's Offset value class (R8-renamed): x and y floats packed in a long.
package geometry;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** The x coordinate of a packed offset. */
    public static float snap(long packed) {
        return getX(packed);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** copy$default: mask 1 keeps x and sets y to value; mask 2 keeps y and sets x to value. */
    public static long copy(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(getX(packed), value) : pack(value, getY(packed));
    }
}
