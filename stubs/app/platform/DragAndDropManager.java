// Stands in for Compose ui's drag-and-drop manager under a readable name: the nodes that take part in a drag.
package app.platform;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropManager {
    public final Set<Object> dragSources = new LinkedHashSet<>();
}
