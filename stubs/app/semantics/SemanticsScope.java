// Stands in for Compose ui's SemanticsPropertyReceiver under a readable name: the custom actions set on a node.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsScope {
    /** Custom actions by label. */
    public final Map<String, Object> actions = new LinkedHashMap<>();
}
