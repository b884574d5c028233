// Stands in for Compose UI's TextRange helpers under their R8 name R0.I_2: a range packed as start<<32 | end.
package R0;

public final class I_2 {
    private I_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
