// Stands in for Compose UI's view-interop focus helpers under their R8 name g1.i_2.
package g1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class i_2 {
    private i_2() {
    }

    /** Whether candidate is view or lies inside it. */
    public static boolean a(View view, View candidate) {
        View current = candidate;
        while (current != null) {
            if (current == view) {
                return true;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    /** The focused bounds in hostView's coordinates; the embedded view's own bounds when nothing has focus. */
    public static Rect b(o0.g focusOwner, View hostView, View view) {
        p0.d_2 focused = focusOwner.getFocusRect();
        if (focused != null) {
            return q0.J_2.B(focused);
        }
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        if (hostView instanceof ViewGroup && a(hostView, view)) {
            ((ViewGroup) hostView).offsetDescendantRectToMyCoords(view, rect);
        }
        return rect;
    }

    public static View c(l_2 node) {
        return node.view;
    }
}
