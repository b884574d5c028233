package common;

/**
 * Hash step of the billing result payloads.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int mixHash(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
