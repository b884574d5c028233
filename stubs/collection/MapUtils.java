// Stands in for androidx.collection's ScatterMap helpers (collection 1.4 is not a dependency of the app).
package collection;

public final class MapUtils {
    public static final long[] EMPTY_METADATA = {0x8080808080808080L};

    private MapUtils() {
    }

    /** The number of entries a table of this capacity takes before it grows (7/8 load). */
    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
