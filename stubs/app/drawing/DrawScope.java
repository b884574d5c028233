// Stands in for Compose ui's DrawScope under a readable name: its draw context gives the canvas drawn on.
package app.drawing;

import app.graphics.DrawCanvas;

public interface DrawScope {
    Context getDrawContext();

    /** The draw context: the canvas of this draw pass. */
    interface Context {
        DrawCanvas getCanvas();
    }
}
