// Stands in for Compose ui-text's TextForegroundStyle.Unspecified under a readable name.
package app.text.style;

public final class BrushKind extends BrushSpec {
    public static final BrushKind INSTANCE = new BrushKind();

    private BrushKind() {
        super(16L, null, Float.NaN);
    }
}
