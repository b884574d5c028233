/*
 * Immutable pair of a state code and a title to show; equals, hashCode and toString all cover both
 * fields, so it works as a value key in sets and maps.
 */
package purchase;

import kotlin.jvm.internal.Intrinsics;

/**
 * A purchase state from the server: its code (an enum code, 1-based) and the title to show.
 */
public final class PaymentPayload {
    public final int code;
    public final String title;

    public PaymentPayload(int code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentPayload)) {
            return false;
        }
        PaymentPayload that = (PaymentPayload) other;
        // The title comparison is null-tolerant, so two payloads with the same code and null
        // titles are equal.
        return this.code == that.code && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public int hashCode() {
        // Code times 31 plus the title's hash, 0 for a null title; e.g. code 3 with no title gives
        // 93.
        return this.code * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentPayload(code=" + this.code + ", title=" + this.title + ')';
    }
}
