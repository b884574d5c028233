/*
 * An ordered pair used as a key. matches and equals compare each part with null-aware equality,
 * and hashCode combines both parts, so pairs with equal parts in the same order hash alike.
 */
package app.anchor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pair key. equals, hashCode and matches accept null parts.
 */
public final class CacheKey {
    public final Object first;
    public final Object second;

    public CacheKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * True only if initial equals first and target equals second; the order matters, so a reversed
     * pair does not match.
     */
    public final boolean matches(Object initial, Object target) {
        return Intrinsics.areEqual(initial, this.first) && Intrinsics.areEqual(target, this.second);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            Object otherFirst = other.first;
            if (Intrinsics.areEqual(this.first, otherFirst)) {
                Object otherSecond = other.second;
                if (Intrinsics.areEqual(this.second, otherSecond)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first part's hash times 31, plus the second part's hash, with null counting as 0: hashes
     * 1 and 2 give 1*31+2 = 33.
     */
    @Override
    public final int hashCode() {
        Object first = this.first;
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
