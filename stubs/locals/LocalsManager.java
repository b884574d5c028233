// Stands in for a Compose internal that R8 renamed (ModifierLocalManager): collects the nodes whose provided locals changed and refreshes their consumers.
package locals;

import java.util.HashSet;

import nodes.CompatNode;
import ui.UiNode;
import vectors.GrowableArray;

public final class LocalsManager {
    public boolean invalidated;
    public final GrowableArray removedNodes = new GrowableArray(new Object[16]);
    public final GrowableArray removedLocals = new GrowableArray(new Object[16]);
    public final GrowableArray insertedNodes = new GrowableArray(new Object[16]);
    public final GrowableArray insertedLocals = new GrowableArray(new Object[16]);

    /** Adds every CompatNode at or below the node (its chain and the layout children under it) as a consumer of the key. */
    public static void collectConsumers(UiNode node, LocalKey key, HashSet consumers) {
        for (UiNode n = node; n != null; n = n.child) {
            if (n instanceof CompatNode) {
                consumers.add(n);
            }
            for (UiNode child : n.layoutChildren) {
                collectConsumers(child, key, consumers);
            }
        }
    }
}
