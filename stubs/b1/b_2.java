// Stands in for an R8-merged Compose painter (b1.b_2): its size state p and the image n it draws.
package b1;

public final class b_2 {
    public final X.f0_2 p;
    public final a_2 n;

    public b_2(X.f0_2 p, a_2 n) {
        this.p = p;
        this.n = n;
    }
}
