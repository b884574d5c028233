// Stands in for Compose ui's DrawScope under a readable name: its draw context gives the canvas drawn on and the layer it records into.
package app.drawing;

import app.graphics.DrawCanvas;

public interface DrawScope {
    Context getDrawContext();

    /** The draw context: the canvas of this draw pass. */
    interface Context {
        DrawCanvas getCanvas();

        /** The layer being recorded, the parent of layers drawn now; null outside a layer. */
        app.layer.DrawNode getGraphicsLayer();
    }
}
