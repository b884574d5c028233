// Stands in for Compose UI's AndroidContentCaptureManager under its R8 name l0.d_2: n its view, A the nodes of the
// last capture, B the root's copy, C whether a capture is posted; e() the current nodes, g() whether capture is on,
// j(id, text) reports a changed text, k a node that appeared, i one whose configuration was replaced.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final J0.w_2 n;
    public final x.p_2 A = new x.p_2();
    public J0.R0_2 B;
    public boolean C;
    public boolean enabled;
    public final List<String> reported = new ArrayList<>();

    public d_2(J0.w_2 view) {
        this.n = view;
    }

    public boolean g() {
        return enabled;
    }

    public x.p_2 e() {
        x.p_2 nodes = new x.p_2();
        P0.n_2 root = n.getSemanticsOwner().a();
        nodes.i(root.g, new J0.S0_2(root));
        return nodes;
    }

    public void j(int id, String text) {
        reported.add(id + ":" + text);
    }

    public void k(P0.n_2 node, J0.R0_2 copy) {
        if (copy == null) {
            reported.add(node.g + ":appeared");
        }
    }

    public void i(P0.n_2 node, J0.R0_2 copy) {
        if (copy != null && copy.a != node.d) {
            reported.add(node.g + ":replaced");
        }
    }
}
