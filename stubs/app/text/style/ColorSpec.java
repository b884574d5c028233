// Stands in for Compose ui-text's TextDecoration under a readable name: underline and line-through flags.
package app.text.style;

public final class ColorSpec {
    public static final ColorSpec DEFAULT = new ColorSpec(false, false);

    public final boolean underline;
    public final boolean lineThrough;

    public ColorSpec(boolean underline, boolean lineThrough) {
        this.underline = underline;
        this.lineThrough = lineThrough;
    }
}
