// Stands in for kotlin.collections' fill (R8-renamed): java.util.Arrays.fill over the whole array.
package collections;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
