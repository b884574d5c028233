// Stands in for Compose UI's Size value class (R8-renamed): width and height floats packed in a long.
package units;

public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
