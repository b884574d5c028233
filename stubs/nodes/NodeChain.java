// Stands in for a Compose UI internal that R8 renamed (NodeChain): the modifier nodes of a layout node, from its head.
package nodes;

public final class NodeChain {
    public Object head;
}
