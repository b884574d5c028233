// Stands in for Compose animation-core's AnimationVector2D (R8-renamed).
package app.anchor;

public final class CenterAnchors extends PaymentComponents {
    public CenterAnchors(float v0, float v1) {
        super(v0, v1);
    }

    @Override
    public PaymentComponents newVector() {
        return new CenterAnchors(0f, 0f);
    }
}
