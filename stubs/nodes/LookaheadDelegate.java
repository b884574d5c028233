// Stands in for a Compose UI internal that R8 renamed (LookaheadPassDelegate): the lookahead pass state of one layout node.
package nodes;

public final class LookaheadDelegate {
    public boolean layoutPending;
}
