// Stands in for Compose foundation's nested-prefetch item count (internal) under the name app.layout2.ItemSpan: how many
// items of a nested lazy layout to prefetch.
package app.layout2;

public final class ItemSpan {
    public final int count;

    public ItemSpan(int count) {
        this.count = count;
    }
}
