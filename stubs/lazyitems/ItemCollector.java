// Stands in for Compose foundation's NestedPrefetchScope implementation (internal) under the name
// lazyitems.ItemCollector: the prefetch requests a nested lazy layout collects for the items it will show first.
package lazyitems;

import java.util.ArrayList;

public final class ItemCollector {
    public final CollectorState state;
    public final ArrayList records = new ArrayList();

    public ItemCollector(CollectorState state) {
        this.state = state;
    }
}
