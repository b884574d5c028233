/*
 * Holds the outcome of posting an invoice in five fields, each of which may be null, and gives it
 * value semantics. equals, hashCode and toString go over the fields in the same order: request,
 * error, userActions, sbolPayDeepLink, formUrl. Two results whose fields are pairwise equal are
 * equal and hash alike.
 */
package result;

import action.UserActions;
import error.ErrorDomain;
import requests.ServiceRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of posting an invoice for payment: an error, the next user action, or where to pay (the SberPay deeplink or the web form).
 */
public final class PostInvoiceResult {
    public final ServiceRequest request;
    public final ErrorDomain error;
    public final UserActions userActions;
    public final String sbolPayDeepLink;
    public final String formUrl;

    public PostInvoiceResult(ServiceRequest request, ErrorDomain error, UserActions userActions, String sbolPayDeepLink, String formUrl) {
        this.request = request;
        this.error = error;
        this.userActions = userActions;
        this.sbolPayDeepLink = sbolPayDeepLink;
        this.formUrl = formUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PostInvoiceResult)) {
            return false;
        }
        PostInvoiceResult that = (PostInvoiceResult) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
        // object's field.
        return Intrinsics.areEqual(this.request, that.request)
                && Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.userActions, that.userActions)
                && Intrinsics.areEqual(this.sbolPayDeepLink, that.sbolPayDeepLink)
                && Intrinsics.areEqual(this.formUrl, that.formUrl);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. If all fields are null the hash is 0. If only formUrl is set,
        // the four zero steps leave 0, so the hash equals formUrl.hashCode().
        int result = 0;
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.userActions == null ? 0 : this.userActions.hashCode());
        result = result * 31 + (this.sbolPayDeepLink == null ? 0 : this.sbolPayDeepLink.hashCode());
        result = result * 31 + (this.formUrl == null ? 0 : this.formUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostInvoiceResult(request=" + this.request + ", error=" + this.error + ", userActions=" + this.userActions + ", sbolPayDeepLink=" + this.sbolPayDeepLink + ", formUrl=" + this.formUrl + ")";
    }
}
