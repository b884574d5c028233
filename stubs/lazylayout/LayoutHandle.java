// Stands in for a Compose internal that R8 renamed (the remeasurement handle of a lazy layout).
package lazylayout;

import nodes.LayoutTreeNode;
import nodes.NodeUtils;

public final class LayoutHandle {
    public final LayoutTreeNode node;

    public LayoutHandle(LayoutTreeNode node) {
        this.node = node;
    }

    /** Asks the lazy layout to be measured again. */
    public void invalidate() {
        NodeUtils.invalidate(this);
    }
}
