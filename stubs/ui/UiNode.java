// Stands in for a Compose UI internal that R8 renamed (Modifier.Node): one node of a layout node's modifier chain.
package ui;

import java.util.ArrayList;

import nodes.NodeHandle;

public class UiNode implements NodeHandle {
    /** The node itself, as Modifier.Node.node is. */
    public UiNode self = this;
    /** The next node down the chain; null at its end. */
    public UiNode child;
    /** Node kinds of this node, and of this node and everything below it (bit 0x400: focus target). */
    public int kindSet;
    public int childKindSet;
    public boolean attached;
    /** The head nodes of the child layout nodes, in order. */
    public final ArrayList<UiNode> layoutChildren = new ArrayList<>();

    /** Called when the node leaves its layout node; Modifier.Node's hook does nothing by default. */
    public void onDetach() {
    }

    /** Modifier.Node.shouldAutoInvalidate: whether a change of what the node read invalidates it. */
    public boolean isCacheable() {
        return true;
    }
}
