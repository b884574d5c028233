/*
 * Wraps one optional PaymentTypeCode as a serializable payment parameter subtype, kept only when
 * bit 1 of the presence mask is set.
 */
package invoice.json;

import kotlinx.serialization.Serializable;


@Serializable
public final class PaymentType extends InvoicePaymentParamJson {

    public static final PaymentTypeCompanion Companion;
    static {
        Companion = new PaymentTypeCompanion();
    }

    public final PaymentTypeCode value;

    public PaymentType(int seen, PaymentTypeCode value) {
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
        if (!(other instanceof PaymentType)) {
            return false;
        }
        // Compares the two codes by reference rather than with equals.
        if (this.value != ((PaymentType) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null maps to 0; otherwise the code's own hashCode is used.
        PaymentTypeCode value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentType(value=");
        // A null code prints as null.
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
