// Stands in for Compose UI's KeyEventType helpers (R8-renamed): 1 is key up, 2 key down, 0 unknown.
package input;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    public static boolean typeEquals(int type, int other) {
        return type == other;
    }
}
