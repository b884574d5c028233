// Stands in for Goodwy Commons' Int.getContrastColor: dark text on light colours, white on dark ones.
package colors;

import android.graphics.Color;

public final class Colors {
    private Colors() {
    }

    public static int getContrastColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? 0xFF333333 : Color.WHITE;
    }
}
