// Stands in for Compose animation-core's child Transition of createChildTransition (R8-renamed): the child and the parent it belongs to.
package app.anchor;

public final class ChildTransition {
    public final FlingTarget transition;

    public ChildTransition(FlingTarget transition) {
        this.transition = transition;
    }
}
