// Stands in for Compose UI's SemanticsNodeWithAdjustedBounds under its R8 name J0.S0_2: a the node.
package J0;

public final class S0_2 {
    public final P0.n_2 a;

    public S0_2(P0.n_2 node) {
        this.a = node;
    }
}
