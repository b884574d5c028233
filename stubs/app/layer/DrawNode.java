// Stands in for Compose ui-graphics' GraphicsLayer (R8-renamed): content recorded once and drawn where the layer is
// placed, clipped to its outline when clip is on; a layer drawn while another records counts as that one's child.
package app.layer;

import app.ads2.PaintHolder;
import app.calllog.TrackingState;
import app.geometry.position.Position;
import app.graphics.DrawCanvas;
import app.graphics.Outline;
import app.graphics.RectOutline;
import graphics.DrawPath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawNode {
    public final DrawScope scope = new DrawScope();
    public final TrackingState tracking = new TrackingState();
    /** Draws the layer's content into an app.drawing.DrawScope. */
    private final Function1 content;
    public boolean isReleased;
    /** x in the high 32 bits, y in the low. */
    public long topLeft;
    /** width in the high 32 bits, height in the low. */
    public long size;
    public boolean clip;
    /** The outline to clip to; null means the layer's bounds. */
    public Outline outline;
    public PaintHolder paint;
    public DrawPath clipPath;
    /** How many parent layers draw this one. */
    public int usageCount;

    public DrawNode(Function1 content) {
        this.content = content;
    }

    /** Brings the implementation up to the layer's placement before it draws. */
    public void prepare() {
        scope.topLeft = topLeft;
    }

    public Outline getOutline() {
        if (outline != null) {
            return outline;
        }
        return new RectOutline(new Position(0.0f, 0.0f, (int) (size >> 32), (int) size));
    }

    /** Records the content, with this layer as the parent of the layers it draws. */
    public void recordDrawing() {
        tracking.withTracking(() -> scope.record((int) (size >> 32), (int) size, canvas -> {
            content.invoke(new LayerDrawScope((DrawCanvas) canvas, this));
            return Unit.INSTANCE;
        }));
    }

    /** A parent stopped drawing this layer. */
    public void onRemovedFromParent() {
        usageCount--;
    }

    /** The draw scope a layer's content draws in: its canvas, and the layer recording it. */
    private static final class LayerDrawScope implements app.drawing.DrawScope, app.drawing.DrawScope.Context {
        private final DrawCanvas canvas;
        private final DrawNode layer;

        LayerDrawScope(DrawCanvas canvas, DrawNode layer) {
            this.canvas = canvas;
            this.layer = layer;
        }

        @Override
        public app.drawing.DrawScope.Context getDrawContext() {
            return this;
        }

        @Override
        public DrawCanvas getCanvas() {
            return canvas;
        }

        @Override
        public DrawNode getGraphicsLayer() {
            return layer;
        }
    }
}
