// Stands in for Compose runtime's MutableVector (R8-renamed): an array that grows as items are added.
package vectors;

import java.util.Arrays;

/**
 * Keeps items in slots 0 until size; add grows a full array to double, at least 16.
 */
public final class GrowableArray {
    public Object[] items;
    public int size;

    public GrowableArray(Object[] initial) {
        this.items = initial;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
