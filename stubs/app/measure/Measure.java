// Stands in for Compose ui-unit's Constraints packing helpers (R8-renamed): createConstraints hands on to the real one;
// maxAllowedForSize, private there, is written out.
package app.measure;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Measure {
    private Measure() {
    }

    /**
     * The largest other dimension that fits beside size in a packed Constraints: the more bits size needs, the fewer
     * remain (e.g. size 100 leaves 262142, size 40000 leaves 32766).
     */
    public static int maxAllowedForSize(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
