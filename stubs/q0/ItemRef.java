// Stands in for an R8-renamed Compose internal: an item a tap hands to the session's store.
package q0;

public final class ItemRef {
    public final Object value;

    public ItemRef(Object value) {
        this.value = value;
    }
}
