package views;

/** Reads the bits of ViewState.flags. */
public final class ViewFlags {
    private ViewFlags() {
    }

    /** Whether bit number bit of flags is set. */
    public static boolean hasFlag(int flags, int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
