// Stands in for Compose animation-core's SpringSpec (R8-renamed): the default spring, critically damped, of medium stiffness.
package app.anchor;

public final class DragPolicy implements AnimationSpec {
    public final float dampingRatio = 1f;
    public final float stiffness = 1500f;
    public final Object visibilityThreshold;

    public DragPolicy(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    /** A critically damped spring settles within about 7 / sqrt(stiffness) seconds. */
    @Override
    public long durationNanos(PaymentComponents initial, PaymentComponents target, PaymentComponents initialVelocity) {
        return (long) (7.0 / Math.sqrt(stiffness) * 1_000_000_000L);
    }
}
