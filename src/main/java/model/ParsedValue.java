package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A code read from the server (such as a card's payment way), kept as sent.
 */
public final class ParsedValue {
    public final String value;

    public ParsedValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParsedValue && Intrinsics.areEqual(this.value, ((ParsedValue) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedValue(value=" + this.value + ')';
    }
}
