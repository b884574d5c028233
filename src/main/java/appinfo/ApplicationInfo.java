/*
 * Value holder with Kotlin data-class style members: equals compares both ids, hashCode folds them
 * with a factor of 31, and toString prints them in declaration order.
 */
package appinfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase and invoice a bought application got; either id may be null.
 */
public final class ApplicationInfo {
    public final String purchaseId;
    public final String invoiceId;

    public ApplicationInfo(String purchaseId, String invoiceId) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationInfo)) {
            return false;
        }
        ApplicationInfo that = (ApplicationInfo) other;
        // Intrinsics.areEqual tolerates null, so two holders with null in the same field compare
        // equal.
        return Intrinsics.areEqual(this.purchaseId, that.purchaseId)
                && Intrinsics.areEqual(this.invoiceId, that.invoiceId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null counts as 0: with purchaseId null and invoiceId "a", the result is 0 after this
        // line and 0*31+97 = 97 after the next.
        result = result * 31 + (this.purchaseId == null ? 0 : this.purchaseId.hashCode());
        result = result * 31 + (this.invoiceId == null ? 0 : this.invoiceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApplicationInfo(purchaseId=" + this.purchaseId + ", invoiceId=" + this.invoiceId + ")";
    }
}
