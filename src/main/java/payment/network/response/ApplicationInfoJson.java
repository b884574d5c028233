/*
 * Holds the two string values of a nested response object and gives them value equality, hashing
 * and a text form. ApplicationInfoJsonSerializer builds each instance and passes a bit mask of the
 * elements it read. The constructor accepts only masks in which both bits are set.
 */
package payment.network.response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import app.dispatch2.PrefsIntWriter;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApplicationInfoJson {

    public static final ApplicationInfoJsonCompanion Companion = new ApplicationInfoJsonCompanion();
    public final String invoiceId;
    public final String purchaseId;

    public ApplicationInfoJson(String str, int i, String str2) {
        // Bit 1 marks purchaseId and bit 2 marks invoiceId. Both keys must be present, though
        // either value may still be null. Example: a mask of 1 gives 1 & 3 = 1, which is not 3, so
        // construction fails.
        if (3 == (i & 3)) {
            this.purchaseId = str;
            this.invoiceId = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, ApplicationInfoJsonSerializer.descriptor);
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApplicationInfoJson)) return false;
        ApplicationInfoJson applicationInfoJson = (ApplicationInfoJson) obj;
        if (!Intrinsics.areEqual(purchaseId, applicationInfoJson.purchaseId)) return false;
        if (!Intrinsics.areEqual(invoiceId, applicationInfoJson.invoiceId)) return false;
        return true;
    }

    public int hashCode() {
        String str = purchaseId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = invoiceId;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return PrefsIntWriter.appendString(new StringBuilder("ApplicationInfoJson(purchaseId=").append(purchaseId).append(", invoiceId="), invoiceId, ')');
    }
}
