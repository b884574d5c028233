package app.billing.restore;

/**
 * One object handed on under a kind: App wraps itself (kind 0) for the billing restore, and the drag and
 * composer code read the wrapped target back.
 */
public final class ObjectWrapper {
    public final int kind;
    public final Object target;

    public ObjectWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
