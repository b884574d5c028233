// Stands in for Compose UI's graphics conversions under their R8 name q0.J_2: B is Rect.toAndroidRect().
package q0;

import android.graphics.Rect;

public final class J_2 {
    private J_2() {
    }

    public static Rect B(p0.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
