// Stands in for an R8-merged Compose saveable holder (g0.c_2): n its saver, q its current value.
package g0;

public final class c_2 {
    public final o_2 n;
    public Object q;

    public c_2(o_2 n, Object q) {
        this.n = n;
        this.q = q;
    }
}
