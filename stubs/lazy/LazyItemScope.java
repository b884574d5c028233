// Stands in for Compose foundation's LazyItemScopeImpl under its R8 name: the scope each list item is drawn in.
package lazy;

public final class LazyItemScope {
    /** One scope serves every item of a list, as the real one does. */
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
