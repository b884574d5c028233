// Stands in for androidx.collection's MutableLongObjectMap (collection 1.4 is not a dependency of the app): an open-addressing map from long keys, with the fields its callers clear directly.
package collection;

public class LongMap {
    public int size;
    public int capacity;
    public int growthLimit;
    public long[] metadata = MapUtils.EMPTY_METADATA;
    public long[] keys = new long[0];
    public Object[] values = new Object[0];

    /**
     * Scans every slot linearly, where androidx probes from the key's hash; results match.
     */
    public Object get(long key) {
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public void set(long key, Object value) {
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (size >= growthLimit) {
            grow();
        }
        // Takes the first free slot, tagged with the key's low seven bits; androidx places and
        // tags by hash.
        for (int i = 0; i < capacity; i++) {
            if (!isFull(i)) {
                keys[i] = key;
                values[i] = value;
                long word = metadata[i >> 3];
                int shift = (i & 7) << 3;
                metadata[i >> 3] = (word & ~(0xffL << shift)) | ((key & 0x7fL) << shift);
                size++;
                growthLimit--;
                return;
            }
        }
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void grow() {
        int newCapacity = capacity == 0 ? 7 : capacity * 2 + 1;
        long[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        capacity = newCapacity;
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        metadata = new long[(newCapacity + 15) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
        growthLimit = MapUtils.loadedCapacity(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
