// Stands in for Compose ui-graphics' GraphicsLayerImpl (R8-renamed): a layer's recorded drawing, kept as an
// android.graphics.Picture, with the layer's alpha, blend mode, compositing strategy, elevation and transform.
package app.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;

import app.graphics.DrawCanvas;

import kotlin.jvm.functions.Function1;

public final class DrawScope {
    private final Picture picture = new Picture();
    private boolean recorded;
    public float alpha = 1.0f;
    /** BlendMode.SrcOver. */
    public int blendMode = 3;
    /** CompositingStrategy.Auto; 1 is Offscreen. */
    public int compositingStrategy;
    public float shadowElevation;
    public final Matrix matrix = new Matrix();
    /** Where the layer is placed: x in the high 32 bits, y in the low. */
    public long topLeft;

    /** Whether a drawing has been recorded. */
    public boolean m() {
        return recorded;
    }

    /** The shadow elevation. */
    public float E() {
        return shadowElevation;
    }

    /** The alpha, 0 to 1. */
    public float a() {
        return alpha;
    }

    /** The blend mode. */
    public int I() {
        return blendMode;
    }

    /** The compositing strategy. */
    public int x() {
        return compositingStrategy;
    }

    /** The layer's transform. */
    public Matrix C() {
        return matrix;
    }

    /** Records what block draws on a width x height canvas. */
    public void record(int width, int height, Function1 block) {
        Canvas canvas = picture.beginRecording(width, height);
        try {
            block.invoke(new DrawCanvas(canvas));
        } finally {
            picture.endRecording();
        }
        recorded = true;
    }

    /**
     * Draws the recording. On a software canvas the caller has already placed the layer; on a hardware canvas the
     * layer places itself, as a render node would.
     */
    public void A(DrawCanvas drawCanvas) {
        Canvas canvas = drawCanvas.canvas;
        if (!canvas.isHardwareAccelerated()) {
            canvas.drawPicture(picture);
            return;
        }
        int count = canvas.saveLayerAlpha(null, Math.round(alpha * 255.0f));
        canvas.translate((int) (topLeft >> 32), (int) topLeft);
        canvas.concat(matrix);
        canvas.drawPicture(picture);
        canvas.restoreToCount(count);
    }
}
