// Stands in for Compose UI's LayoutNode under its R8 name I0.F_2: Z sets the node's modifier.
package I0;

import j0.q_2;

public class F_2 {
    public q_2 modifier;

    public void Z(q_2 modifier) {
        this.modifier = modifier;
    }
}
