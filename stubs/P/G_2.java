// Stands in for Compose foundation's TextFieldPreparedSelection under its R8 name P.G_2: `g` the text being edited, `f` its selection.
package P;

public final class G_2 {
    public final X0.A_2 a;
    public final X0.u_2 b;
    public final L.q0_2 c;
    public final Q d;
    public R0.f_2 g;
    public long f;

    public G_2(X0.A_2 state, X0.u_2 offsetMapping, L.q0_2 layout, Q pending) {
        this.a = state;
        this.b = offsetMapping;
        this.c = layout;
        this.d = pending;
        this.g = state.a;
        this.f = state.b;
    }
}
