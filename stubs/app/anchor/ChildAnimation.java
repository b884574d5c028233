// Stands in for Compose animation-core's Transition.TransitionAnimationState (R8-renamed): one animated value of a transition.
package app.anchor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChildAnimation {
    public final FlingTarget transition;
    public final AnchorHolder converter;
    /** The velocity a new run starts with. */
    public final PaymentComponents velocity;
    /** The current value; frames move it along the run. */
    public final MutableState valueState;
    public Object targetValue;
    public AnimationSpec spec;
    /** The run from the value where the last change of target found it to the target; null before the first target. */
    public AnimationArgs animation;

    public ChildAnimation(FlingTarget transition, Object initialValue, PaymentComponents velocity, AnchorHolder converter) {
        this.transition = transition;
        this.converter = converter;
        this.velocity = velocity;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = initialValue;
    }

    /** A new target starts a run from the current value; the same target leaves the running one alone. */
    public void updateTargetValue(Object targetValue, AnimationSpec spec) {
        if (animation == null || !Intrinsics.areEqual(this.targetValue, targetValue)) {
            this.targetValue = targetValue;
            this.spec = spec;
            this.animation = new AnimationArgs(spec, converter, valueState.getValue(), targetValue, velocity);
        }
    }

    /** While seeking, both ends are given: the run goes from initialValue, and the value is where the play time puts it. */
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, AnimationSpec spec) {
        this.targetValue = targetValue;
        this.spec = spec;
        this.animation = new AnimationArgs(spec, converter, initialValue, targetValue, velocity);
        valueState.setValue(animation.valueAt(transition.playTime.getLongValue()));
    }

    /** Moves the value to the play time (to the target when scaleToEnd); true once the run has reached its target. */
    public boolean onPlayTimeChanged(long playTimeNanos, boolean scaleToEnd) {
        if (animation == null) {
            return true;
        }
        boolean finished = scaleToEnd || playTimeNanos >= animation.durationNanos();
        valueState.setValue(finished ? targetValue : animation.valueAt(playTimeNanos));
        return finished;
    }
}
