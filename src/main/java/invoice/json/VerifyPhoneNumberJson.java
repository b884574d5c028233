package invoice.json;

import kotlinx.serialization.Serializable;

import domain.VerifyPhoneNumberDomain;
import error.ErrorDomain;
import requests.ServiceRequest;
import response.ApplicationResponse;
import response.ErrorJson2;

@Serializable
public final class VerifyPhoneNumberJson implements ApplicationResponse {
    public static final VerifyPhoneNumberJsonCompanion Companion = new VerifyPhoneNumberJsonCompanion();
    public final ErrorJson2 error;
    public final UserActionsJson userActions;

    // Bits of seenFields tell which properties were present when decoding.
    public VerifyPhoneNumberJson(int seenFields, ErrorJson2 errorJson2, UserActionsJson userActionsJson) {
        if ((seenFields & 1) == 0) {
            this.error = null;
        } else {
            this.error = errorJson2;
        }
        if ((seenFields & 2) == 0) {
            this.userActions = null;
        } else {
            this.userActions = userActionsJson;
        }
    }

    @Override
    public final Object toDomain(ServiceRequest serviceRequest) {
        ErrorDomain errorDomain = null;

        ErrorJson2 errorJson = this.error;
        if (errorJson != null) {
            errorDomain = new ErrorDomain(errorJson.message, errorJson.code, errorJson.description);
        }
        UserActionsJson userActionsJson = this.userActions;
        return new VerifyPhoneNumberDomain(serviceRequest, errorDomain, userActionsJson != null ? userActionsJson.toDomain() : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneNumberJson)) {
            return false;
        }
        VerifyPhoneNumberJson verifyPhoneNumberJson = (VerifyPhoneNumberJson) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, verifyPhoneNumberJson.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.userActions, verifyPhoneNumberJson.userActions);
    }

    @Override
    public final int hashCode() {
        ErrorJson2 errorJson2 = this.error;
        // A null part counts as 0, so an instance with neither part hashes to 0, and one with only
        // userActions hashes to that object's own hash code.
        int iHashCode = (errorJson2 == null ? 0 : errorJson2.hashCode()) * 31;
        UserActionsJson userActionsJson = this.userActions;
        return iHashCode + (userActionsJson != null ? userActionsJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VerifyPhoneNumberJson(error=" + error + ", userActions=" + userActions + ")";
    }
}
