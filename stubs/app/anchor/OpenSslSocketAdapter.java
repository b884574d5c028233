// Stands in for Compose animation-core's infinity bounds (R8 merged them under this name): Animatable's default lower and upper bounds per vector size.
package app.anchor;

public final class OpenSslSocketAdapter {
    private static final float N = Float.NEGATIVE_INFINITY;
    private static final float P = Float.POSITIVE_INFINITY;

    public static final PaymentComponents leftLower = new LeftAnchors(N);
    public static final PaymentComponents leftUpper = new LeftAnchors(P);
    public static final PaymentComponents centerLower = new CenterAnchors(N, N);
    public static final PaymentComponents centerUpper = new CenterAnchors(P, P);
    public static final PaymentComponents rightLower = new RightAnchors(N, N, N);
    public static final PaymentComponents rightUpper = new RightAnchors(P, P, P);
    public static final PaymentComponents defaultLower = new PaymentComponents(N, N, N, N);
    public static final PaymentComponents defaultUpper = new PaymentComponents(P, P, P, P);

    private OpenSslSocketAdapter() {
    }
}
