/*
 * Holds one optional string as the payment-instrument variant of InvoicePaymentParamJson, built by
 * PaymentInstrumentValueSerializer together with a presence mask. equals, hashCode and toString
 * all depend on that single value.
 */
package invoice.json;

import app.dispatch2.PrefsIntWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentInstrumentValue extends InvoicePaymentParamJson {
    public static final PaymentInstrumentValueCompanion Companion = new PaymentInstrumentValueCompanion();
    public final String value;

    /**
     * When bit 0 is clear, value stays null, the same result an explicit null gives.
     */
    public PaymentInstrumentValue(int seenMask, String str) {
        if ((seenMask & 1) == 0) {
            this.value = null;
        } else {
            this.value = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check is against this class only, so a Deeplink holding the same string is
        // never equal to it.
        if (!(obj instanceof PaymentInstrumentValue)) {
            return false;
        }
        String str = this.value;
        String otherValue = ((PaymentInstrumentValue) obj).value;
        return Intrinsics.areEqual(str, otherValue);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return PrefsIntWriter.closeWith(new StringBuilder("PaymentInstrumentValue(value="), this.value, ')');
    }
}
