// Stands in for Compose foundation's prefetch defaults (internal) under the name lazyitems.Defaults.
package lazyitems;

public final class Defaults {
    /** No constraints given for the request: the item is measured by the constraints its layout finds later. */
    public static final long NONE = 0L;

    private Defaults() {
    }
}
