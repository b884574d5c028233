/*
 * Value object for an application purchase, keyed by its application, invoice and purchase ids,
 * with equality, hashing and text built from all three. The developer payload is fixed to null and
 * appears only as a constant in equals and toString.
 */
package app.payment;

import app.instance.PaymentState;
import app.prefs.PrefsWriter;
import app.view.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationPaymentState extends PaymentState {

    public final String applicationId;
    public final String invoiceId;
    public final String purchaseId;

    /**
     * All three ids are required; a null one fails at once in checkNotNullParameter instead of
     * later in hashCode.
     */
    public ApplicationPaymentState(String applicationId, String invoiceId, String purchaseId) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        this.applicationId = applicationId;
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApplicationPaymentState)) return false;
        ApplicationPaymentState other = (ApplicationPaymentState) obj;
        if (!Intrinsics.areEqual(this.applicationId, other.applicationId)) return false;
        if (!Intrinsics.areEqual(this.invoiceId, other.invoiceId)) return false;
        if (!Intrinsics.areEqual(this.purchaseId, other.purchaseId)) return false;
        // The developer payload is always null here
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // The applicationId hash times 31 seeds combineHash together with invoiceId, and that
        // result is combined with purchaseId, so the hash reads exactly the fields that equals
        // compares.
        return ViewFinder.combineHash(ViewFinder.combineHash(this.applicationId.hashCode() * 31, this.invoiceId), this.purchaseId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application(applicationId=").append(applicationId).append(", invoiceId=").append(this.invoiceId).append(", purchaseId=");
        return PrefsWriter.appendString(sb, this.purchaseId, ", developerPayload=null)");
    }
}
