// Stands in for paging's PageFetcher (internal; its refresh-event bus is private) under its R8 name e2.d0_2:
// d is the bus that sends true for a refresh and false for an invalidation of the paging source.
package e2;

import androidx.paging.ConflatedEventBus;

public final class d0_2 {
    public final ConflatedEventBus<Boolean> d = new ConflatedEventBus<>();
}
