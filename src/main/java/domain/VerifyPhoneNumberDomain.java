/*
 * Holds the three parts of a phone-verification result as one value. equals, hashCode and toString
 * all read the same fields (request, error and userActions), so two results built from equal parts
 * compare equal and hash alike.
 */
package domain;

import action.UserActions;
import error.ErrorDomain;
import requests.ServiceRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of verifying the phone number for a mobile payment: an error, or the next user action.
 */
public final class VerifyPhoneNumberDomain {
    public final ServiceRequest request;
    public final ErrorDomain error;
    public final UserActions userActions;

    public VerifyPhoneNumberDomain(ServiceRequest request, ErrorDomain error, UserActions userActions) {
        this.request = request;
        this.error = error;
        this.userActions = userActions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneNumberDomain)) {
            return false;
        }
        VerifyPhoneNumberDomain that = (VerifyPhoneNumberDomain) other;
        return Intrinsics.areEqual(this.request, that.request)
                && Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.userActions, that.userActions);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, each field folds in as result*31 plus its hash, and a null field counts
        // as 0. For example, request hash 1, null error and userActions hash 2 give
        // ((0*31+1)*31+0)*31+2 = 963.
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.userActions == null ? 0 : this.userActions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VerifyPhoneNumberDomain(request=" + this.request + ", error=" + this.error + ", userActions=" + this.userActions + ")";
    }
}
