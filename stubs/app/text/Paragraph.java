// Stands in for Compose ui-text's Paragraph under a readable name: one line of text with its size, painted on a
// canvas in a colour or with a brush.
package app.text;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.drawing.DrawStyle;
import app.graphics.Color;
import app.graphics.DrawCanvas;
import app.graphics.Painter;
import app.graphics.ShadowValue;
import app.text.style.ColorSpec;

public final class Paragraph {
    public final String text;
    public final Paint paint;
    public final float width;
    public final float height;
    public final boolean didOverflow;

    public Paragraph(String text, Paint paint, float maxWidth) {
        this.text = text;
        this.paint = paint;
        float measured = paint.measureText(text);
        // The text stays on one line here: a text wider than maxWidth is capped in width and
        // flagged by didOverflow, while Compose's Paragraph wraps it onto further lines.
        this.width = Math.min(measured, maxWidth);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        this.height = metrics.descent - metrics.ascent;
        this.didOverflow = measured > maxWidth;
    }

    /** The box of the characters from start to end. */
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        float left = paint.measureText(text, 0, start);
        float right = paint.measureText(text, 0, end);
        path.addRect(left, 0f, right, height, Path.Direction.CW);
        return path;
    }

    public static void paintWithBrush(Paragraph paragraph, DrawCanvas canvas, Painter brush, float alpha, ShadowValue shadow, ColorSpec decoration, DrawStyle style) {
        Paint paint = new Paint(paragraph.paint);
        brush.applyTo(paint, alpha);
        draw(paragraph, canvas, paint, shadow, decoration, style);
    }

    public static void paintWithColor(Paragraph paragraph, DrawCanvas canvas, long color, ShadowValue shadow, ColorSpec decoration, DrawStyle style) {
        Paint paint = new Paint(paragraph.paint);
        paint.setColor(Color.toArgb(color));
        draw(paragraph, canvas, paint, shadow, decoration, style);
    }

    private static void draw(Paragraph paragraph, DrawCanvas canvas, Paint paint, ShadowValue shadow, ColorSpec decoration, DrawStyle style) {
        paint.setStyle(style.paintStyle());
        paint.setUnderlineText(decoration.underline);
        paint.setStrikeThruText(decoration.lineThrough);
        paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        canvas.canvas.drawText(paragraph.text, 0f, -paragraph.paint.getFontMetrics().ascent, paint);
    }
}
