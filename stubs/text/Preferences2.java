// Stands in for Compose foundation's LegacyTextFieldState as the key handlers use it (R8-renamed): the handle
// state and the software keyboard of the field.
package text;

import platform.SoftwareKeyboard;

public final class Preferences2 {
    public HandleState handleState = HandleState.None;
    public SoftwareKeyboard keyboard;

    public HandleState getHandleState() {
        return handleState;
    }
}
