/*
 * Wraps one optional string as a serializable payment parameter subtype. The constructor keeps the
 * value only when bit 1 of the presence mask is set, and equality and hashing depend on that value
 * alone.
 */
package invoice.json;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentSystemOrderId extends InvoicePaymentParamJson {

    public static final PaymentSystemOrderIdCompanion Companion;
    static {
        Companion = new PaymentSystemOrderIdCompanion();
    }

    public final String value;

    /**
     * seen = 0 yields a null value even if a string is passed.
     */
    public PaymentSystemOrderId(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSystemOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((PaymentSystemOrderId) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.value;
        // A null value hashes to 0, matching the equals rule that two null values are equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentSystemOrderId(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
