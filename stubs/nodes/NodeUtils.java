// Stands in for a Compose UI internal that R8 renamed (the DelegatableNode helpers): walking children and invalidating layouts.
package nodes;

import lazylayout.LayoutHandle;
import ui.UiNode;
import vectors.GrowableArray;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Pushes the node's child layout nodes' heads, last first, so popping from the end visits them in order. */
    public static void addChildrenTo(GrowableArray branches, UiNode node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) {
            branches.add(node.layoutChildren.get(i));
        }
    }

    /** The last pushed node, taken off; null for a null or empty stack. */
    public static UiNode popOrNull(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (UiNode) stack.removeAt(stack.size - 1);
    }

    /** Asks the handle's layout node to be measured again. */
    public static void invalidate(LayoutHandle handle) {
        LayoutTreeNode.requestRemeasure(handle.node, false, 7);
    }
}
