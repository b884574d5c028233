// Stands in for Compose ui-text's SpanStyle under a readable name: decoration, brush, shadow and draw style (any of
// them may be null).
package app.text;

import app.drawing.DrawStyle;
import app.graphics.ShadowValue;
import app.text.style.BrushSpec;
import app.text.style.ColorSpec;

public final class ParagraphAttrs {
    public final ColorSpec decoration;
    public final BrushSpec brushStyle;
    public final ShadowValue shadow;
    public final DrawStyle drawStyle;

    public ParagraphAttrs(ColorSpec decoration, BrushSpec brushStyle, ShadowValue shadow, DrawStyle drawStyle) {
        this.decoration = decoration;
        this.brushStyle = brushStyle;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
