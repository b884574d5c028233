// Stands in for Compose ui-unit's IntOffset packing (R8-merged) under the name packing.DialogBuilder.
package packing;

public final class DialogBuilder {
    private DialogBuilder() {
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
