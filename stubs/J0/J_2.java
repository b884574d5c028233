// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under its R8 name J0.J_2: d its view,
// n() the check for semantics changes, J whether that check is posted.
package J0;

public final class J_2 {
    public final w_2 d;
    public boolean J;
    public int checks;

    public J_2(w_2 view) {
        this.d = view;
    }

    /** Counts a semantics check; the stand-in view has no semantics tree to compare. */
    public void n() {
        checks++;
    }
}
