/*
 * Wraps an optional, untyped list of payment methods, set from a presence mask passed by its
 * serializer. equals and hashCode delegate to the list, with a null list hashing to 0.
 */
package invoice.json;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class InvoicePaymentMethodsContainerJson {
    public static final InvoicePaymentMethodsContainerJsonCompanion Companion = new InvoicePaymentMethodsContainerJsonCompanion();
    public final List methods;


    /**
     * When bit 0 of seenMask is clear, methods stays null. Otherwise the given list is stored as
     * passed, which may itself be null.
     */
    public InvoicePaymentMethodsContainerJson(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.methods = null;
        } else {
            this.methods = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicePaymentMethodsContainerJson)) {
            return false;
        }
        List list = this.methods;
        List otherList = ((InvoicePaymentMethodsContainerJson) obj).methods;
        // areEqual makes two containers whose lists are both null equal.
        return Intrinsics.areEqual(list, otherList);
    }

    @Override
    public final int hashCode() {
        List list = this.methods;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as "null" and otherwise uses the list's own
        // toString.
        return "InvoicePaymentMethodsContainerJson(methods=" + this.methods + ')';
    }
}
