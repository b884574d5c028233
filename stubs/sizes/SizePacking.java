// Stands in for Compose UI's Size(width, height) packing (R8-renamed) into units.Size's long: width in the high 32 bits, height in the low.
package sizes;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
