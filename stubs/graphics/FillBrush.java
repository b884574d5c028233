// Stands in for Compose graphics' SolidColor brush (R8-renamed): fills with one ARGB colour.
package graphics;

import android.graphics.Paint;

public final class FillBrush {
    public final int color;

    public FillBrush(int color) {
        this.color = color;
    }

    /** A fill paint of the colour, its alpha multiplied by the given alpha (0..1). */
    public Paint paint(float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setAlpha(Math.round(((color >>> 24) & 0xFF) * alpha));
        return paint;
    }
}
