// Stands in for Compose foundation's item animation info of one key (internal) under the name lazyitems.ItemSlot: the
// animation of each placeable of the item, null where a placeable has none.
package lazyitems;

public final class ItemSlot {
    public final ItemSlotEntry[] entries;

    public ItemSlot(ItemSlotEntry[] entries) {
        this.entries = entries;
    }
}
