// Stands in for Compose animation-core's AnimationVector3D (R8-renamed).
package app.anchor;

public final class RightAnchors extends PaymentComponents {
    public RightAnchors(float v0, float v1, float v2) {
        super(v0, v1, v2);
    }

    @Override
    public PaymentComponents newVector() {
        return new RightAnchors(0f, 0f, 0f);
    }
}
