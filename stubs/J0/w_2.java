// Stands in for Compose UI's AndroidComposeView under its R8 name J0.w_2: D0 the end-apply actions, y() the focused bounds.
package J0;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout {
    public final Z.d_2 D0 = new Z.d_2(16);

    public w_2(Context context) {
        super(context);
    }

    /** The bounds of the focused child in this view's coordinates, null when nothing inside has focus. */
    public p0.d_2 y() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new p0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public o0.g getFocusOwner() {
        return this::y;
    }
}
