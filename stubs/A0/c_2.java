// Stands in for Compose UI's key-event helpers under their R8 name A0.c_2: G the event type (2 down, 1 up, 0 other), z type equality.
package A0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int G(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean z(int type, int other) {
        return type == other;
    }
}
