// Stands in for Compose animation-core's AnimationVector1D (R8-renamed).
package app.anchor;

public final class LeftAnchors extends PaymentComponents {
    public LeftAnchors(float v0) {
        super(v0);
    }

    @Override
    public PaymentComponents newVector() {
        return new LeftAnchors(0f);
    }
}
