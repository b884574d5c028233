// Stands in for Compose ui-graphics' nativeCanvas under a readable name.
package app.graphics;

import android.graphics.Canvas;

public final class CanvasConverter {
    private CanvasConverter() {
    }

    public static Canvas toAndroidCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
