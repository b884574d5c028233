package anchor;

/**
 * Enum codes kept as ints: code n (1-based) is the constant of ordinal n-1, and 0 means none.
 */
public final class HostActivity {
    private HostActivity() {
    }

    public static int ordinalOf(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    /** The codes of an enum with count constants. */
    public static int[] newSlots(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
