// Stands in for Compose animation-core's TargetBasedAnimation (R8-renamed): one run from an initial value to a target with a spec.
package app.anchor;

public final class AnimationArgs {
    public final AnimationSpec spec;
    public final AnchorHolder holder;
    public final Object initialValue;
    public final Object targetValue;
    public final PaymentComponents initialVelocity;

    public AnimationArgs(AnimationSpec spec, AnchorHolder holder, Object initialValue, Object targetValue, PaymentComponents initialVelocity) {
        this.spec = spec;
        this.holder = holder;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The value at the given time: linear from the initial value to the target over the spec's duration. */
    public Object valueAt(long playTimeNanos) {
        PaymentComponents from = (PaymentComponents) holder.toVector.invoke(initialValue);
        PaymentComponents to = (PaymentComponents) holder.toVector.invoke(targetValue);
        long duration = durationNanos();
        if (playTimeNanos >= duration || duration <= 0) {
            return targetValue;
        }
        float fraction = playTimeNanos / (float) duration;
        PaymentComponents value = from.newVector();
        for (int i = 0; i < value.size(); i++) {
            value.set(from.get(i) + (to.get(i) - from.get(i)) * fraction, i);
        }
        return holder.fromVector.invoke(value);
    }

    /** Nanoseconds the run takes from the initial value to the target. */
    public long durationNanos() {
        return spec.durationNanos((PaymentComponents) holder.toVector.invoke(initialValue),
                (PaymentComponents) holder.toVector.invoke(targetValue), initialVelocity);
    }
}
