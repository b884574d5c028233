/*
 * A decoded SMS-code response whose two fields are set through a presence mask, with equality and
 * hashing that accept nulls in either field.
 */
package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import response.ErrorJson2;

/**
 * Response to an SMS-code request: an optional error and the optional next user action.
 */
@Serializable
public final class RequestSmsJson {
    public static final RequestSmsJsonCompanion Companion = new RequestSmsJsonCompanion();
    public final ErrorJson2 error;
    public final UserActionsJson userActions;

    /** Bit 1 keeps error and bit 2 keeps userActions; a clear bit gives null. */
    public RequestSmsJson(int seen, ErrorJson2 error, UserActionsJson userActions) {
        // Example: seen 2 with both arguments non-null keeps userActions and drops the passed
        // error to null.
        this.error = (seen & 1) == 0 ? null : error;
        this.userActions = (seen & 2) == 0 ? null : userActions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSmsJson)) {
            return false;
        }
        RequestSmsJson that = (RequestSmsJson) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with nothing read
        // compare equal.
        return Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.userActions, that.userActions);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an instance with both fields null hashes to 0, which agrees
        // with equals.
        return (this.error == null ? 0 : this.error.hashCode()) * 31 + (this.userActions == null ? 0 : this.userActions.hashCode());
    }

    @Override
    public String toString() {
        return "RequestSmsJson(error=" + this.error + ", userActions=" + this.userActions + ')';
    }
}
