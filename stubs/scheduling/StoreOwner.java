// Stands in for datatransport's scheduler internals (R8-merged): an owner of the event store.
package scheduling;

public class StoreOwner {
    public final Object store;

    public StoreOwner(Object store) {
        this.store = store;
    }
}
