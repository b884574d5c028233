// Stands in for a Compose internal that R8 renamed (LayoutNodeSubcompositionsState): the slots a SubcomposeLayout composed under its root.
package layout;

import java.util.HashMap;

import nodes.LayoutTreeNode;

public final class SubcompositionState {
    public final LayoutTreeNode root;
    public final HashMap nodeStates = new HashMap();
    /** How many of the root's children are in use by the current pass. */
    public int currentIndex;

    public SubcompositionState(LayoutTreeNode root) {
        this.root = root;
    }
}
