// Stands in for the R8-merged Compose graphics source q0.p_2: c is the value it supplies.
package q0;

public final class p_2 implements o_2 {
    public final Object c;

    public p_2(Object c) {
        this.c = c;
    }
}
