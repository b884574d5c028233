// Stands in for a Compose UI internal that R8 renamed (AlignmentLines): whether a node's alignment lines changed in this pass and the pass before.
package nodes;

public final class AlignmentTracker {
    public boolean dirty;
    public boolean previousDirty;
}
