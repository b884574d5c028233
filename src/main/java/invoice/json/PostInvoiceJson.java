package invoice.json;

import kotlinx.serialization.Serializable;

import action.UserActions;
import error.ErrorDomain;
import requests.ServiceRequest;
import response.ApplicationResponse;
import response.ErrorJson2;
import result.PostInvoiceResult;

@Serializable
public final class PostInvoiceJson implements ApplicationResponse {
    public static final PostInvoiceJsonCompanion Companion = new PostInvoiceJsonCompanion();
    public final ErrorJson2 error;
    public final String formUrl;
    public final String sbolPayDeepLink;
    public final UserActionsJson userActions;

    /**
     * Bit layout: 1 error, 2 userActions, 4 sbolPayDeepLink, 8 formUrl. For example, i = 12 (4 |
     * 8) keeps the two strings and nulls error and userActions.
     */
    public  PostInvoiceJson(int i, ErrorJson2 errorJson, UserActionsJson userActionsJson, String str, String str2) {
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = errorJson;
        }
        if ((i & 2) == 0) {
            this.userActions = null;
        } else {
            this.userActions = userActionsJson;
        }
        if ((i & 4) == 0) {
            this.sbolPayDeepLink = null;
        } else {
            this.sbolPayDeepLink = str;
        }
        if ((i & 8) == 0) {
            this.formUrl = null;
        } else {
            this.formUrl = str2;
        }
    }

    @Override
    public final Object toDomain(ServiceRequest serviceRequest) {
        ErrorDomain responseError = null;
        ErrorJson2 errorJson = this.error;
        if (errorJson != null) {
            String str = errorJson.message;
            String str2 = errorJson.description;
            int i = errorJson.code;
            // ErrorDomain takes message, code, description, which differs from the order the
            // values are read above.
            responseError = new ErrorDomain(str, i, str2);
        }
        UserActions actions = null;
        UserActionsJson userActionsJson = this.userActions;
        if (userActionsJson != null) {
            actions = userActionsJson.toDomain();
        }
        return new PostInvoiceResult(serviceRequest, responseError, actions, this.sbolPayDeepLink, this.formUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostInvoiceJson)) {
            return false;
        }
        PostInvoiceJson postInvoiceJson = (PostInvoiceJson) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, postInvoiceJson.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userActions, postInvoiceJson.userActions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sbolPayDeepLink, postInvoiceJson.sbolPayDeepLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formUrl, postInvoiceJson.formUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Null fields count as 0. The full result is ((h(error)*31 + h(userActions))*31 +
        // h(sbolPayDeepLink))*31 + h(formUrl), which is completed in the return statement.
        int hashCode = (((this.error == null ? 0 : this.error.hashCode()) * 31) + (this.userActions == null ? 0 : this.userActions.hashCode())) * 31;
        String str = this.sbolPayDeepLink;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.formUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + hashCode2) * 31) + i;
    }

    public String toString() {
        return "PostInvoiceJson(error=" + this.error + ", userActions=" + this.userActions + ", sbolPayDeepLink=" + this.sbolPayDeepLink + ", formUrl=" + this.formUrl + ')';
    }
}
