/*
 * Holds one optional string as the deeplink variant of InvoicePaymentParamJson, built by
 * DeeplinkSerializer together with a bit mask telling whether the value was read. Equality,
 * hashing and the text form all depend on that single field.
 */
package invoice.json;

import app.dispatch2.PrefsIntWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Deeplink extends InvoicePaymentParamJson {
    public static final DeeplinkCompanion Companion = new DeeplinkCompanion();
    public final String value;

    /**
     * Bit 0 of seenMask marks that the "value" key was read. When the bit is clear the field stays
     * null, so a missing key and an explicit null give equal objects.
     */
    public Deeplink(int seenMask, String str) {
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
        if (!(obj instanceof Deeplink)) {
            return false;
        }
        String str = this.value;
        String otherValue = ((Deeplink) obj).value;
        return Intrinsics.areEqual(str, otherValue);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return PrefsIntWriter.closeWith(new StringBuilder("Deeplink(value="), this.value, ')');
    }
}
