// Stands in for Compose ui's TraversableNode.TraverseDescendantsAction under a readable name.
package app.node;

public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
