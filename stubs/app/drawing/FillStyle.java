// Stands in for Compose ui-graphics' Fill under a readable name.
package app.drawing;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public android.graphics.Paint.Style paintStyle() {
        return android.graphics.Paint.Style.FILL;
    }
}
