package app.anchor;

/**
 * Enum codes kept as ints: code n (1-based) is the constant of ordinal n-1.
 */
public final class HostActivity {
    private HostActivity() {
    }

    /** The codes of an enum with count constants. */
    public static int[] ordinals(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
