// Stands in for Compose ui-graphics' Brush under a readable name: sets a paint's shader.
package app.graphics;

import android.graphics.Paint;

public interface Painter {
    void applyTo(Paint paint, float alpha);
}
