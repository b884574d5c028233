// Stands in for Compose's NestedScrollConnection.onPostScroll under an R8 name (offsets packed in longs).
package scroll;

public interface ScrollController {
    long scrollBy(long consumed, long available, int source);
}
