// Stands in for Compose animation-core's Transition.TransitionAnimationState (R8-renamed): one animated value of a transition.
package app.anchor;

public final class ChildAnimation {
    public Object value;
    public Object targetValue;

    public ChildAnimation(Object initialValue, Object targetValue) {
        this.value = initialValue;
        this.targetValue = targetValue;
    }
}
