// Stands in for Compose ui-graphics' Color.Black and Color.White under R8's merged name, as packed Compose colours.
package graphics;

public final class Colors {
    /** sRGB colours keep their ARGB in the high 32 bits. */
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    private Colors() {
    }
}
