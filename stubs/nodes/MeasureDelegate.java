// Stands in for a Compose UI internal that R8 renamed (MeasurePassDelegate): the measure pass state of one layout node.
package nodes;

public final class MeasureDelegate {
    public final LayoutDelegate parent;
    public final AlignmentTracker alignmentLines = new AlignmentTracker();
    public boolean layoutPending;
    public boolean placed;
    /** Placement order in the parent's current pass, and in the pass before. */
    public int currentOrder = Integer.MAX_VALUE;
    public int lastOrder = Integer.MAX_VALUE;
    /** How the parent used the node: 2 in its measure block, 3 in its layout block. */
    public int usage;
    private final Coordinator inner = new Coordinator();

    public MeasureDelegate(LayoutDelegate parent) {
        this.parent = parent;
    }

    /** The innermost coordinator, whose measure result places the children. */
    public Coordinator inner() {
        return inner;
    }

    /** Marks this node and everything under it as not placed. */
    public void markNotPlaced() {
        placed = false;
        Object[] children = parent.layoutNode.children().items;
        for (int i = 0; i < parent.layoutNode.children().size; i++) {
            ((LayoutTreeNode) children[i]).layoutDelegate.measureDelegate.markNotPlaced();
        }
    }
}
