// Stands in for Compose UI's requireOwner() under its R8 name I0.f_2.w: the compose view a node belongs to.
package I0;

public final class f_2 {
    private f_2() {
    }

    public static Object w(g1.l_2 node) {
        return node.owner;
    }
}
