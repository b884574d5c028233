/*
 * Immutable pair of a status code and a display title, compared and hashed by both fields, so two
 * payloads with the same code and title count as equal.
 */
package paymentstatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * A payment status from the server: its code (an enum code, 1-based) and the title to show.
 */
public final class ErrorPayload {
    public final int code;
    public final String title;

    public ErrorPayload(int code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload that = (ErrorPayload) other;
        // Intrinsics.areEqual treats two null titles as equal, so payloads without a title match
        // on code alone.
        return this.code == that.code && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // A null title adds 0, so code 2 with no title hashes to 62.
        return this.code * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        return "ErrorPayload(code=" + this.code + ", title=" + this.title + ')';
    }
}
