// Stands in for Compose animation-core's AnimationSpec (R8-renamed): how a value moves to its target.
package app.anchor;

public interface AnimationSpec {
    /** Nanoseconds the animation takes from the initial value to the target (with the given start velocity). */
    long durationNanos(PaymentComponents initial, PaymentComponents target, PaymentComponents initialVelocity);
}
