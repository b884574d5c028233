// Stands in for Compose ui-unit's Constraints helpers under their R8 package A0: the Constraints(...) factory with
// defaults and constrainWidth/constrainHeight.
package A0;

import d1.Constraints;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    /** Constraints$default with no minimums: bit 2 of mask leaves maxWidth, bit 8 maxHeight unbounded. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return Constraints.create(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    /** The width kept within the constraints' width bounds. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getWidth(constraints)));
    }

    /** The height kept within the constraints' height bounds. */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getHeight(constraints)));
    }
}
