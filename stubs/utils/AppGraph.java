// Stands in for Goodwy Commons' Drawable.applyColorFilter (no served package holds it), R8-merged under this name.
package utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class AppGraph {
    private AppGraph() {
    }

    /** Tints the drawable (a mutated copy of its state, so other users of the resource keep their colour). */
    public static void applyColorFilter(Drawable drawable, int color) {
        drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
