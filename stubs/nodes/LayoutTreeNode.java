// Stands in for a Compose UI internal that R8 renamed (LayoutNode): a node of the layout tree with its children and modifier chain.
package nodes;

import vectors.GrowableArray;
import vectors.VectorList;

public class LayoutTreeNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodeChain = new NodeChain();
    private final GrowableArray children = new GrowableArray(new Object[16]);
    /** Set when the children must be sorted by z-index again before drawing. */
    public boolean zOrderInvalid;
    /** Set when the node's drawing layer must be redrawn. */
    public boolean layerInvalid;

    /** The children, in order. */
    public GrowableArray children() {
        return children;
    }

    /** The children as a list view. */
    public Object childList() {
        return new VectorList(children);
    }

    /** The order in which the node was placed in its parent's last placement pass; Integer.MAX_VALUE if not placed. */
    public int placeOrder() {
        return layoutDelegate.measureDelegate.currentOrder;
    }

    public void invalidateZOrder() {
        zOrderInvalid = true;
    }

    public void invalidateLayer() {
        layerInvalid = true;
    }

    /** Marks the node as needing a new measure; the flag word (7 = all defaults) is kept as given. */
    public static void requestRemeasure(LayoutTreeNode node, boolean forceRequest, int flags) {
        node.layoutDelegate.measurePending = true;
        node.layoutDelegate.measureDelegate.layoutPending = true;
    }
}
