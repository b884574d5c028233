// Stands in for Compose UI's SemanticsOwner under its R8 name P0.o_2: a() the unmerged root node.
package P0;

public final class o_2 {
    public final n_2 root;

    public o_2(n_2 root) {
        this.root = root;
    }

    public n_2 a() {
        return root;
    }
}
