// Stands in for Compose ui-graphics' Paint()/Path() factories and BlendMode equality (R8-renamed).
package app.graphics;

import android.graphics.Path;

import app.ads2.PaintHolder;
import graphics.DrawPath;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** BlendMode values are equal when their ints are. */
    public static boolean isSameBlendMode(int first, int second) {
        return first == second;
    }

    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    public static DrawPath newPath() {
        return new DrawPath(new Path());
    }
}
