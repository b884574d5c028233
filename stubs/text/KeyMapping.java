// Stands in for Compose foundation's key matching (R8-renamed): whether the event is for the Android key code.
package text;

import android.view.KeyEvent;

public final class KeyMapping {
    private KeyMapping() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
