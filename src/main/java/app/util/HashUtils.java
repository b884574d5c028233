package app.util;

/**
 * Hash step of value classes for a field that may be null.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the hash of value (0 for null) to hash, then multiplies by multiplier for the next field. */
    public static int mixNullable(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
