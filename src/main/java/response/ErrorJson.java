package response;

import error.ErrorDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * One error of a payment-API response; every key is optional, an absent code reads as 0.
 */
@Serializable
public final class ErrorJson {
    public final Integer code;
    public final String message;
    public final String description;

    /** Bits 1, 2 and 4 of seen mark code, message and description as read. */
    public ErrorJson(int seen, Integer code, String message, String description) {
        // A key missing from the input stays null even if a value argument was passed; e.g. seen 5
        // (bits 1 and 4) keeps code and description but sets message to null.
        this.code = (seen & 1) == 0 ? null : code;
        this.message = (seen & 2) == 0 ? null : message;
        this.description = (seen & 4) == 0 ? null : description;
    }

    public final ErrorDomain toDomain() {
        // ErrorDomain takes message first, then code, then description, which is not the order of
        // the fields here.
        return new ErrorDomain(this.message, this.code != null ? this.code.intValue() : 0, this.description);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorJson)) {
            return false;
        }
        ErrorJson that = (ErrorJson) other;
        // Null-tolerant comparisons, so two errors with all keys absent are equal.
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31, null counting as 0; e.g. only code 7 set gives
        // 7*31*31 = 6727.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorJson(code=" + this.code + ", message=" + this.message + ", description=" + this.description + ')';
    }
}
