// Stands in for the R8-merged default-value singleton paired with a SparseIntArray (library internals).
package defaults;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();

    private DefaultHolder() {
    }
}
