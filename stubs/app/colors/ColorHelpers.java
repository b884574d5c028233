// Stands in for Goodwy Commons' Int.getContrastColor (no served package holds it).
package app.colors;

import android.graphics.Color;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Dark text on a light colour, white on a dark one (by the colour's perceived brightness). */
    public static int toColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? 0xFF333333 : Color.WHITE;
    }
}
