// Stands in for Compose ui's FocusOwnerImpl under its R8 name: f is the root focus target (the host view where
// focus moves between Android views); d(direction) moves focus.
package androidx.compose.ui.focus;

import android.view.View;

public final class b_2 implements focus.FocusManager {
    public final Object f;

    public b_2(Object f) {
        this.f = f;
    }

    /** d(direction) = moveFocus: 3 left, 4 right, 5 up, 6 down. */
    public boolean d(int direction) {
        return moveFocus(direction);
    }

    /** Moves focus among the host view's children; a root that is no view has no Android focus to move. */
    @Override
    public boolean moveFocus(int direction) {
        if (!(f instanceof View)) {
            return false;
        }
        View root = (View) f;
        int androidDirection = direction == 3 ? View.FOCUS_LEFT : direction == 4 ? View.FOCUS_RIGHT : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN;
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(androidDirection) : root;
        return next != null && next.requestFocus(androidDirection);
    }
}
