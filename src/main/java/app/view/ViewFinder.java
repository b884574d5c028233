package app.view;

/**
 * Hash step of the payment SDK's value classes.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int combineHash(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
