// Stands in for Compose UI's KeyEvent wrapper under its R8 name A0.b_2: `a` the Android key event.
package A0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
