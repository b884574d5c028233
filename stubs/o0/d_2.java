// Stands in for Compose UI's focus interop helpers under their R8 name o0.d_2.
package o0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    /** The Android focus direction of a FocusDirection; null for enter, exit and unknown values. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks the view for focus, in the direction and from the rectangle where they are known. */
    public static boolean E(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
