// Stands in for Compose foundation's LazyLayoutItemAnimation (internal) under the name lazyitems.ItemSlotEntry: where
// the animated placeable sits, as a packed IntOffset.
package lazyitems;

public final class ItemSlotEntry {
    public long bounds;

    public ItemSlotEntry(long bounds) {
        this.bounds = bounds;
    }
}
