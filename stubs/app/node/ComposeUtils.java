// Stands in for Compose ui's requireOwner under a readable name.
package app.node;

import app.draganddrop.DragTarget;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object requireOwner(DragTarget node) {
        Object owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
