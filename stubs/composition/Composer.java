// Stands in for Compose runtime's Composer internals (R8-merged): keeps the content last applied under each key.
package composition;

import java.util.HashMap;
import java.util.Map;

public class Composer {
    private final Map<Object, Object[]> applied = new HashMap<>();

    /** Records content and extra under id; force replaces what the key held. */
    public void update(Object content, Object extra, Object id, boolean force) {
        if (force || !applied.containsKey(id)) {
            applied.put(id, new Object[] {content, extra});
        }
    }
}
