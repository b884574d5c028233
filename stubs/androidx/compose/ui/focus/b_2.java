// Stands in for Compose ui's FocusOwnerImpl under its R8 name: f is the root focus target.
package androidx.compose.ui.focus;

public final class b_2 {
    public final Object f;

    public b_2(Object f) {
        this.f = f;
    }
}
