// Stands in for Compose foundation's nested prefetch request (internal) under the name lazyitems.ItemRecord: the item
// of a nested lazy layout to prefetch, with the constraints to measure it by (Defaults.NONE: none yet).
package lazyitems;

import app.support.ActionHandler;

public final class ItemRecord {
    public final ActionHandler handler;
    public final int index;
    public final long constraints;
    public final ItemDimension dimension;

    public ItemRecord(ActionHandler handler, int index, long constraints, ItemDimension dimension) {
        this.handler = handler;
        this.index = index;
        this.constraints = constraints;
        this.dimension = dimension;
    }
}
