// Stands in for Compose ui-text's TextForegroundStyle under a readable name: a colour or a brush with an alpha.
package app.text.style;

import app.graphics.Painter;

public class BrushSpec {
    private final long color;
    private final Painter brush;
    private final float alpha;

    public BrushSpec(long color, Painter brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public Painter getBrush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }

    public long color() {
        return color;
    }
}
