// Stands in for Compose foundation's KeyMapping: the key command (ordinal + 1) of a key event, 0 for none.
package L;

import android.view.KeyEvent;

public interface KeyMapping {
    int a(KeyEvent event);
}
