// Stands in for a Compose internal that R8 renamed (SubcomposeLayoutState.NodeState): one slot's composition state.
package layout;

public final class NodeState {
    /** Set when the slot must be recomposed on its next use. */
    public boolean forceRecompose;
}
