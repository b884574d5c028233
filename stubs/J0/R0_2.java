// Stands in for Compose UI's SemanticsNodeCopy under its R8 name J0.R0_2: a the node's configuration when copied.
package J0;

public final class R0_2 {
    public final P0.j a;
    public final x.p_2 children;

    public R0_2(P0.n_2 node, x.p_2 currentNodes) {
        this.a = node.d;
        this.children = currentNodes;
    }
}
