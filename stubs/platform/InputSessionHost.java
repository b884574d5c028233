// Stands in for Compose UI's AndroidPlatformTextInputSession (R8-renamed): a text input session in its coroutine
// scope, with the edit commands still to apply.
package platform;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class InputSessionHost extends ScopeHolder {
    public final InputSession inputSession = new InputSession();

    public InputSessionHost(CoroutineScope scope) {
        super(scope);
    }

    /** The pending edit commands of the session. */
    public static final class InputSession {
        public final ArrayList<Object> commands = new ArrayList<>();
    }
}
