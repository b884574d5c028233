// Stands in for Compose UI's FocusRequester results under their R8 name o0.n_2: b Default (focus handled), c Cancel.
package o0;

public final class n_2 {
    public static final n_2 b = new n_2();
    public static final n_2 c = new n_2();

    private n_2() {
    }
}
