// Stands in for an R8-renamed Compose UI internal (FocusOwnerImpl): moves focus among the views of the host.
package androidx.compose.ui.focus;

import android.view.View;

public final class b_2 implements focus.FocusManager {
    public final View root;

    public b_2(View root) {
        this.root = root;
    }

    /** d(direction) = moveFocus: 3 left, 4 right, 5 up, 6 down. */
    public boolean d(int direction) {
        return moveFocus(direction);
    }

    @Override
    public boolean moveFocus(int direction) {
        int androidDirection = direction == 3 ? View.FOCUS_LEFT : direction == 4 ? View.FOCUS_RIGHT : direction == 5 ? View.FOCUS_UP : View.FOCUS_DOWN;
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(androidDirection) : root;
        return next != null && next.requestFocus(androidDirection);
    }
}
