// Stands in for Compose foundation's nested-prefetch state (internal) under the name lazyitems.CollectorState: the
// handle provider that starts item prefetches, null while the lazy layout is not attached, and its metrics.
package lazyitems;

import app.support.ActionHandler;

public final class CollectorState {
    public final ItemDimension dimension = new ItemDimension();
    public ActionHandler handler;
}
