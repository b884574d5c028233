// Stands in for Compose ui-graphics' Color under a readable name: an sRGB colour packed as ARGB in the high 32 bits.
package app.graphics;

public final class Color {
    /** Black, the colour text takes when none is given. */
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The colour with alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long argb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | argb) << 32;
    }

    /** The colour as an Android ARGB int. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
