// Stands in for a Compose UI internal that R8 renamed (LayoutNodeLayoutDelegate): the measure and layout state of one layout node.
package nodes;

public final class LayoutDelegate {
    public final LayoutTreeNode layoutNode;
    public final MeasureDelegate measureDelegate;
    public LookaheadDelegate lookaheadDelegate;
    public boolean measurePending;
    /** Children still to be placed in the current pass. */
    public int pendingCount;
    /** The constraints of the last measure. */
    public long constraints;
    private final Coordinator outer = new Coordinator();

    public LayoutDelegate(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.measureDelegate = new MeasureDelegate(this);
    }

    /** The outermost coordinator, which measures the whole node. */
    public Coordinator outer() {
        return outer;
    }
}
