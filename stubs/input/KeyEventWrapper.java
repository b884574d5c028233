// Stands in for Compose UI's KeyEvent value class (R8-renamed): the Android key event it wraps.
package input;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
