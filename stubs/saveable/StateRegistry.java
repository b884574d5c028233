// Stands in for a Compose internal that R8 renamed (SaveableStateRegistry): values saved under keys, restored from an earlier save.
package saveable;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<String, Object> restored = new HashMap<>();

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
