package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The error of an invoice-API response (post invoice, request SMS, verify phone); an absent code reads as 0.
 */
@Serializable
public final class ErrorJson2 {
    public final int code;
    public final String message;
    public final String description;

    /** Bits 1, 2 and 4 of seen mark code, message and description as read. */
    public ErrorJson2(int seen, int code, String message, String description) {
        this.code = (seen & 1) == 0 ? 0 : code;
        this.message = (seen & 2) == 0 ? null : message;
        this.description = (seen & 4) == 0 ? null : description;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorJson2)) {
            return false;
        }
        ErrorJson2 that = (ErrorJson2) other;
        return this.code == that.code && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public int hashCode() {
        int result = this.code;
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorJson2(code=" + this.code + ", message=" + this.message + ", description=" + this.description + ')';
    }
}
