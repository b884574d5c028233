// Stands in for Compose UI's ContentDrawScope (R8-renamed): a draw scope on a canvas that can draw the node's own
// content.
package I0;

import android.graphics.Canvas;

public interface DialerHost {
    void drawContent();

    /** The canvas the scope draws on. */
    Canvas canvas();
}
