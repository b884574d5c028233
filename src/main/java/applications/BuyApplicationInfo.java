/*
 * Immutable result of a buy call, holding the request, the API code and error texts, an ArrayList
 * of errors and the ApplicationInfo the call returned. The three Object methods read the six
 * fields in constructor order. Equality and hashing nest into ApplicationInfo's own equals and
 * hashCode, so two results whose purchase and invoice ids match compare equal.
 */
package applications;

import appinfo.ApplicationInfo;
import java.util.ArrayList;
import requests.ServiceRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a buy-application call: the API code, its error texts, the errors in domain form and the purchase made.
 */
public final class BuyApplicationInfo {
    public final ServiceRequest request;
    public final int code;
    public final String errorMessage;
    public final String errorDescription;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type; equality
     * compares the elements in order.
     */
    public final ArrayList errors;
    public final ApplicationInfo applicationInfo;

    public BuyApplicationInfo(ServiceRequest request, int code, String errorMessage, String errorDescription, ArrayList errors, ApplicationInfo applicationInfo) {
        this.request = request;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyApplicationInfo)) {
            return false;
        }
        BuyApplicationInfo that = (BuyApplicationInfo) other;
        // All six fields must match, and a null field equals only a null field in the other
        // record.
        return Intrinsics.areEqual(this.request, that.request)
                && this.code == that.code
                && Intrinsics.areEqual(this.errorMessage, that.errorMessage)
                && Intrinsics.areEqual(this.errorDescription, that.errorDescription)
                && Intrinsics.areEqual(this.errors, that.errors)
                && Intrinsics.areEqual(this.applicationInfo, that.applicationInfo);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.request == null ? 0 : this.request.hashCode());
        result = result * 31 + this.code;
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.errorDescription == null ? 0 : this.errorDescription.hashCode());
        result = result * 31 + (this.errors == null ? 0 : this.errors.hashCode());
        // Delegates to ApplicationInfo.hashCode, which gives 0 when both its ids are null, the
        // same amount a null applicationInfo adds here.
        result = result * 31 + (this.applicationInfo == null ? 0 : this.applicationInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BuyApplicationInfo(request=" + this.request + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
