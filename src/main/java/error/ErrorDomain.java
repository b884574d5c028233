/*
 * Holds an API error's message, code and description as one value. equals, hashCode and toString
 * all cover those same three fields, so errors with equal parts compare equal.
 */
package error;

import kotlin.jvm.internal.Intrinsics;

/**
 * An error the payment API reported: its message, code and description.
 */
public final class ErrorDomain {
    public final String message;
    public final int code;
    public final String description;

    public ErrorDomain(String message, int code, String description) {
        this.message = message;
        this.code = code;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDomain)) {
            return false;
        }
        ErrorDomain that = (ErrorDomain) other;
        return this.code == that.code && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // The hash starts from the message's hash, not from 0, and a null message or description
        // counts as 0. For example, a null message, code 5 and a null description give
        // (0*31+5)*31+0 = 155.
        int result = this.message == null ? 0 : this.message.hashCode();
        result = result * 31 + this.code;
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorDomain(message=" + this.message + ", code=" + this.code + ", description=" + this.description + ')';
    }
}
