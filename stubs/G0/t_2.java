// Stands in for Compose UI's SubcomposeLayout NodeState (package-private in LayoutNodeSubcompositionsState) under its
// R8 name G0.t_2: f is whether the slot's content is active (shown) or kept deactivated for reuse.
package G0;

import androidx.compose.runtime.MutableState;

public final class t_2 {
    public final MutableState f;

    public t_2(MutableState activeState) {
        this.f = activeState;
    }
}
