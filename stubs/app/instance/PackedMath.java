// Stands in for Compose's value-class packing helpers (R8-merged) under the name app.instance.PackedMath: two floats or
// two ints in a long, the first in the high 32 bits.
package app.instance;

public final class PackedMath {
    private PackedMath() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
