// Stands in for Compose ui-text's TextLayoutInput under a readable name: the style and the overflow rule.
package app.text;

public final class TextLayoutInput {
    public final Style style;
    public final int overflow;

    public TextLayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** The text style: its colour (16 when unspecified) and span attributes. */
    public static final class Style {
        public final long textColor;
        public final ParagraphAttrs spanStyle;

        public Style(long textColor, ParagraphAttrs spanStyle) {
            this.textColor = textColor;
            this.spanStyle = spanStyle;
        }

        public long color() {
            return textColor;
        }
    }
}
