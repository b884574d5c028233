package app.views;

/**
 * Hash step of the bank screen's value classes.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int hashStep(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
