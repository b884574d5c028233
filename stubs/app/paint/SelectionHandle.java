// Stands in for the Compose text field's highlight paint under a readable name.
package app.paint;

import android.graphics.Paint;

import app.graphics.Color;

public final class SelectionHandle extends Paint {
    /** Paints in the packed Compose colour. */
    public void select(long color) {
        setColor(Color.toArgb(color));
    }
}
