// Stands in for Compose ui-text's TextOverflow equality (R8-renamed): two TextOverflow values are equal when their ints are.
package app.overflow;

public final class OverflowUtils {
    private OverflowUtils() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
