// Stands in for Compose ui-geometry's Offset.getX/getY under their R8 name: the coordinates of a packed Offset.
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    /** x is kept in the high 32 bits. */
    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    /** y is kept in the low 32 bits. */
    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
    }
}
