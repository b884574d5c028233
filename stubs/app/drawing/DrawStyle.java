// Stands in for Compose ui-graphics' DrawStyle under a readable name: fill, or a stroke of a width.
package app.drawing;

public abstract class DrawStyle {
    /** The paint style this draw style gives. */
    public abstract android.graphics.Paint.Style paintStyle();
}
