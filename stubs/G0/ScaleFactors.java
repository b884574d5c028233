// Stands in for Compose UI's ScaleFactor arithmetic under its R8 package G0 (Size times ScaleFactor), on packed floats.
package G0;

public final class ScaleFactors {
    private ScaleFactors() {
    }

    /** Each float of the packed size times the matching float of the packed scale factor. */
    public static long times(long size, long scaleFactor) {
        float high = Float.intBitsToFloat((int) (size >>> 32)) * Float.intBitsToFloat((int) (scaleFactor >>> 32));
        float low = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
