// Stands in for Compose UI's AndroidComposeView under its R8 name J0.w_2: D0 the end-apply actions, y() the focused bounds.
package J0;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout {
    public final Z.d_2 D0 = new Z.d_2(16);
    /** The hover-exit event kept to send (A0), and whether its send is posted (G0). */
    public MotionEvent A0_3;
    public boolean G0_3;
    private final P0.o_2 semanticsOwner = new P0.o_2(new P0.n_2(-1, new P0.j()));

    public w_2(Context context) {
        super(context);
    }

    /** Sends a kept hover event on to the views inside. */
    public void H(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** measureAndLayout: lays the view out now when asked to (sendPointerUpdate is ignored here). */
    public void u(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    /** The semantics of what this view shows: one root node. */
    public P0.o_2 getSemanticsOwner() {
        return semanticsOwner;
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
