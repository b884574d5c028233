package app.dispatch2;

/** Holds the object its deferred actions hand their work on to (a ColorStore for DeferredAction kind 2). */
public final class DispatchHolder {
    public final Object delegate;

    public DispatchHolder(Object delegate) {
        this.delegate = delegate;
    }
}
