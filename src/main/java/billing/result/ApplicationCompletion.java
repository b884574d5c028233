/*
 * Holds applicationId, purchaseId and invoiceId as a Payload compared by value. Two instances are
 * equal only when all three strings match, and equal instances hash alike.
 */
package billing.result;

import app.dispatch2.PresenterState;

import common.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationCompletion implements Payload {
    public final String applicationId;
    public final String purchaseId;
    public final String invoiceId;

    /**
     * All three ids are required, and a null one throws at construction. hashCode relies on this
     * when it calls hashCode on the fields directly.
     */
    public ApplicationCompletion(String applicationId, String purchaseId, String invoiceId) {

        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        this.applicationId = applicationId;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }

    @Override
    public final String toString() {
        // Builds text like Completion(applicationId=a, purchaseId=p, invoiceId=i), handing the
        // builder, invoiceId and ')' to appendClosing for the last part.
        return PresenterState.appendClosing(new StringBuilder("Completion(applicationId=").append(this.applicationId)
                .append(", purchaseId=").append(this.purchaseId).append(", invoiceId="), this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        // Starts from applicationId's hash times 31, mixes in purchaseId through mixHash and adds
        // invoiceId's hash last.
        int result = ViewFinder.mixHash(this.applicationId.hashCode() * 31, this.purchaseId);
        return this.invoiceId.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal references return true at once. Otherwise each id is compared in turn, and the
        // first mismatch returns false.
        if (this != other) {

            if (!(other instanceof ApplicationCompletion)) {
                return false;
            } else {
                ApplicationCompletion that = (ApplicationCompletion) other;
                if (!Intrinsics.areEqual(this.applicationId, that.applicationId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.purchaseId, that.purchaseId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.invoiceId, that.invoiceId)) {
                    return false;
                }
            }
        }
        return true;
    }
}
