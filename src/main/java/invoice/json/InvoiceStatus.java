/*
 * Wraps one status string; equality, hash and text form depend on that string alone, so a null
 * value equals only another null and hashes to 0.
 */
package invoice.json;

import kotlin.jvm.internal.Intrinsics;

/**
 * An invoice's status code as the server sends it.
 */
public final class InvoiceStatus {
    public final String value;

    public InvoiceStatus(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InvoiceStatus && Intrinsics.areEqual(this.value, ((InvoiceStatus) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceStatus(value=" + this.value + ')';
    }
}
