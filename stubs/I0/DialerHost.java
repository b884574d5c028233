// Stands in for Compose UI's ContentDrawScope (R8-renamed): a draw scope on a canvas that can draw the node's own
// content; drawState.layer is its draw context (the size drawn into), getLayoutDirection the layout's direction.
package I0;

import android.graphics.Canvas;

import d1.LayoutDirection;

public abstract class DialerHost {
    public final DrawState drawState = new DrawState();

    public abstract void drawContent();

    /** The canvas the scope draws on. */
    public abstract Canvas canvas();

    public abstract LayoutDirection getLayoutDirection();

    /** The draw scope's state: its draw context. */
    public static final class DrawState {
        public final Layer layer = new Layer();
    }

    /** The draw context: the size being drawn into, as a packed Size. */
    public static final class Layer {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
