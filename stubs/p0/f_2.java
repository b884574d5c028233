// Stands in for Compose ui-geometry's Size under its R8 name p0.f_2: a packed (width, height) pair of floats in a.
package p0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** isEmpty: width or height not above zero. */
    public static boolean e(long packed) {
        float width = Float.intBitsToFloat((int) (packed >>> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }
}
